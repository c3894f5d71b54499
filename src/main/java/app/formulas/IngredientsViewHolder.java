/*
 * Binds a FormulaPlainItem by setting the embedded FormulaIngredientsView to the DEFAULT type and
 * then passing it the item's ingredients.
 */
package app.formulas;

import app.databinding.FormulaIngredientsBinding;

import app.formulas.items.FormulaPlainItem;
import app.formulas.items.FormulaItem;

import widgets.ViewType;
import com.dalbetra.app.util.widgets.formulas.FormulaIngredientsView;

public final class IngredientsViewHolder extends BaseViewHolder {

    public final FormulaIngredientsBinding binding;

    public IngredientsViewHolder(FormulaIngredientsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bind(FormulaItem item) {
        // NutritionAdapter builds this holder for view type 0; any item that is not a
        // FormulaPlainItem throws ClassCastException.
        FormulaPlainItem plainItem = (FormulaPlainItem) item;
        FormulaIngredientsView view = binding.ingredients;
        view.setType(ViewType.DEFAULT);
        view.setData(plainItem.ingredients);
    }
}
