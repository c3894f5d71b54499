/*
 * Pushes items from event streams into the owner's LiveData. Kind 0 publishes a reaction, kind 1
 * the viewers, kind 2 only the member id of a stop-watching event, and any other kind hands a
 * Throwable to onError.
 */
package app.liveclass;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.data.model.emoji.EmojiModel;
import com.dalbetra.app.data.model.emoji.LiveEventsIdStopWatching;
import com.dalbetra.app.data.model.event.MemberWrapper;

public final class EventRouter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final RenleRelPlayerViewModel owner;

    public EventRouter(RenleRelPlayerViewModel owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                EmojiModel emojiModel = (EmojiModel) obj;
                // MutableLiveData.setValue throws when called off the main thread, so whatever
                // invokes kinds 0 to 2 must run there.
                owner.getReactionsLive().setValue(emojiModel);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MemberWrapper memberWrapper = (MemberWrapper) obj;
                owner.getViewersLive().setValue(memberWrapper);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LiveEventsIdStopWatching watching = (LiveEventsIdStopWatching) obj;
                ((MutableLiveData) owner.getNextClassLive()).setValue(watching.getMemberId());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                // A null throwable fails here with NullPointerException before onError is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNull(th);
                owner.onError(th);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}// EventRouter
