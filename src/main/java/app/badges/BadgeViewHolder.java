/*
 * Binds one BadgeView row to a BadgesAdapter and to the BadgeIdentifier that decides which status
 * and goal rules BadgeUtils applies to it.
 */
package app.badges;

import androidx.recyclerview.widget.RecyclerView;

import badges.BadgeView;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for a single badge of the badges adapter.
 */
public final class BadgeViewHolder
    extends RecyclerView.ViewHolder {

    public final BadgesAdapter adapter;

    public final BadgeView root;
    public final BadgeIdentifier viewType;

    public BadgeViewHolder(final BadgesAdapter adapter, final BadgeView root, final BadgeIdentifier viewType) {
        super(root);
        // Fails fast on a null view type and reports it under the name badgeViewType.
        Intrinsics.checkNotNullParameter(viewType, "badgeViewType");

        this.adapter    = adapter;
        this.root       = root;
        this.viewType   = viewType;
    }

}
