package com.dranebex.ui.utils.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.dranebex.ui.R

/** The id of the channel support-chat notifications are posted on. */
const val DRANEBEX_NOTIFICATION_CHANNEL_ID = "dranebex_chat"

/** Creates the support-chat notification channel (Android 8 and later); creating it again is harmless. */
fun createDranebexNotificationChannel(context: Context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.createNotificationChannel(
        NotificationChannel(
            DRANEBEX_NOTIFICATION_CHANNEL_ID,
            context.getString(R.string.kus_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        )
    )
}
