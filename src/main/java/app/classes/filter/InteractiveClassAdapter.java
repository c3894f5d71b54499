/*
 * Shows FilterValue chips as text labels in a RecyclerView. The list lives in the public items
 * field. updateItems replaces it and redraws everything, while OnDemandClassesObserver assigns it
 * directly and dispatches a diff. Each holder gets this adapter so its click listener can reach
 * it.
 */
package app.classes.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LabelBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.sortoptions.FilterValue;


import java.util.ArrayList;

public final class InteractiveClassAdapter extends RecyclerView.Adapter {
    /**
     * Public and mutable: callers reassign or clear it and must then notify the adapter
     * themselves.
     */
    public ArrayList<FilterValue> items;
    
    public Function1 onFilterSelected;
    
    public Function1 onFilterCleared;
    
    @Override
    public final int getItemCount() {
        return items.size();
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        final InteractiveClassViewHolder holder = (InteractiveClassViewHolder) viewHolder;
        
        final FilterValue item = items.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        final LabelBinding binding = holder.binding;
        final TextView label = binding.label;
        
        final Number num = item.filterValueResId;
        String text;
        // A non-negative resource id supplies the label; a null or negative id falls back to
        // filterValueName.
        if (num != null && num.intValue() >= 0) {
            text = binding.getRoot().getContext().getString(num.intValue());
            if (text == null) {
                text = item.filterValueName;
            }
        } else {
            text = item.filterValueName;
        }
        label.setText(text);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
        // Reads static state so that the binding classes are initialized.
        int layoutInit = LabelBinding.VARIABLE_CONST;
        final LabelBinding binding = (LabelBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558723, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new InteractiveClassViewHolder(this, binding);
    }

    /** Runs when one of the list's classes is tapped. */
    public kotlin.jvm.functions.Function1<? super com.dalbetra.app.data.model.event.ClassModel, kotlin.Unit> onClassClick;

    /**
     * Starts empty, so getItemCount returns 0 until the first update.
     */
    public InteractiveClassAdapter() {
        this.items = new ArrayList<>();
    }

    /** The chips above a category's classes; [onClassClick] opens a class tapped there. */
    public InteractiveClassAdapter(app.repository.ProfileRepository profileRepository,
            kotlin.jvm.functions.Function1<? super com.dalbetra.app.data.model.event.ClassModel, kotlin.Unit> onClassClick) {
        this();
        this.onClassClick = onClassClick;
    }

    /** Shows items in place of the current ones. */
    public final void updateItems(java.util.List<FilterValue> items) {
        // The copy keeps later changes to the caller's list out of the adapter.
        // notifyDataSetChanged then rebinds every chip without item animations.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }
}
