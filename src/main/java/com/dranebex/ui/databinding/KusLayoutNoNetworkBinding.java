/*
 * Holds typed references to the no-network layout's root LinearLayout and its retry button. Both
 * inflate overloads build the view tree and pass it to bind, which casts the root and finds the
 * button by its id. The binding keeps no other state.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_layout_no_network. */
public final class KusLayoutNoNetworkBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button retryConversation;

    private KusLayoutNoNetworkBinding(LinearLayout rootView, Button retryConversation) {
        this.rootView = rootView;
        this.retryConversation = retryConversation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusLayoutNoNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusLayoutNoNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, even when attachToParent is true, so the addView below is the
        // only attach. A non-null parent still supplies layout params. Asking to attach with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.kus_layout_no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusLayoutNoNetworkBinding bind(View rootView) {
        return new KusLayoutNoNetworkBinding((LinearLayout) rootView,
                (Button) rootView.findViewById(R.id.retry_conversation));
    }
}
