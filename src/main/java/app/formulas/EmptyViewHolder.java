/*
 * Ingredient row holder that draws nothing: bind ignores its item, so the row shows only its
 * inflated layout.
 */
package app.formulas;

import android.view.View;

import androidx.annotation.NonNull;

public final class EmptyViewHolder extends BaseIngredientViewHolder {

    public EmptyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(IngredientItem item) {
        return;
    }
}
