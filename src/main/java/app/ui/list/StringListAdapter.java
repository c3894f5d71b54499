package app.ui.list;

import app.databinding.ButtonBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.kotlin.util.k_2;

/**
 * Shows each string in items as the text of one button row. items must be assigned before the list
 * asks for a count, or getItemCount fails on null.
 */
public final class StringListAdapter extends RecyclerView.Adapter {

    public List<String> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This cast holds because onCreateViewHolder only ever builds ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        k_2.g(itemViewHolder, "holder");
        String str = this.items.get(i);
        k_2.g(str, "item");
        itemViewHolder.binding.button.setText(str);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        k_2.g(viewGroup, "parent");
        int viewType = ItemViewHolder.viewType;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Reading the static field makes sure the binding class is initialized
        int bindingInit = ButtonBinding.f0;

        // Inflates binding
        ButtonBinding binding = (ButtonBinding) e_2.b(layoutInflater, 2131558722, viewGroup, false);
        k_2.f(binding, "inflate(...)");

        return new ItemViewHolder(binding);
    }
}
