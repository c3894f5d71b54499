/*
 * Keeps the inflated peripheral row binding for reuse; its root view becomes the holder's item
 * view.
 */
package app.peripheral;

import app.databinding.BlePeripheralItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PeripheralViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final BlePeripheralItemBinding binding;

    static {
        viewType = 0;
    }

    public PeripheralViewHolder(BlePeripheralItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
