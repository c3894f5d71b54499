/*
 * Holds one upload row: its IconTextBinding, whose root is the item view, and the UploadAdapter
 * whose unlocked flag binding reads.
 */
package app.analytics.upload;

import app.databinding.IconTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class UploadViewHolder extends RecyclerView.ViewHolder {
    public final UploadAdapter adapter;
    public final IconTextBinding binding;

    public UploadViewHolder(UploadAdapter uploadAdapter, IconTextBinding iconTextBinding) {
        super(iconTextBinding.getRoot());
        this.adapter = uploadAdapter;
        this.binding = iconTextBinding;
    }
}
