/*
 * Wraps one inflated session-duration binding, whose root view becomes the row's item view, and
 * keeps the adapter that created it.
 */
package app.adapters;

import app.databinding.SessionDurationBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SessionDurationViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final SessionDurationBinding binding;

    public SessionDurationViewHolder(MultiTypeAdapter adapter, SessionDurationBinding sessionDurationBinding) {
        super(sessionDurationBinding.getRoot());
        this.adapter = adapter;
        this.binding = sessionDurationBinding;
    }
}
