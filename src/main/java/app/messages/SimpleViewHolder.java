package app.messages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for rows that bind no data, such as the loading row created for view type 1.
 */
public final class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View view) {
        super(view);
    }
}
