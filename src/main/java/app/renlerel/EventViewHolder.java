/*
 * Keeps a row's view binding and the Event that row shows. A click on the row's root view runs a
 * kind-0 EventClickAction, which passes the holder's current event, if there is one, to the
 * adapter's primary function.
 */
package app.renlerel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EventItemBinding2;
import app.media.image.ViewUtils;

import com.dalbetra.app.data.model.event.Event;

public final class EventViewHolder extends RecyclerView.ViewHolder {

    public final EventItemBinding2 binding;

    public Event event;

    public final LiveClassAdapter adapter;

    public EventViewHolder(LiveClassAdapter liveClassAdapter, EventItemBinding2 eventItemBinding2) {
        super(eventItemBinding2.getRoot());
        this.adapter = liveClassAdapter;
        this.binding = eventItemBinding2;
        View view = eventItemBinding2.getRoot();
        ViewUtils.setOnClick(view, new EventClickAction(this, liveClassAdapter));
    }
}
