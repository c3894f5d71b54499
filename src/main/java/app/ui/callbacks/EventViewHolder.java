package app.ui.callbacks;

import app.databinding.EventDetailBinding;

import androidx.recyclerview.widget.v0_2;

public final class EventViewHolder extends v0_2 {
    public final EventListAdapter adapter;

    public final EventDetailBinding binding;

    /**
     * The holder keeps its adapter so that binding can read hasHeader and onEventClick.
     */
    public EventViewHolder(EventListAdapter adapter, EventDetailBinding binding) {
        super(binding.m);
        this.adapter = adapter;
        this.binding = binding;
    }
}
