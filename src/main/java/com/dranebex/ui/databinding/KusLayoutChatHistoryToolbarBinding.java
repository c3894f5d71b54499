/*
 * Binds the kus_layout_chat_history_toolbar layout: a team avatar of the app's KusAvatarView type
 * plus greeting and waiting TextViews inside a LinearLayout root. Both inflate overloads inflate
 * that layout and call bind, which resolves the three children by id and hands them to the private
 * constructor.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;
import com.dranebex.ui.ui.customviews.KusAvatarView;

/** View binding of layout/kus_layout_chat_history_toolbar. */
public final class KusLayoutChatHistoryToolbarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final KusAvatarView teamAvatar;
    public final TextView greeting;
    public final TextView waiting;

    private KusLayoutChatHistoryToolbarBinding(LinearLayout rootView, KusAvatarView teamAvatar, TextView greeting, TextView waiting) {
        this.rootView = rootView;
        this.teamAvatar = teamAvatar;
        this.greeting = greeting;
        this.waiting = waiting;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusLayoutChatHistoryToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusLayoutChatHistoryToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater consults parent only for layout parameters; attaching is done by the
        // addView below, so a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.kus_layout_chat_history_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusLayoutChatHistoryToolbarBinding bind(View rootView) {
        // The view at team_avatar must be a KusAvatarView, or this cast throws ClassCastException.
        return new KusLayoutChatHistoryToolbarBinding((LinearLayout) rootView,
                (KusAvatarView) rootView.findViewById(R.id.team_avatar),
                (TextView) rootView.findViewById(R.id.greeting),
                (TextView) rootView.findViewById(R.id.waiting));
    }
}
