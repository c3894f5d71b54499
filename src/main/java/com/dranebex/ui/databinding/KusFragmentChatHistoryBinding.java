/*
 * Holds typed references to kus_fragment_chat_history: an app bar layout, an image named min, a
 * title, a SwipeRefreshLayout, the conversation RecyclerView, a new conversation button and a
 * watermark text. It also holds three included layouts as their own bindings: the motion toolbar,
 * the no-network view and the empty chat view. Like the other bindings, it is made by inflate or
 * by bind on an existing root.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import com.google.android.material.appbar.AppBarLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_fragment_chat_history. */
public final class KusFragmentChatHistoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppBarLayout appbarLayout;
    public final ImageView min;
    /**
     * The toolbar's inner views are reached through this nested binding; they are not fields here.
     */
    public final KusLayoutChatHistoryToolbarBinding motionToolbar;
    public final TextView title;
    public final KusLayoutNoNetworkBinding noNetworkView;
    public final SwipeRefreshLayout conversationListSwipeRefresh;
    public final RecyclerView rvConversation;
    public final KusLayoutEmptyChatBinding emptyChatView;
    public final Button btnNewConversation;
    public final TextView dranebexWatermark;

    /**
     * Private; only bind calls it, passing the root, seven views and three nested bindings.
     */
    private KusFragmentChatHistoryBinding(LinearLayout rootView, AppBarLayout appbarLayout, ImageView min, KusLayoutChatHistoryToolbarBinding motionToolbar, TextView title, KusLayoutNoNetworkBinding noNetworkView, SwipeRefreshLayout conversationListSwipeRefresh, RecyclerView rvConversation, KusLayoutEmptyChatBinding emptyChatView, Button btnNewConversation, TextView dranebexWatermark) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.min = min;
        this.motionToolbar = motionToolbar;
        this.title = title;
        this.noNetworkView = noNetworkView;
        this.conversationListSwipeRefresh = conversationListSwipeRefresh;
        this.rvConversation = rvConversation;
        this.emptyChatView = emptyChatView;
        this.btnNewConversation = btnNewConversation;
        this.dranebexWatermark = dranebexWatermark;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusFragmentChatHistoryBinding inflate(LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static KusFragmentChatHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added with addView only when attachToParent is set, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.kus_fragment_chat_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusFragmentChatHistoryBinding bind(View rootView) {
        // Each nested binding is built from its include's root, found by id, before this object is
        // made; a lookup that finds no view passes null on.
        return new KusFragmentChatHistoryBinding((LinearLayout) rootView,
                (AppBarLayout) rootView.findViewById(R.id.appbar_layout),
                (ImageView) rootView.findViewById(R.id.min),
                KusLayoutChatHistoryToolbarBinding.bind(rootView.findViewById(R.id.motion_toolbar)),
                (TextView) rootView.findViewById(R.id.title),
                KusLayoutNoNetworkBinding.bind(rootView.findViewById(R.id.no_network_view)),
                (SwipeRefreshLayout) rootView.findViewById(R.id.conversation_list_swipe_refresh),
                (RecyclerView) rootView.findViewById(R.id.rv_conversation),
                KusLayoutEmptyChatBinding.bind(rootView.findViewById(R.id.empty_chat_view)),
                (Button) rootView.findViewById(R.id.btn_new_conversation),
                (TextView) rootView.findViewById(R.id.dranebex_watermark));
    }
}
