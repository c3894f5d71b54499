/*
 * Shows sort options as list rows, each a label with a checkmark, using ListAdapter's diffing so
 * that submitList updates only the rows that changed. onCreateViewHolder inflates a row binding
 * and gives the holder this adapter, and onBindViewHolder writes each FilterValue's label and
 * selection state into that row. onOptionSelected keeps the callback passed in by the owner.
 */
package app.sortoptions;

import app.classes.filter.ClassItemDiffCallback;
import app.databinding.ImageTextBinding4;
import app.media.image.StringUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class SortOptionAdapter extends ListAdapter {
    public final Function1 onOptionSelected;

    public SortOptionAdapter(Function1 categoryEventHandler) {
        super(new ClassItemDiffCallback(1));
        this.onOptionSelected = categoryEventHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FilterItemViewHolder optionViewHolder = (FilterItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(optionViewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        FilterValue filterValue = (FilterValue) item;
        // The holder keeps the bound item, which is replaced each time the row is rebound to
        // another position.
        optionViewHolder.item = filterValue;
        ImageTextBinding4 imageTextBinding4 = optionViewHolder.binding;
        TextView textView = imageTextBinding4.textView;
        Context context = imageTextBinding4.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(filterValue.getLabel(context));
        View view = imageTextBinding4.imageView;
        Intrinsics.checkNotNullExpressionValue(view, "optionSelectedCheckmarkIv");
        // Visibility 0 is VISIBLE and 8 is GONE, so an unselected option leaves no space for the
        // checkmark.
        view.setVisibility(filterValue.isSelected ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflaterFor = StringUtils.inflaterFor(viewGroup, "parent");
        int i2 = ImageTextBinding4.sLayoutVariant;
        // attachToParent is false because RecyclerView adds the row to the list itself.
        ImageTextBinding4 imageTextBinding4 = (ImageTextBinding4) androidx.databinding.DataBindingUtil.inflate(layoutInflaterFor, 2131558649, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(imageTextBinding4, "inflate(...)");
        return new FilterItemViewHolder(this, imageTextBinding4);
    }
}
