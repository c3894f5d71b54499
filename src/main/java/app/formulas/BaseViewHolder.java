/*
 * Base for NutritionAdapter rows: onBindViewHolder passes each position's item to bind, which each
 * subclass casts to its own item type.
 */
package app.formulas;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.formulas.items.FormulaItem;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(FormulaItem item);
}
