/*
 * Shows a list of FormulaItem rows with a ListAdapter that diffs them through ItemDiffCallback.
 * Each item's viewType picks its holder: 0 an ingredients row, 1 an advice list row and 2 an
 * advice summary row, with the last two inflating the same layout. Binding only forwards the item
 * at the position to the holder's bind, and both advice holders get the adapter itself for
 * building their click dispatchers.
 */
package app.formulas;

import app.databinding.FormulaIngredientsBinding;
import app.databinding.ClassSummaryBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ItemDiffCallback;
import app.formulas.items.FormulaItem;
import app.media.image.StringUtils;

import com.dalbetra.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NutritionAdapter extends ListAdapter<FormulaItem, BaseViewHolder> {

    public final Function0 listener;

    public final Function1 itemHelper;

    public NutritionAdapter(Function0 listener, Function1 itemHelper) {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) new ItemDiffCallback(2));
        this.itemHelper = itemHelper;
        this.listener = listener;
    }

    @Override
    public final int getItemViewType(int position) {
        // Items must carry viewType 0, 1 or 2; any other value reaches onCreateViewHolder and
        // throws IllegalArgumentException.
        return getItem(position).viewType;
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = StringUtils.inflaterFor(parent, "parent");

        BaseViewHolder viewHolder;
        // Types 1 and 2 share one layout; the holder class alone decides the title, the count text
        // and the play button.
        if (viewType == 1) {
            ClassSummaryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_analytics_nutritionist, parent, false);
            viewHolder = new AdviceListViewHolder(this, binding);
        } else if (viewType == 2) {
            ClassSummaryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_analytics_nutritionist, parent, false);
            viewHolder = new AdviceSummaryViewHolder(this, binding);
        } else if (viewType == 0) {
            FormulaIngredientsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_analytics_formula, parent, false);
            viewHolder = new IngredientsViewHolder(binding);
        } else {
            throw new IllegalArgumentException("Invalid view type:" + viewType);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        FormulaItem item = getItem(position);
        holder.bind(item);
    }
}
