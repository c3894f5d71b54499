/*
 * Holds one formula row's binding together with the adapter that made it. onBindViewHolder reads
 * that adapter for the current selection and passes it to the row's click handler.
 */
package app.formulas;

import app.databinding.ImageTextBinding2;

import androidx.recyclerview.widget.RecyclerView;

public final class FormulaViewHolder extends RecyclerView.ViewHolder {

    public final FormulasAdapter adapter;

    public final ImageTextBinding2 binding;

    public FormulaViewHolder(FormulasAdapter adapter, ImageTextBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
