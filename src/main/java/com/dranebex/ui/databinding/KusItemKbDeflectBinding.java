/*
 * Binds the kus_item_kb_deflect layout: an agent avatar, a message text, a RecyclerView of
 * articles and a follow-up text inside a LinearLayout root. bind resolves all four by id after
 * either inflate overload has built the tree. The agentAvatar field uses the app's own
 * KusAvatarView type, so the view with that id must be one for the cast to succeed.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;
import com.dranebex.ui.ui.customviews.KusAvatarView;

/** View binding of layout/kus_item_kb_deflect. */
public final class KusItemKbDeflectBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final KusAvatarView agentAvatar;
    public final TextView tvMessage;
    public final RecyclerView rvArticles;
    public final TextView tvFollowup;

    private KusItemKbDeflectBinding(LinearLayout rootView, KusAvatarView agentAvatar, TextView tvMessage, RecyclerView rvArticles, TextView tvFollowup) {
        this.rootView = rootView;
        this.agentAvatar = agentAvatar;
        this.tvMessage = tvMessage;
        this.rvArticles = rvArticles;
        this.tvFollowup = tvFollowup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemKbDeflectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemKbDeflectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kus_item_kb_deflect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemKbDeflectBinding bind(View rootView) {
        // Casts run per lookup, so a view with a matching id but a different class, for example a
        // TextView at rv_articles, fails with ClassCastException, whereas an absent id simply
        // leaves that field null.
        return new KusItemKbDeflectBinding((LinearLayout) rootView,
                (KusAvatarView) rootView.findViewById(R.id.agent_avatar),
                (TextView) rootView.findViewById(R.id.tv_message),
                (RecyclerView) rootView.findViewById(R.id.rv_articles),
                (TextView) rootView.findViewById(R.id.tv_followup));
    }
}
