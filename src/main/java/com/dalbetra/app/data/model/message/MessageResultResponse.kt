/*
 * Gson model for one received message; SerializedName binds its snake_case JSON keys to these
 * fields.
 */
package com.dalbetra.app.data.model.message

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Defaults fill keys missing from the JSON, but an explicit JSON null still yields null.
 */
data class MessageResultResponse (
    var id : Long? = 0L,
    @SerializedName("sent_at")
    var sentAt : Date? = null,
    @SerializedName("read_at")
    var readAt : Date? = null,
    @SerializedName("purpose_id")
    var purposeId : Long? = 0L,
    @SerializedName("purpose_type")
    var purposeType : String? = "",
    var message : Message? = Message(),
    var title : String? = "",
    var body : String? = ""
)
