package app.formulas;

import app.databinding.ImageTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FormulaViewHolder extends RecyclerView.ViewHolder {

    /**
     * Binding reads this adapter's selectedId at bind time, not a copy.
     */
    public final FormulasAdapter adapter;

    public final ImageTextBinding binding;

    public FormulaViewHolder(FormulasAdapter adapter, ImageTextBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
