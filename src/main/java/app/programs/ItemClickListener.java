/*
 * Handles clicks on class rows, with one listener instance per view. Kind 0, on the row root,
 * looks up the bound item and hands it to the adapter's callbacks function. Any other kind, used
 * for the close button, flips the item's favorited flag in place. It then reflects the new flag in
 * the button's selected state and passes the item to the adapter's sortMode function.
 */
package app.programs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FlowTagBinding;
import app.home.ClassListAdapter;

import com.dalbetra.app.data.model.interactive_classes.InteractiveClass;
import com.dalbetra.app.data.model.programs.ClassData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for class rows: passes the clicked item on, or toggles its favorite state.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the row-click path. Every other value takes the favorite-toggle path.
     */
    public final int kind;

    public final ClassViewHolder holder;
    public final ClassListAdapter adapter;

    public ItemClickListener(ClassViewHolder holder, ClassListAdapter adapter, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder)this.holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                ClassListAdapter listAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(listAdapter, "this$1");
                // The position is NO_POSITION while the holder is not bound to an adapter
                // position, for example during a removal animation. Indexing items with it would
                // throw, so the click is dropped instead.
                if (viewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    Object item = listAdapter.items.get(viewHolder.getBindingAdapterPosition());
                    ((Function1)listAdapter.callbacks).invoke(item);
                }

                return;
            }
            default: {
                ClassViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                ClassListAdapter listAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(listAdapter, "this$1");
                if (viewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The cast assumes every entry in items is a ClassData. Any other element type
                    // throws ClassCastException here.
                    ClassData data = (ClassData)listAdapter.items.get(viewHolder.getBindingAdapterPosition());
                    InteractiveClass interactiveClass = data.getInteractiveClass();
                    Boolean favorited = interactiveClass.getFavorited();
                    // A null favorited value counts as not favorited. A class whose flag was never
                    // set is therefore toggled to true on its first click.
                    boolean isFavorited;
                    if (favorited != null) {
                        isFavorited = favorited.booleanValue();
                    } else {
                        isFavorited = false;
                    }

                    // XOR with true is negation: false becomes true and true becomes false.
                    interactiveClass.setFavorited(isFavorited ^ true);
                    FlowTagBinding binding = viewHolder.binding;
                    // The flag is read back from the model rather than reused from the local, so
                    // the button always shows what the model now stores.
                    Boolean updated = interactiveClass.getFavorited();
                    if (updated != null) {
                        isFavorited = updated.booleanValue();
                    } else {
                        isFavorited = false;
                    }

                    binding.closeButton.setSelected(isFavorited);
                    ((Function1)listAdapter.sortMode).invoke(data);
                }

                return;
            }
        }
    }
}
