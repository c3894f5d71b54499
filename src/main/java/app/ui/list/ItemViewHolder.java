/*
 * ViewHolder that keeps the ButtonBinding for a row, so the adapter can set the button text
 * without looking up views; the binding's root becomes the item view.
 */
package app.ui.list;

import app.databinding.ButtonBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The only view type the adapter uses.
     */
    public static final int viewType = 0;

    public final ButtonBinding binding;

    public ItemViewHolder(ButtonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
