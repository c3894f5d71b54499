/*
 * RecyclerView adapter showing each string in items as the text of a button. onCreateViewHolder
 * inflates a ButtonBinding per row and wraps it in an ItemViewHolder. onBindViewHolder sets the
 * string at the given position on that row's button.
 */
package app.ui.list;

import app.databinding.ButtonBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StringListAdapter extends RecyclerView.Adapter {

    /**
     * Never initialised here; it must be assigned before the RecyclerView asks for the count, or
     * size throws. The adapter does not watch the list, so callers must notify it after changing
     * it.
     */
    public List<String> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        String str = this.items.get(i);
        // A null element in the list throws here.
        Intrinsics.checkNotNullParameter(str, "item");
        itemViewHolder.binding.button.setText(str);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The incoming view type is not consulted; every row gets the same layout.
        int viewType = ItemViewHolder.viewType;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Reading the static field makes sure the binding class is initialized
        int bindingInit = ButtonBinding.VARIABLE_CONST;

        // Inflates binding
        ButtonBinding binding = (ButtonBinding) DataBindingUtil.inflate(layoutInflater, 2131558722, viewGroup, false);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new ItemViewHolder(binding);
    }
}
