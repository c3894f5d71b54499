package app.orders;

import app.databinding.ImageTextBinding2;
import app.formulas.FormulasAdapter;

import androidx.recyclerview.widget.v0_2;

/**
 * Holds the row binding and the owning adapter.
 */
public final class OrderViewHolder extends v0_2 {
    public final ImageTextBinding2 binding;
    public final FormulasAdapter adapter;

    public OrderViewHolder(FormulasAdapter formulasAdapter, ImageTextBinding2 imageTextBinding2) {
        this.adapter = formulasAdapter;
        // The binding's root view becomes the holder's item view.
        super(imageTextBinding2.rootView);
        this.binding = imageTextBinding2;
    }
}
