/*
 * Minimal RecyclerView holder for a view the caller has already built.
 */
package app.trainingplan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
