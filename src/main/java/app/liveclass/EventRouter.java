package app.liveclass;

import androidx.lifecycle.Y_2;

import com.dalbetra.app.data.model.emoji.EmojiModel;
import com.dalbetra.app.data.model.emoji.LiveEventsIdStopWatching;
import com.dalbetra.app.data.model.event.MemberWrapper;

public final class EventRouter extends vd.m_2 implements ud.b_2 {
    public final int kind;
    public final LiveClassViewModel owner;

    public EventRouter(LiveClassViewModel owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 sends emojis to reactionsLive, 1 sends members to viewersLive, and 2 sends only
        // the member id to nextClassLive. Any other kind treats obj as an error.
        switch (kind) {
            case 0: {
                EmojiModel emojiModel = (EmojiModel) obj;
                ((Y_2) owner.reactionsLive.getValue()).k(emojiModel);
                return gd.q_2.a;
            }
            case 1: {
                MemberWrapper memberWrapper = (MemberWrapper) obj;
                ((Y_2) owner.viewersLive.getValue()).k(memberWrapper);
                return gd.q_2.a;
            }
            case 2: {
                LiveEventsIdStopWatching watching = (LiveEventsIdStopWatching) obj;
                ((Y_2) owner.nextClassLive.getValue()).k(watching.getMemberId());
                return gd.q_2.a;
            }
            default: {
                Throwable th = (Throwable) obj;
                vd.k_2.d(th);
                // Errors go to the view model's onError rather than to a holder.
                owner.onError(th);
                return gd.q_2.a;
            }
        }
    }
}// EventRouter
