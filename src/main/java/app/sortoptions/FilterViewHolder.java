/*
 * Shared base for the filter rows of FilterClassAdapter. It keeps the adapter, sets a row's label
 * text, and turns a tap into a selection change reported through the adapter's two listeners.
 */
package app.sortoptions;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class FilterViewHolder extends RecyclerView.ViewHolder {
    public final FilterClassAdapter adapter;

    public FilterViewHolder(FilterClassAdapter filterAdapter, ViewDataBinding binding) {
        super(binding.getRoot());
        this.adapter = filterAdapter;
    }

    /**
     * Uses the same rule as FilterValue.getDisplayName: a non-negative resource id wins, otherwise
     * filterValueName. filterValue is read without a null check.
     */
    public static void bindLabel(TextView textView, Context context, FilterValue filterValue) {
        Intrinsics.checkNotNullParameter(textView, "textView");

        Number num = filterValue.filterValueResId;
        String str = null;
        if (num != null) {
            if (num.intValue() < 0) {
                num = null;
            }
            if (num != null) {
                String string = context.getString(num.intValue());
                if (string != null) {
                    str = string;
                } else {
                    str = filterValue.filterValueName;
                }
            }
        }
        if (str == null) {
            str = filterValue.filterValueName;
        }
        textView.setText(str);
    }

    /**
     * Flips item.isSelected. In single-select mode it first unselects the row at selectedPosition
     * and notifies it, then records position if the item is now selected, or null if it was
     * deselected. For example, with selectedPosition 2 and a tap on unselected row 5, row 2
     * becomes false and is redrawn, and selectedPosition becomes 5. In either mode, both listeners
     * then get the new state and the item's category.
     */
    public final void onItemClick(FilterValue item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean z = !item.isSelected;
        item.isSelected = z;
        FilterClassAdapter adapter = this.adapter;
        boolean z2 = adapter.singleSelect;
        String str = item.filterCategory;
        if (!z2) {
            adapter.onItemClickListener.invoke(item, Boolean.valueOf(z));
            adapter.onClickListener.invoke(str);
        } else {
            Number num = adapter.selectedPosition;
            Integer num2 = null;
            if (num != null) {
                if (num.intValue() < 0) {
                    num = null;
                }
                if (num != null) {
                    int intValue = num.intValue();
                    adapter.items.get(intValue).isSelected = false;
                    adapter.notifyItemChanged(intValue);
                }
            }
            if (z) {
                num2 = Integer.valueOf(position);
            }
            adapter.selectedPosition = num2;
            adapter.onItemClickListener.invoke(item, Boolean.valueOf(z));
            adapter.onClickListener.invoke(str);
        }
    }
}
