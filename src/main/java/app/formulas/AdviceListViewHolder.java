/*
 * Binds a row holding a FormulaSelectedItem: its advice list goes through the shared bindAdvice
 * with the nutritional-deficiencies title and count plural. After that, the play button gets a
 * click dispatcher built on the adapter and is shown.
 */
package app.formulas;

import app.databinding.ClassSummaryBinding;

import android.view.View;

import app.formulas.items.FormulaSelectedItem;
import app.formulas.items.FormulaItem;
import app.ui.callbacks.CallbackDispatcher;
import app.media.image.ViewUtils;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.analytics.HealthAdvice;

import java.util.List;

public final class AdviceListViewHolder extends AdviceViewHolder {

    public final NutritionAdapter adapter;
    public final ClassSummaryBinding binding;

    public AdviceListViewHolder(NutritionAdapter adapter, ClassSummaryBinding binding) {
        super(adapter, binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(FormulaItem item) {
        // Throws ClassCastException unless the item is a FormulaSelectedItem.
        List<HealthAdvice> adviceList = ((FormulaSelectedItem) item).advices;

        String title = itemView.getResources().getString(R.string.nutritional_deficiencies_advice);
        int countResId = R.plurals.formula_analysis_nutritional_deficiencies_count;
        bindAdvice(item, adviceList, title, countResId);

        // Must follow bindAdvice, which hides playBtn on every bind; reversing the order would
        // leave the button hidden.
        View playBtn = binding.playBtn;
        ViewUtils.setOnClickAction(playBtn, new CallbackDispatcher(9, adapter));
        playBtn.setVisibility(View.VISIBLE);
    }
}
