/*
 * Names four notification sections, which Gson maps from the serialized strings "0" to "3".
 */
package com.dalbetra.app.data.model.notifications

import com.google.gson.annotations.SerializedName

enum class NotificationSection {
    @SerializedName("0")
    SECTION_0,
    @SerializedName("1")
    SECTION_1,
    @SerializedName("2")
    SECTION_2,
    @SerializedName("3")
    SECTION_3
}
