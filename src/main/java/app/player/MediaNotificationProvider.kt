/*
 * Builds the media-style playback notification for a media session and reports no custom command
 * as handled. createNotification ensures the notification channel exists, gathers a transcript
 * toggle plus custom buttons into actions, picks at most one action for the compact view, and
 * fills in title, artist, an elapsed-time chronometer and artwork. The notification manager and
 * application context are fixed at construction and shared by every call. Each call returns the
 * notification under the same id, so it replaces the previous one.
 */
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

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaStyleNotificationHelper

import com.google.common.collect.ImmutableList

import java.util.Arrays

/**
 * [MediaNotification.Provider] implementation that constructs the media notification.
 */
@SuppressLint("NewApi")
class MediaNotificationProvider(context: Context) :
    MediaNotification.Provider {

    /**
     * The application context serves the builder, strings and drawables; the constructor's context
     * is used only here and for the system service.
     */
    val appContext = context.applicationContext
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Works in this order: channel check, button collection, action and compact-slot assignment,
     * then metadata, timing, icons and intents on one builder that is built once at the end.
     */
    override fun createNotification(
        session: MediaSession,
        customLayout: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        callback: MediaNotification.Provider.Callback
    ): MediaNotification {
        // The channel is created only when Util.SDK_INT is at least 26, and only if the id is not
        // registered yet. The builder below uses the same id, so the two strings must stay in
        // step.
        if (Util.SDK_INT >= 26) {
            // Make sure that the notification has a channel.
            if (notificationManager.getNotificationChannel(
                    "default_channel_id"
                ) == null
            ) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "default_channel_id",
                        "Now playing",
                        NotificationManager.IMPORTANCE_LOW
                    )
                )
            }
        }
        // Read from session.player on each call, so commands, play state, position and metadata
        // reflect the player at build time.
        val playerReplica = session.player
        val notificationBuilder =
            NotificationCompat.Builder(
                appContext,

                "default_channel_id"
            )
        val mediaStyle =
            MediaStyleNotificationHelper.MediaStyle(session)

        val commandButtons: Player.Commands = playerReplica.availableCommands
        // The transcript toggle follows playWhenReady: true gives icon_transcript_on with the
        // enable_translation string, false gives the off icon and the disable string.
        val hasMediaControlTranscript = playerReplica.playWhenReady
        val enabledCommandButtonsBuilder = mutableListOf<CommandButton>()
        // Transcript toggle button.
        if (commandButtons.contains(
                1
            )
        ) {
            val extra = Bundle()
            // Index -1 keeps this button out of the explicit compact-slot branch below; it can
            // still take slot 0 through the command-code branch.
            extra.putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", -1)
            val buttonRes = if (hasMediaControlTranscript) {
                R.drawable.icon_transcript_on
            } else {
                R.drawable.icon_transcript_off
            }
            enabledCommandButtonsBuilder.add(
                CommandButton.Builder()
                    .setPlayerCommand(1)
                    .setIconResId(buttonRes)
                    .setDisplayName(
                    if (hasMediaControlTranscript) {
                        appContext.getString(R.string.notification_player_toggle_transcript_enable_translation)
                    } else {
                        appContext.getString(R.string.notification_player_toggle_transcript_disable_translation)
                    })
                    .setExtras(Bundle(extra))
                    .setEnabled(true)
                    .build()
            )
        }
        // Only custom buttons whose command code equals 0 are added. They go after the transcript button,
        // so that button keeps position 0 when it is present.
        for (i in 0 until customLayout.size) {
            val button = customLayout[i]
            // The null check guards the !! that follows; buttons without a session command are
            // skipped here.
            if (button.sessionCommand != null && button.sessionCommand!!.commandCode == 0) {
                enabledCommandButtonsBuilder.add(button)
            }
        }
        // compactViewIndices holds one slot, where -1 means empty; compactViewCommandCount counts
        // only buttons placed through their own COMPACT_VIEW_INDEX extra.
        var compactViewIndices = intArrayOf(-1)
        var compactViewCommandCount = 0
        for (i in enabledCommandButtonsBuilder.indices) {
            val commandButton = enabledCommandButtonsBuilder[i]
            val sessionCommand = commandButton.sessionCommand
            val commandCode = commandButton.playerCommand
            // Buttons carrying a session command become custom actions; others, such as the
            // transcript toggle, become media actions built from their player command, icon and
            // display name.
            if (sessionCommand != null) {
                notificationBuilder.addAction(
                    actionFactory.createCustomActionFromCustomCommandButton(session, commandButton)
                )
            } else {
                // A button with no session command reaches this branch, and its code is checked
                // against -1 before an action is built.
                Assertions.checkState(commandCode != -1)
                notificationBuilder.addAction(
                    actionFactory.createMediaAction(
                        session,
                        IconCompat.createWithResource(appContext, commandButton.iconResId),
                        commandButton.displayName,
                        commandCode
                    )
                )
            }
            if (compactViewCommandCount == 1) {
                // No more free slots.
                continue
            }
            var compactViewIndex = commandButton.extras
                .getInt(
                    "androidx.media3.session.command.COMPACT_VIEW_INDEX",  /* defaultValue= */
                    -1
                )
            // Example: the transcript toggle at i = 0 has index -1 and code 1, so slot 0 becomes 0
            // without raising the count; a later custom button whose extra is 0 overwrites the
            // slot and raises the count, so buttons after it still get actions but no compact
            // slot.
            if (compactViewIndex >= 0 && compactViewIndex < 1) {
                compactViewCommandCount++
                compactViewIndices[compactViewIndex] = i
            } else if (commandCode == 1 && compactViewCommandCount == 0) {
                compactViewIndices[0] = i
            }
        }
        // Trim empty slots in compactViewIndices.
        for (i in 0 until 1) {
            // If slot 0 is still -1, the array is cut to length 0 and the compact view shows no
            // actions.
            if (compactViewIndices[i] == -1) {
                compactViewIndices = Arrays.copyOf(compactViewIndices, i)
                break
            }
        }
        mediaStyle.setShowActionsInCompactView(*compactViewIndices.copyOf(compactViewIndices.size))
        // Set metadata info in the notification.
        val mediaMetadata: MediaMetadata = playerReplica.mediaMetadata
        notificationBuilder.setContentTitle(mediaMetadata.title)
        notificationBuilder.setContentText(mediaMetadata.artist)

        if (playerReplica.isCommandAvailable(3) || Util.SDK_INT < 21) {
            actionFactory.createMediaActionPendingIntent(session, 3L)
        }
        // Set playback state in the notification.
        val showElapsedTime = (playerReplica.isPlaying
                && !playerReplica.isPlayingAd
                && !playerReplica.isCurrentMediaItemDynamic
                && playerReplica.playbackParameters.speed == 1.0f)
        // For example, at now = 1,000,000 ms with a content position of 30,000, the time is 970,000. When any of
        // the four conditions fails, the sentinel -9223372036854775807 is used and showWhen
        // becomes false.
        val notificationTimeoutMs =
            if (showElapsedTime) System.currentTimeMillis() - playerReplica.contentPosition
            else -9223372036854775807L
        // showWhen is true only when the elapsed-time branch ran, and it also switches the
        // chronometer on.
        val showWhen = notificationTimeoutMs != -9223372036854775807L

        // With when set to now minus the content position, the chronometer shows the elapsed
        // position, so 30,000 ms appears as 0:30.
        notificationBuilder.setWhen(notificationTimeoutMs)
        notificationBuilder.setShowWhen(showWhen)
        notificationBuilder.setUsesChronometer(showWhen)
        // Artwork bytes are decoded only on Build.VERSION_CODES.N and later; missing artwork or an
        // exception while decoding gives null.
        val notificationLargeIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mediaMetadata.artworkData?.let { data ->
                runCatching {
                    BitmapFactory.decodeByteArray(data, 0, data.size)
                }.getOrNull()
            }
        } else null
        notificationBuilder.setContentIntent(session.sessionActivity)
        // Dismissing the notification sends the media action with code 3 for this session, the
        // same code checked above.
        notificationBuilder.setDeleteIntent(
            actionFactory.createMediaActionPendingIntent(session, 3L))
        notificationBuilder.setOnlyAlertOnce(true)
        // The small icon depends on whether artwork was decoded, while the large icon falls back
        // to the rectangle_corners_16 drawable when it was not.
        notificationBuilder.setSmallIcon(
            if (notificationLargeIcon == null) R.drawable.icon_notification_placeholder
            else R.drawable.oval_placeholder)
        notificationBuilder
            .setLargeIcon(
                largeIconOrPlaceholder(appContext, notificationLargeIcon)
            )
            .setStyle(mediaStyle)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationBuilder.setOngoing(false)
        val notification = notificationBuilder.build()
        return MediaNotification(
            1001, notification
        )
    }

    /**
     * Returns false for every action and ignores the session and extras, so no custom command is
     * consumed here.
     */
    override fun handleCustomCommand(
        session: MediaSession,
        action: String,
        extras: Bundle
    ): Boolean {
        // Do nothing.
        return false
    }


    /**
     * Returns the decoded artwork when present, otherwise the rectangle_corners_16 drawable
     * rasterised to a bitmap, or null if that drawable cannot be loaded.
     */
    private fun largeIconOrPlaceholder(
        context: Context,
        largeIcon: Bitmap?,
    ): Bitmap? {
        if (largeIcon != null) {
            return largeIcon
        }

        return AppCompatResources.getDrawable(context, R.drawable.rectangle_corners_16)
            ?.let { drawable ->
                drawable.toBitmap()
            }
    }
}
