package app.norrador.player;

import app.fragment.util.FragmentUtils;

import fm.feed.android.playersdk.AvailabilityListener;
import fm.feed.android.playersdk.FeedAudioPlayer;

import app.kotlin.util.Intrinsics;

/**
 * Receives the Feed.fm player once it is available and finishes setup on the owning
 * FeedRadioPlayer.
 */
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

        mg.d_2.a.a(FragmentUtils.concatThreeStrings(
                "onPlayerAvailable - stations are ready; current <NorraDor client> is ",
                feedAudioPlayer.getClientId(),
                "; the stations are:"));
        FeedRadioPlayer feedRadioPlayer = owner;
        // Stored first, because the else branch reads the player back from the owner.
        feedRadioPlayer.player = feedAudioPlayer;
        // Volume is reset to 0.2 on every availability callback.
        feedAudioPlayer.setVolume(0.2F);

        // A stored client id means the player can be set up right away.
        if (feedRadioPlayer.preferences.sharedPreferences.getString("com.dalbetra.app.norrador.clientId", null) != null) {
            feedRadioPlayer.applyStationByName();
        } else {
            FeedAudioPlayer player = feedRadioPlayer.player;
            if (player != null) {
                // With no stored id, a new client id is requested and the station change handler
                // receives the result.
                player.createNewClientId(feedRadioPlayer.stationChangeHandler);
            }
        }
    }

    @Override
    public final void onPlayerUnavailable(Exception exception)
    {
        // Errors are only logged, and the owner's player stays as it was.
        Intrinsics.checkNotNullParameter(exception, "e");

        mg.d_2.a.j("FM player error " + exception);
    }
}
