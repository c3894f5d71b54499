/*
 * Gives typed access to the views of the disabled-chat screen: a toolbar and two included
 * sub-layouts, each wrapped in its own nested binding. Both inflate overloads end in bind, and
 * bind can also be called on a tree the caller already holds.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_fragment_disabled. */
public final class KusFragmentDisabledBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    /**
     * Built by the nested binding's own bind from the view with id no_network_view, so its
     * children are reached through this object rather than by id.
     */
    public final KusLayoutNoNetworkBinding noNetworkView;
    public final KusLayoutChatDisabledBinding chatDisabled;

    private KusFragmentDisabledBinding(LinearLayout rootView, Toolbar toolbar, KusLayoutNoNetworkBinding noNetworkView, KusLayoutChatDisabledBinding chatDisabled) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.noNetworkView = noNetworkView;
        this.chatDisabled = chatDisabled;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusFragmentDisabledBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    public static KusFragmentDisabledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a parent only supplies layout params; the
        // view is added by hand below. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.kus_fragment_disabled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusFragmentDisabledBinding bind(View rootView) {
        // The root is cast to LinearLayout, so any other root type throws ClassCastException. Each
        // child is looked up once here and the final fields keep those references.
        return new KusFragmentDisabledBinding((LinearLayout) rootView,
                (Toolbar) rootView.findViewById(R.id.toolbar),
                KusLayoutNoNetworkBinding.bind(rootView.findViewById(R.id.no_network_view)),
                KusLayoutChatDisabledBinding.bind(rootView.findViewById(R.id.chat_disabled)));
    }
}
