package app.options;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;
import app.databinding.ImageTextItemBinding;

/** Holds one option row; owner is the adapter whose source gets the row's clicks. */
public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final ImageTextItemBinding binding;

    public OptionViewHolder(MultiTypeAdapter owner, ImageTextItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
