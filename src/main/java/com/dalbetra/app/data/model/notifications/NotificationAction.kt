/*
 * Lists the actions a notification can ask for. Gson maps each JSON string to a constant through
 * @SerializedName, and actionName repeats that same string for use in code.
 */
package com.dalbetra.app.data.model.notifications

import com.google.gson.annotations.SerializedName

enum class NotificationAction(val actionName : String) {
    @SerializedName("open_referral")
    ACTION_OPEN_REFERRAL(actionName = "open_referral"),
    @SerializedName("share_workout_result")
    SHARE_WORKOUT_RESULT(actionName = "share_workout_result"),
    @SerializedName("open_referral_credit_granted")
    ACTION_CREDIT_GRANTED(actionName = "open_referral_credit_granted"),
    @SerializedName("live_class")
    ACTION_OPEN_LIVE_CLASS_DETAILS(actionName = "live_class"),
    @SerializedName("share_program_result")
    SHARE_PROGRAM_RESULT(actionName = "share_program_result"),
    @SerializedName("program_next_interactive_class")
    PROGRAM_NEXT_INTERACTIVE_CLASS("program_next_interactive_class"),
    @SerializedName("program")
    PROGRAM(actionName = "program"),
    @SerializedName("subscription")
    SUBSCRIPTION(actionName = "subscription")
}
