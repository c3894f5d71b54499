/*
 * View holder that keeps a mirror card's binding and makes the binding's root view the item view,
 * so the adapter can rebind the card in place.
 */
package app.mirror;

import app.databinding.ProfileCardBinding2;

import androidx.recyclerview.widget.RecyclerView;

public final class MirrorViewHolder extends RecyclerView.ViewHolder {
    public final ProfileCardBinding2 binding;

    public MirrorViewHolder(ProfileCardBinding2 baseMirrorBinding) {
        super(baseMirrorBinding.getRoot());
        this.binding = baseMirrorBinding;
    }

    public static final int VIEW_TYPE = 0;
}
