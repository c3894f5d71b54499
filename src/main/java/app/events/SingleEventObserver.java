/*
 * Observer for SingleEvent values that hands each event's content to the handler on first delivery
 * only. It marks the event handled before invoking, so a later re-delivery of the same event
 * object does nothing.
 */
package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SingleEventObserver implements Observer {
    public final Function1 handler;

    public SingleEventObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        // A null event throws here, before any flag is touched.
        Intrinsics.checkNotNullParameter(singleEvent, "event");
        Object obj2 = null;
        // The content is handed out only once
        if (!singleEvent.handled) {
            singleEvent.handled = true;
            obj2 = singleEvent.content;
        }
        // Null content is still marked handled but never reaches the handler.
        if (obj2 != null) {
            this.handler.invoke(obj2);
        }
    }
}
