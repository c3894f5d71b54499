package app.mirror;

import app.databinding.BaseMirrorBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the inflated mirror row binding, whose root view becomes the item view.
 */
public final class MirrorViewHolder extends RecyclerView.ViewHolder {
    public final BaseMirrorBinding binding;

    public MirrorViewHolder(BaseMirrorBinding baseMirrorBinding) {
        super(baseMirrorBinding.getRoot());
        this.binding = baseMirrorBinding;
    }

    public static final int VIEW_TYPE = 0;
}
