/*
 * Holds one list row's binding and routes a click on the row's root view to a ViewClickDispatcher
 * built with kind 3, this holder and the owning ClassListAdapter.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.media.player.ViewClickDispatcher;
import app.databinding.ImageLabelBinding2;

public final class HomeItemViewHolder extends ViewHolder {
    public final ImageLabelBinding2 binding;
    public final ClassListAdapter listener;

    public HomeItemViewHolder(ClassListAdapter classListAdapter, ImageLabelBinding2 imageLabelBinding) {
        super(imageLabelBinding.getRoot());
        this.listener = classListAdapter;
        this.binding = imageLabelBinding;
        imageLabelBinding.getRoot().setOnClickListener(new ViewClickDispatcher(3, this, classListAdapter));
    }
}
