/*
 * Holds one inflated class row and wires its two click targets to the owning adapter.
 */
package app.classes.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EventItemBinding;

public final class ClassItemViewHolder extends RecyclerView.ViewHolder {
    public final ClassListAdapter adapter;
    public final EventItemBinding binding;
    
    public ClassItemViewHolder(final ClassListAdapter classListAdapter, final EventItemBinding eventItemBinding) {
        super(eventItemBinding.getRoot());
        this.adapter = classListAdapter;
        this.binding = eventItemBinding;
        // Both listeners keep this holder so they can look up the current position at tap time.
        // The root uses variant 0 to open the class, and the menu button uses variant 1 for
        // favourites.
        eventItemBinding.getRoot().setOnClickListener(new ClassClickListener(this, classListAdapter, 0));
        eventItemBinding.menuButton.setOnClickListener(new ClassClickListener(this, classListAdapter, 1));
    }
}
