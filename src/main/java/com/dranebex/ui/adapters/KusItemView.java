package com.dranebex.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds one model class to its row: the adapters pick the binder by the item's class, and the
 * binder's feed item type (its layout id) is the row's view type.
 */
public abstract class KusItemView<M, VH extends RecyclerView.ViewHolder> {
    public final Class<M> modelClass;

    public KusItemView(Class<M> modelClass) {
        this.modelClass = modelClass;
    }

    public abstract int getFeedItemType();

    public abstract boolean areContentsTheSame(M oldItem, M newItem);

    public abstract boolean areItemsTheSame(M oldItem, M newItem);

    public abstract void bindViewHolder(M model, VH viewHolder);

    public abstract VH createViewHolder(ViewGroup parent);

    public void onViewDetachedFromWindow(VH viewHolder) {
    }

    public void onViewRecycled(VH viewHolder) {
    }
}
