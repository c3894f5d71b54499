/*
 * Raw message as Gson reads it, with separate English and German title and body fields and
 * timestamps kept as strings.
 */
package com.dalbetra.app.data.model.message

import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.profile.Gallery

data class Message(
    var key: String? = "",
    @SerializedName("title_en")
    val titleEn: String? = "",
    @SerializedName("body_en")
    val bodyEn: String? = "",
    @SerializedName("title_de")
    val titleDe: String? = "",
    @SerializedName("body_de")
    val bodyDe: String? = "",
    @SerializedName("uploaded_at")
    val uploadedAt: String? = "",
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("background_picture")
    val backgroundPicture: Gallery? = null,
)
