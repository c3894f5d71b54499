/*
 * Wraps a given view as a RecyclerView row with no bound data or fields of its own.
 */
package app.badges;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Placeholder view holder.
 */
public final class BadgePlaceholderViewHolder
    extends RecyclerView.ViewHolder {

    public BadgePlaceholderViewHolder(final View view) {
        super(view);
    }

}
