/*
 * RecyclerView row holder for a ThreeTextBinding3 layout, with its root as the item view.
 */
package app.trainingplan;

import app.databinding.ThreeTextBinding3;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The owning adapter, stored here but not read inside this class.
     */
    public final TrainingPlanHistoryAdapter this$0;
    public final ThreeTextBinding3 binding;

    public ItemViewHolder(TrainingPlanHistoryAdapter trainingPlanHistoryAdapter, ThreeTextBinding3 threeTextBinding3) {
        super(threeTextBinding3.getRoot());
        this.this$0 = trainingPlanHistoryAdapter;
        this.binding = threeTextBinding3;
    }
}
