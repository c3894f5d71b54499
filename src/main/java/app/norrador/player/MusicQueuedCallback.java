package app.norrador.player;

import Re.F_2;
import Re.u_2;

import fm.feed.android.playersdk.MusicQueuedListener;

import app.kotlin.util.Intrinsics;

/**
 * Each time the player reports queued music, passes true to the owner's deferred state.
 */
public final class MusicQueuedCallback implements MusicQueuedListener
{
    public final FeedRadioPlayer owner;

    public MusicQueuedCallback(FeedRadioPlayer owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onMusicQueued()
    {
        FeedRadioPlayer owner = this.owner;

        Intrinsics.checkNotNullParameter(owner, "this$0");

        u_2 value = (u_2) owner.deferredState.getValue();

        ((F_2) value).e(true);
    }
}
