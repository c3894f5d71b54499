/*
 * Holds typed references to the views of kus_appbar_chat: the toolbar, the chat_min image, the
 * team avatar, the title, the waiting text and the end chat text. KusFragmentChatBinding builds
 * one by calling bind on its included chat_app_bar view, and inflate makes a standalone one.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;
import com.dranebex.ui.ui.customviews.KusAvatarView;

/** View binding of layout/kus_appbar_chat. */
public final class KusAppbarChatBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar chatToolbar;
    public final ImageView chatMin;
    public final KusAvatarView chatTeamAvatar;
    public final TextView chatTitle;
    public final TextView chatWaiting;
    public final TextView endChat;

    /**
     * Private, so instances come only from bind and each field is set once.
     */
    private KusAppbarChatBinding(LinearLayout rootView, Toolbar chatToolbar, ImageView chatMin, KusAvatarView chatTeamAvatar, TextView chatTitle, TextView chatWaiting, TextView endChat) {
        this.rootView = rootView;
        this.chatToolbar = chatToolbar;
        this.chatMin = chatMin;
        this.chatTeamAvatar = chatTeamAvatar;
        this.chatTitle = chatTitle;
        this.chatWaiting = chatWaiting;
        this.endChat = endChat;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusAppbarChatBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static KusAppbarChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so a non-null parent is needed
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.kus_appbar_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusAppbarChatBinding bind(View rootView) {
        // Each id is looked up once. An id absent from the layout leaves its field null, and a
        // view of another class makes its cast throw.
        return new KusAppbarChatBinding((LinearLayout) rootView,
                (Toolbar) rootView.findViewById(R.id.chat_toolbar),
                (ImageView) rootView.findViewById(R.id.chat_min),
                (KusAvatarView) rootView.findViewById(R.id.chat_team_avatar),
                (TextView) rootView.findViewById(R.id.chat_title),
                (TextView) rootView.findViewById(R.id.chat_waiting),
                (TextView) rootView.findViewById(R.id.end_chat));
    }
}
