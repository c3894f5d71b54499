/*
 * Feed player listener that, once music has been queued, sets the owning FeedRadioPlayer's
 * deferred state flow to true so that observers of that flow see the change.
 */
package app.norrador.player;

import kotlinx.coroutines.flow.MutableStateFlow;

import fm.feed.android.playersdk.MusicQueuedListener;

import kotlin.jvm.internal.Intrinsics;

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

        MutableStateFlow<Boolean> value = owner.getDeferredState();

        value.setValue(true);
    }
}
