/*
 * Row holder for SortOptionAdapter with an image and text binding. Taps on the row root go to a
 * listener built from this holder and the adapter.
 */
package app.sortoptions;

import app.databinding.ImageTextBinding4;

import app.chatbot.ChatbotClickListener;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageTextBinding4 binding;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public FilterValue item;

    public FilterItemViewHolder(SortOptionAdapter sortOptionAdapter, ImageTextBinding4 imageTextBinding) {
        super(imageTextBinding.getRoot());
        this.binding = imageTextBinding;
        imageTextBinding.getRoot().setOnClickListener(new ChatbotClickListener(7, this, sortOptionAdapter));
    }
}
