package app.player

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle

import androidx.core.graphics.drawable.IconCompat

import com.dalbetra.app.R

import E0.B_2

import F.w_2

import H1.b_2
import H1.k_2
import H1.m0_2
import H1.r1_2
import H1.z0_2

import J6.I_2

import K5.G4_2

import Mf.a_2

import java.util.Arrays

import x0.H_2
import x0.O_2

/**
 * [m0_2] implementation that constructs the media notification.
 */
@SuppressLint("NewApi")
class MediaNotificationProvider(context: Context) :
    m0_2 {

    val appContext = context.applicationContext
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun f(
        session: z0_2,
        customLayout: I_2<b_2>,
        actionFactory: k_2,
        callback: B_2
    ): k_2 {
        // The channel is created only when A0.O_2.a is at least 26, and only if the id is not
        // registered yet. The builder below uses the same id, so the two strings must stay in
        // step.
        if (A0.O_2.a >= 26) {
            // Make sure that the notification has a channel.
            if (notificationManager.getNotificationChannel(
                    "default_channel_id"
                ) == null
            ) {
                // IMPORTANCE_LOW posts this channel's notifications without sound.
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "default_channel_id",
                        "Now playing",
                        NotificationManager.IMPORTANCE_LOW
                    )
                )
            }
        }
        val playerReplica = session.c()
        val notificationBuilder =
            w_2(
                appContext,

                "default_channel_id"
            )
        val mediaStyle =
            r1_2(session)

        val commandButtons: O_2 = playerReplica.y()
        val hasMediaControlTranscript = playerReplica.z()
        val enabledCommandButtonsBuilder = mutableListOf<b_2>()
        // Transcript toggle button.
        if (commandButtons.a(
                1
            )
        ) {
            // Index -1 keeps the transcript button out of the compact slot, since only index 0 is
            // accepted below.
            val extra = Bundle()
            extra.putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", -1)
            // The icon and the label both follow the current hasMediaControlTranscript state, so
            // they always change together.
            val buttonRes = if (hasMediaControlTranscript) {
                R.drawable.icon_transcript_on
            } else {
                R.drawable.icon_transcript_off
            }
            enabledCommandButtonsBuilder.add(
                b_2(
                    null,
                    1,
                    0,
                    buttonRes,
                    null,
                    if (hasMediaControlTranscript) {
                        appContext.getString(R.string.notification_player_toggle_transcript_enable_translation)
                    } else {
                        appContext.getString(R.string.notification_player_toggle_transcript_disable_translation)
                    },
                    Bundle(extra),
                    true
                )
            )
        }
        // Only custom buttons whose a.a equals 0 are added. They go after the transcript button,
        // so that button keeps position 0 when it is present.
        for (i in 0 until customLayout.size) {
            val button = customLayout[i]
            if (button.a != null && button.a.a == 0) {
                enabledCommandButtonsBuilder.add(button)
            }
        }
        // There is a single compact slot, and -1 marks it empty.
        var compactViewIndices = intArrayOf(-1)
        var compactViewCommandCount = 0
        for (i in enabledCommandButtonsBuilder.indices) {
            val commandButton = enabledCommandButtonsBuilder[i]
            val sessionCommand = commandButton.a
            val commandCode = commandButton.b
            if (sessionCommand != null) {
                notificationBuilder.a(
                    actionFactory.c(session, commandButton)
                )
            } else {
                // A button with a null a reaches this branch, and its code is checked against -1
                // before an action is built.
                A0.b_2.k(commandCode != -1)
                notificationBuilder.a(
                    actionFactory.d(
                        session,
                        IconCompat.b(appContext, commandButton.d),
                        commandButton.f,
                        commandCode
                    )
                )
            }
            // Once an explicit index has taken the slot, later buttons still get actions but never
            // compete for the slot.
            if (compactViewCommandCount == 1) {
                // No more free slots.
                continue
            }
            var compactViewIndex = commandButton.g
                .getInt(
                    "androidx.media3.session.command.COMPACT_VIEW_INDEX",  /* defaultValue= */
                    -1
                )
            // An explicit index of 0 claims the slot and counts. A button with code 1 fills the
            // slot only as a fallback and does not count, so a later explicit index 0 overwrites
            // it.
            if (compactViewIndex >= 0 && compactViewIndex < 1) {
                compactViewCommandCount++
                compactViewIndices[compactViewIndex] = i
            } else if (commandCode == 1 && compactViewCommandCount == 0) {
                compactViewIndices[0] = i
            }
        }
        // Trim empty slots in compactViewIndices.
        for (i in 0 until 1) {
            // If the slot is still -1, the array is cut to length 0 and no compact action is set.
            if (compactViewIndices[i] == -1) {
                compactViewIndices = Arrays.copyOf(compactViewIndices, i)
                break
            }
        }
        mediaStyle.f = compactViewIndices.copyOf(compactViewIndices.size)
        // Set metadata info in the notification.
        val mediaMetadata: H_2 = playerReplica.b1()
        notificationBuilder.e = w_2.c(mediaMetadata.a)
        notificationBuilder.e(mediaMetadata.b)

        if (playerReplica.Z1(3) || A0.O_2.a < 21) {
            actionFactory.e(session, 3L)
        }
        // Set playback state in the notification.
        val showElapsedTime = (playerReplica.x0()
                && !playerReplica.t()
                && !playerReplica.d2()
                && playerReplica.l().a == 1.0f)
        // For example, at now = 1,000,000 ms with n0() = 30,000, the time is 970,000. When any of
        // the four conditions fails, the sentinel -9223372036854775807 is used and showWhen
        // becomes false.
        val notificationTimeoutMs =
            if (showElapsedTime) System.currentTimeMillis() - playerReplica.n0()
            else -9223372036854775807L
        val showWhen = notificationTimeoutMs != -9223372036854775807L

        notificationBuilder.z.`when` = notificationTimeoutMs
        notificationBuilder.k = showWhen
        notificationBuilder.l = showWhen
        // Art is decoded only on API 24 and above. Undecodable bytes or a thrown exception leave
        // null, which selects the placeholders below.
        val notificationLargeIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mediaMetadata.k?.let { data ->
                runCatching {
                    BitmapFactory.decodeByteArray(data, 0, data.size)
                }.getOrNull()
            }
        } else null
        notificationBuilder.g = session.a.t
        // Dismissing the notification fires the same action 3L.
        notificationBuilder.z.deleteIntent =
            actionFactory.e(session, 3L)
        // FLAG_ONLY_ALERT_ONCE keeps repeated updates of this notification from alerting again.
        notificationBuilder.i(Notification.FLAG_ONLY_ALERT_ONCE, true)
        // The small icon depends on whether decoded art exists.
        notificationBuilder.z.icon =
            if (notificationLargeIcon == null) R.drawable.icon_notification_placeholder
            else R.drawable.oval_placeholder
        notificationBuilder
            .k(
                largeIconOrPlaceholder(appContext, notificationLargeIcon)
            )
            .q(mediaStyle)
        notificationBuilder.t = 1
        // Clearing FLAG_ONGOING_EVENT lets the user swipe the notification away, which sends the
        // delete intent.
        notificationBuilder.i(Notification.FLAG_ONGOING_EVENT, false)
        val notification = notificationBuilder.b()
        return k_2(
            notification
        )
    }

    /**
     * Custom actions are ignored.
     */
    override fun a(
        session: z0_2,
        action: String,
        extras: Bundle
    ) {
        // Do nothing.
    }


    /**
     * Returns the given bitmap, or else the rounded rectangle drawable converted to a bitmap.
     * Returns null if the drawable cannot be loaded.
     */
    private fun largeIconOrPlaceholder(
        context: Context,
        largeIcon: Bitmap?,
    ): Bitmap? {
        if (largeIcon != null) {
            return largeIcon
        }

        return a_2.b(context, R.drawable.rectangle_corners_16)
            ?.let { drawable ->
                G4_2.b(drawable)
            }
    }
}
