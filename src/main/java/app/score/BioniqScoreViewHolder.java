/*
 * Base for the score list's row holders: each subclass wraps one row view and fills it from a
 * ScoreBreakdownItem in bind.
 */
package app.score;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BioniqScoreViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ScoreBreakdownItem scoreBreakdownItem);

    public BioniqScoreViewHolder(View view) {
        super(view);
    }
}
