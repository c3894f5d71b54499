/*
 * Types of workout result a notification can refer to.
 */
package com.dalbetra.app.data.model.notifications

import com.google.gson.annotations.SerializedName

enum class NotificationWorkoutType {
    @SerializedName("interactive_class")
    INTERACTIVE_CLASS,
    @SerializedName("training_day")
    TRAINING_DAY,
    @SerializedName("live_class")
    LIVE_CLASS,
    PROGRAM
}
