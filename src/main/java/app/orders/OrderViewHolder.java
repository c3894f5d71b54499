/*
 * Holds one list row for the formulas adapter: its binding, whose root becomes the row's view, and
 * the adapter that owns it.
 */
package app.orders;

import app.databinding.ImageTextBinding2;
import app.formulas.FormulasAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding2 binding;
    public final FormulasAdapter owner;

    public OrderViewHolder(FormulasAdapter formulasAdapter, ImageTextBinding2 imageTextBinding2) {
        super(imageTextBinding2.getRoot());
        this.owner = formulasAdapter;
        this.binding = imageTextBinding2;
    }
}
