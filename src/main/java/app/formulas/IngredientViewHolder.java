/*
 * Draws one ingredient-list row in one of two layouts fixed by the constructor. The three-text
 * binding (mode 1) shows a numbered name, an NRV percent and the amount per serving with its unit,
 * while the single-text binding (mode 0) shows a plural count taken from a footer. bind switches
 * on mode and casts the stored binding to match.
 */
package app.formulas;

import app.databinding.SingleTextBinding;
import app.databinding.ThreeTextBinding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.formulas.Ingredient;
import com.dalbetra.app.data.model.formulas.IngredientData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

public final class IngredientViewHolder extends BaseIngredientViewHolder {

    public final ViewDataBinding binding;
    /**
     * Any value but 0 takes the ingredient branch, which is the switch's default.
     */
    public final int mode;

    public IngredientViewHolder(ThreeTextBinding4 binding) {
        super(binding.getRoot());
        this.mode = 1;
        this.binding = binding;
    }

    public IngredientViewHolder(SingleTextBinding binding) {
        super(binding.getRoot());
        this.mode = 0;
        this.binding = binding;
    }

    @Override
    public final void bind(IngredientItem item) {
        switch (this.mode) {
            default:
                // An ingredient row with no ingredient throws NullPointerException here.
                Ingredient ingredient = Objects.requireNonNull(item.ingredient);
                ThreeTextBinding4 threeBinding = (ThreeTextBinding4) binding;

                IngredientData ingredientData = ingredient.getIngredient();
                String name = ingredientData != null ? ingredientData.getName() : null;
                // Position 0 gives "1. " plus the name, or "1. " alone when the name is null.
                String countedName = getBindingAdapterPosition() + 1 + ". " + (name == null ? "" : name);
                threeBinding.firstText.setText(countedName);

                Object amount;

                Float intakeAmount = ingredient.getAmountPerServing();
                // Example: 12.5f prints "12.5", 3.0f prints "3" and 0.456f prints "0.46";
                // Locale.US keeps the decimal separator a dot on every device.
                if (intakeAmount == null || (amount = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(intakeAmount)) == null) {
                    // This fallback prints as "0", matching the formatted amounts.
                    amount = "0";
                }

                String unit = ingredient.getUnit();
                if (unit == null) {
                    unit = "";
                }

                String amountValue = amount + " " + unit;
                threeBinding.thirdText.setText(amountValue);

                String nrvPercent = ingredient.getNrvPercent();
                threeBinding.secondText.setText(nrvPercent == null ? "**" : nrvPercent);
                return;

            case 0:
                Footer footer = item.footer;
                if (footer == null) {
                    // Returning here leaves whatever text a recycled view last showed.
                    return;
                }

                SingleTextBinding singleBinding = (SingleTextBinding) binding;
                AppCompatTextView titleView = singleBinding.titleView;

                int count = footer.count;
                // A count of 0 hides the view, but its text is still set below.
                titleView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

                String countText = String.format(itemView.getResources().getQuantityText(R.plurals.formula_ingredients_excluded_count, count).toString(), count);
                titleView.setText(countText);
                return;
        }
    }
}
