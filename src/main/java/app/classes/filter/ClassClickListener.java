/*
 * Handles taps on a class row and on its favourite button. It finds the tapped class from the
 * holder's current adapter position and passes it to the adapter's callbacks. ClassItemViewHolder
 * creates two instances per holder, one for the row root and one for the menu button, and the
 * variant decides which path runs. After a favourite callback, the button's selected state is
 * refreshed from the same class object.
 */
package app.classes.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EventItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.data.model.event.ClassModel;

import kotlin.jvm.functions.Function1;

public final class ClassClickListener implements View.OnClickListener {
    /**
     * 0 selects the row-tap path; every other value takes the favourite path.
     */
    public final int variant;
    public final ClassItemViewHolder holder;
    public final ClassListAdapter adapter;
    
    public ClassClickListener(final ClassItemViewHolder classItemViewHolder, final ClassListAdapter classListAdapter, final int variant) {
        this.variant = variant;
        this.holder = classItemViewHolder;
        this.adapter = classListAdapter;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (variant) {
            case 0:
                final RecyclerView.ViewHolder classItemViewHolder = this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classItemViewHolder, "this$0");
                final ClassListAdapter classListAdapter = this.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classListAdapter, "this$1");
                // A position of -1 (RecyclerView.NO_POSITION) means the holder no longer maps to
                // an item, for example while it is being removed, so the tap is ignored rather
                // than indexing the list with -1.
                if (classItemViewHolder.getAbsoluteAdapterPosition() != -1) {
                    final ClassModel interactiveClass = ((InteractiveClassAdapterData) classListAdapter.getCurrentList().get(classItemViewHolder.getAbsoluteAdapterPosition())).interactiveClass;
                    final Function1 handler = classListAdapter.onClassClick;
                    handler.invoke(interactiveClass);
                }
                break;
            default:
                final ClassItemViewHolder clickedHolder = this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickedHolder, "this$0");
                final ClassListAdapter listAdapter = this.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listAdapter, "this$1");
                if (clickedHolder.getAbsoluteAdapterPosition() != -1) {
                    final ClassModel clickedClass = ((InteractiveClassAdapterData) listAdapter.getCurrentList().get(clickedHolder.getAbsoluteAdapterPosition())).interactiveClass;
                    final Integer position = clickedHolder.getAbsoluteAdapterPosition();
                    // The callback receives the position along with the class. The selected state
                    // below is read from this same object after the callback returns, so it
                    // changes only if the callback changed that object.
                    listAdapter.onFavoriteClick.invoke(clickedClass, position);
                    final EventItemBinding binding = clickedHolder.binding;
                    final View menuButton = binding.menuButton;
                    Boolean favorited;
                    final boolean isFavorited;
                    // A null class and a null favourite flag both leave the button unselected.
                    if (clickedClass != null && (favorited = clickedClass.getFavorited()) != null) {
                        isFavorited = favorited;
                    } else {
                        isFavorited = false;
                    }
                    menuButton.setSelected(isFavorited);
                }
                break;
        }
    }
}
