/*
 * Holds typed references to kus_fragment_chat: the app bar layout with its included chat bar, an
 * offline banner, a SwipeRefreshLayout, the chat RecyclerView, a scroll button, the new
 * conversation button area, an offline image, a watermark text and the chat input view. The two
 * included layouts come as their own bindings, built from each include's root view, so their inner
 * views are reached through chatAppBar and offlineBanner.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;
import com.dranebex.ui.ui.chat.input.KusChatInputView;
import com.google.android.material.appbar.AppBarLayout;

/** View binding of layout/kus_fragment_chat. */
public final class KusFragmentChatBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppBarLayout kusChatAppBarLayout;
    /**
     * Its getRoot is the included LinearLayout, not this fragment's root.
     */
    public final KusAppbarChatBinding chatAppBar;
    public final KusLayoutOfflineBannerBinding offlineBanner;
    public final SwipeRefreshLayout chatSwiperefresh;
    public final RecyclerView rvChat;
    public final Button scrollButton;
    public final LinearLayout newConversationBtnLayout;
    public final ImageView offlineImage;
    public final Button btnNewConversation;
    public final TextView dranebexWatermark;
    public final KusChatInputView inputView;

    /**
     * Private; bind is the only caller and passes the views in field order.
     */
    private KusFragmentChatBinding(LinearLayout rootView, AppBarLayout kusChatAppBarLayout, KusAppbarChatBinding chatAppBar, KusLayoutOfflineBannerBinding offlineBanner, SwipeRefreshLayout chatSwiperefresh, RecyclerView rvChat, Button scrollButton, LinearLayout newConversationBtnLayout, ImageView offlineImage, Button btnNewConversation, TextView dranebexWatermark, KusChatInputView inputView) {
        this.rootView = rootView;
        this.kusChatAppBarLayout = kusChatAppBarLayout;
        this.chatAppBar = chatAppBar;
        this.offlineBanner = offlineBanner;
        this.chatSwiperefresh = chatSwiperefresh;
        this.rvChat = rvChat;
        this.scrollButton = scrollButton;
        this.newConversationBtnLayout = newConversationBtnLayout;
        this.offlineImage = offlineImage;
        this.btnNewConversation = btnNewConversation;
        this.dranebexWatermark = dranebexWatermark;
        this.inputView = inputView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusFragmentChatBinding inflate(LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static KusFragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added with addView only when attachToParent is set, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.kus_fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusFragmentChatBinding bind(View rootView) {
        // Found views are cast to their classes, including the custom KusChatInputView. If
        // chat_app_bar is missing, null is passed into KusAppbarChatBinding.bind, which then
        // throws on its first lookup.
        return new KusFragmentChatBinding((LinearLayout) rootView,
                (AppBarLayout) rootView.findViewById(R.id.kus_chat_app_bar_layout),
                KusAppbarChatBinding.bind(rootView.findViewById(R.id.chat_app_bar)),
                KusLayoutOfflineBannerBinding.bind(rootView.findViewById(R.id.offline_banner)),
                (SwipeRefreshLayout) rootView.findViewById(R.id.chat_swiperefresh),
                (RecyclerView) rootView.findViewById(R.id.rv_chat),
                (Button) rootView.findViewById(R.id.scroll_button),
                (LinearLayout) rootView.findViewById(R.id.new_conversation_btn_layout),
                (ImageView) rootView.findViewById(R.id.offline_image),
                (Button) rootView.findViewById(R.id.btn_new_conversation),
                (TextView) rootView.findViewById(R.id.dranebex_watermark),
                (KusChatInputView) rootView.findViewById(R.id.input_view));
    }
}
