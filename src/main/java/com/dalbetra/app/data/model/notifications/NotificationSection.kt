package com.dalbetra.app.data.model.notifications

import com.google.gson.annotations.SerializedName

enum class NotificationSection {
    @SerializedName("0")
    HOME,
    @SerializedName("1")
    LIVE_CLASSES,
    @SerializedName("2")
    PERSONAL_TRAINER,
    @SerializedName("3")
    SECTION_3
}
