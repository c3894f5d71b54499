/*
 * A one-argument Kotlin function that runs when a row's view is clicked and passes that row's
 * Event to one of two functions held by the adapter. The Event is read from the view holder at
 * click time, so rebinding the holder changes what later clicks send.
 */
package app.renlerel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalbetra.app.data.model.event.Event;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EventClickAction extends Lambda implements Function1 {

    /** 0 forwards to the adapter's payload handler, otherwise to its click listener. */
    public final int kind;

    public final EventViewHolder viewHolder;

    public final LiveClassAdapter adapter;

    /**
     * Argument order sets the kind: holder first gives 0, which calls adapter.primary, and adapter
     * first gives 1, which calls adapter.callback.
     */
    public EventClickAction(EventViewHolder eventViewHolder, LiveClassAdapter liveClassAdapter) {
        super(1);
        this.kind = 0;
        this.viewHolder = eventViewHolder;
        this.adapter = liveClassAdapter;
    }

    public EventClickAction(LiveClassAdapter liveClassAdapter, EventViewHolder eventViewHolder) {
        super(1);
        this.kind = 1;
        this.adapter = liveClassAdapter;
        this.viewHolder = eventViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The clicked view is only null-checked, and both kinds return Unit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // Kind 0 ignores a click on a holder that has no event yet. Kind 1 throws
                // UninitializedPropertyAccessException in the same case.
                Event event = this.viewHolder.event;
                if (event != null) {
                    ((Function1) this.adapter.primary).invoke(event);
                }
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                Function1 actionHandler = (Function1) this.adapter.callback;
                Event selectedEvent = this.viewHolder.event;
                if (selectedEvent == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("event");
                    throw null;
                }
                actionHandler.invoke(selectedEvent);
                return Unit.INSTANCE;
        }
    }
}
