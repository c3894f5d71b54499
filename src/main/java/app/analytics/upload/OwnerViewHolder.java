/*
 * Holds one list row built from a ProfileImageBinding2, using the binding's root as the item view
 * and keeping both the owning MultiTypeAdapter and the binding.
 */
package app.analytics.upload;

import app.adapters.MultiTypeAdapter;

import app.databinding.ProfileImageBinding2;

import androidx.recyclerview.widget.RecyclerView;

public final class OwnerViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final ProfileImageBinding2 binding;

    public OwnerViewHolder(MultiTypeAdapter multiTypeAdapter, ProfileImageBinding2 profileImageBinding2) {
        super(profileImageBinding2.getRoot());
        this.owner = multiTypeAdapter;
        this.binding = profileImageBinding2;
    }
}
