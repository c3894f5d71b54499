/*
 * Binds a FormulaFavoriteItem's advice list through the shared bindAdvice, using the
 * reference-advice title and the favorite-count plural, and leaves the play button hidden as
 * bindAdvice left it.
 */
package app.formulas;

import app.databinding.ClassSummaryBinding;

import app.formulas.items.FormulaFavoriteItem;
import app.formulas.items.FormulaItem;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.analytics.HealthAdvice;

import java.util.List;

public final class AdviceSummaryViewHolder extends AdviceViewHolder {

    public AdviceSummaryViewHolder(NutritionAdapter adapter, ClassSummaryBinding binding) {
        super(adapter, binding);
    }

    @Override
    public final void bind(FormulaItem item) {
        // Any other item type throws ClassCastException here.
        List<HealthAdvice> adviceList = ((FormulaFavoriteItem) item).advices;

        String title = itemView.getResources().getString(R.string.reference_advice);
        int countResId = R.plurals.formula_favorite_advice_count;
        bindAdvice(item, adviceList, title, countResId);
    }
}
