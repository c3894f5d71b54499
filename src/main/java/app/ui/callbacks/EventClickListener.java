/*
 * Forwards a click on an event row to the adapter's onEventClick callback, passing the captured
 * event and the integer given when the listener was created.
 */
package app.ui.callbacks;

import android.view.View;

import com.dalbetra.app.data.model.event.Event;

import kotlin.jvm.internal.Intrinsics;

public final class EventClickListener implements View.OnClickListener {
    public final EventListAdapter adapter;
    public final Event item;
    public final int position;

    public EventClickListener(EventListAdapter adapter, Event event, int p) {
        this.adapter = adapter;
        this.item = event;
        this.position = p;
    }

    @Override
    public final void onClick(View view) {
        EventListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Event item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        // Boxed to Integer because the Function2 callback takes object arguments.
        Integer integer = this.position;
        adapter.onEventClick.invoke(item, integer);
    }
}
