/*
 * Holds one inflated event row binding together with the adapter that created it, so binding code
 * and click handling can reach the adapter's state.
 */
package app.ui.callbacks;

import app.databinding.EventDetailBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final EventListAdapter adapter;

    public final EventDetailBinding binding;

    public EventViewHolder(EventListAdapter adapter, EventDetailBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
