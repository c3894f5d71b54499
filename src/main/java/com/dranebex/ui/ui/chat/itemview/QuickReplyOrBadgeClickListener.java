/*
 * One click listener type serves two unrelated uses through untyped fields whose meaning depends
 * on action. For action 0 the owner is a QuickReplyClickListener, and the subject and payload are
 * the KusMessageAction and KusQuickReply passed to kbChipSelected. For every other action the
 * owner is a BadgeViewHolder, the subject its BadgesAdapter, and the payload the Badge handed to
 * the adapter's listener.
 */
package com.dranebex.ui.ui.chat.itemview;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.badges.BadgeViewHolder;
import app.badges.BadgesAdapter;
import app.navigation2.BadgeDetailAction;
import app.playback.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dranebex.core.models.chat.KusMessageAction;
import com.dranebex.ui.model.KusQuickReply;
import com.dranebex.ui.model.QuickReplyClickListener;
import com.dalbetra.app.R;
import com.dalbetra.app.data.model.badges.Badge;
import com.dalbetra.app.ui.main.badges.BadgesFragment;

public final class QuickReplyOrBadgeClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The fields are typed Object so both uses fit. Callers must pass objects matching the action,
     * or the casts in onClick throw ClassCastException.
     */
    public final Object owner;
    public final Object subject;
    public final Object payload;

    public QuickReplyOrBadgeClickListener(Object owner, Object subject, Object payload, int action) {
        this.action = action;
        this.owner = owner;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KusMessageAction kusMessageAction = (KusMessageAction) this.subject;
                KusQuickReply reply = (KusQuickReply) this.payload;
                ((QuickReplyClickListener) this.owner).kbChipSelected(kusMessageAction, reply);
                return;
            default:
                RecyclerView.ViewHolder holder = (BadgeViewHolder) this.owner;
                BadgesAdapter host = (BadgesAdapter) this.subject;
                Badge badge = (Badge) this.payload;
                // Ignore clicks on a holder that is no longer bound to an adapter position
                if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The adapter's listener is read at click time, not captured at construction,
                    // so setting or clearing it later affects existing holders; when it is null
                    // the click does nothing.
                    Function1<Badge, Unit> listener = host.listener;
                    if (listener != null) {
                        listener.invoke(badge);
                    }
                }
                return;
        }
    }
}
