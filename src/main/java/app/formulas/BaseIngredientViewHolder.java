/*
 * Base ViewHolder for ingredient rows, whose subclasses draw an IngredientItem in bind.
 */
package app.formulas;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseIngredientViewHolder extends RecyclerView.ViewHolder {

    public BaseIngredientViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Receives the item for this row; an implementation may ignore it.
     */
    public abstract void bind(IngredientItem item);
}
