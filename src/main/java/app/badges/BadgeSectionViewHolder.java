/*
 * Keeps the view binding of a category-section row and hands its root view to RecyclerView, so the
 * text views can be reached without lookups.
 */
package app.badges;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DescriptionTextBinding;

/**
 * View holder for a badge category section.
 */
public final class BadgeSectionViewHolder
    extends RecyclerView.ViewHolder {

    public final DescriptionTextBinding binding;

    public BadgeSectionViewHolder(final DescriptionTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
