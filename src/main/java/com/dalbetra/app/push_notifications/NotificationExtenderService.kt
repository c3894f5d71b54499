/*
 * Handles each incoming OneSignal push. When the session reported by the AuthenticationManager
 * behind authTokenProvider is not active, it disables push and returns early. Otherwise it
 * attaches a CallbackDispatcher extender to a mutable copy of the notification and passes that
 * copy to complete().
 */
package com.dalbetra.app.push_notifications

import android.content.Context
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import com.dalbetra.app.base.App
import app.media.CallbackDispatcher
import com.dalbetra.app.data.rest.AuthenticationManager
import java.util.Objects

/**
 * Listens to push notifications received on the device.
 */
class NotificationExtenderService : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(
        context: Context,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
        val notification = notificationReceivedEvent?.notification

        val tag = javaClass.simpleName.ifBlank { javaClass.name }.ifBlank { javaClass.toString() }
        Objects.toString(notification?.toJSONObject())

        // The provider's value is cast to AuthenticationManager, so any other type throws
        // ClassCastException here.
        if (!(App.instance.appComponent.authTokenProvider.get() as AuthenticationManager).isSessionActive) {
            // No active session: stop receiving push notifications
            val inactiveTag = javaClass.simpleName.ifBlank { javaClass.name }.ifBlank { javaClass.toString() }
            OneSignal.disablePush(true)
            return
        }

        val mutableNotification = notification?.mutableCopy()

        mutableNotification?.setExtender(CallbackDispatcher(25))

        // With a null event, every ?. step short-circuits and nothing is completed. A null
        // notification leads to complete(null).
        notificationReceivedEvent?.complete(mutableNotification)
    }
}
