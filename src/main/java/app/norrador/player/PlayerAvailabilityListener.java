/*
 * Listens for the feed player SDK becoming available or failing. On availability it logs the
 * client id, stores the player on the owning FeedRadioPlayer and sets its volume to 0.2. It then
 * applies a station by name if a client id is already saved in preferences; otherwise it asks the
 * player to create a new client id, with the owner's station change handler as the callback.
 * Failures are only logged.
 */
package app.norrador.player;

import app.fragment.util.FragmentUtils;
import timber.log.Timber;

import fm.feed.android.playersdk.AvailabilityListener;
import fm.feed.android.playersdk.FeedAudioPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerAvailabilityListener implements AvailabilityListener
{
    public final FeedRadioPlayer owner;

    public PlayerAvailabilityListener(FeedRadioPlayer owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onPlayerAvailable(FeedAudioPlayer feedAudioPlayer)
    {
        Intrinsics.checkNotNullParameter(feedAudioPlayer, "player");

        Timber.d(FragmentUtils.concatThreeStrings(
                "onPlayerAvailable - stations are ready; current <NorraDor client> is ",
                feedAudioPlayer.getClientId(),
                "; the stations are:"));
        FeedRadioPlayer feedRadioPlayer = owner;
        feedRadioPlayer.player = feedAudioPlayer;
        feedAudioPlayer.setVolume(0.2F);

        // A stored client id means the player can be set up right away.
        if (feedRadioPlayer.vahaPreferences.prefs.getString("com.dalbetra.app.norrador.clientId", null) != null) {
            feedRadioPlayer.applyStationByName();
        } else {
            FeedAudioPlayer player = feedRadioPlayer.player;
            if (player != null) {
                // This null check guards the field assigned just above, so it holds the same
                // player that was passed in.
                player.createNewClientId(feedRadioPlayer.stationChangeHandler);
            }
        }
    }

    @Override
    public final void onPlayerUnavailable(Exception exception)
    {
        Intrinsics.checkNotNullParameter(exception, "e");

        Timber.e("FM player error " + exception);
    }
}
