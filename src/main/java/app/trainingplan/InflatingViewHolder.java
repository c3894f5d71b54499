/*
 * Wraps a FlowInfoBinding as a RecyclerView row, using the binding's root as the item view so that
 * adapters can reach its widgets through binding.
 */
package app.trainingplan;

import app.databinding.FlowInfoBinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

public final class InflatingViewHolder extends RecyclerView.ViewHolder {
    public final FlowInfoBinding binding;

    public InflatingViewHolder(FlowInfoBinding flowInfoBinding) {
        super(flowInfoBinding.getRoot());
        this.binding = flowInfoBinding;
        // The inflater is obtained but not kept.
        LayoutInflater.from(flowInfoBinding.getRoot().getContext());
    }
}
