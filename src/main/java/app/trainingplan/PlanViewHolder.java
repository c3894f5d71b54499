package app.trainingplan;

import app.databinding.DoubleAppTextBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the row binding; its root becomes the recycled item view.
 */
public final class PlanViewHolder extends RecyclerView.ViewHolder {
    public final DoubleAppTextBinding binding;

    public PlanViewHolder(DoubleAppTextBinding doubleAppTextBinding) {
        super(doubleAppTextBinding.getRoot());
        this.binding = doubleAppTextBinding;
    }
}
