/*
 * Binds the typing-indicator row, pairing an avatar custom view with a dot indicator custom view
 * inside a LinearLayout. Callers inflate it, usually into a list parent, or bind an existing row,
 * then drive the two custom views through the fields.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dranebex.ui.ui.customviews.KusDotIndicatorView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;
import com.dranebex.ui.ui.customviews.KusAvatarView;

/** View binding of layout/kus_item_agent_typing. */
public final class KusItemAgentTypingBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Custom avatar view, cast straight from findViewById, so the layout must declare this exact
     * class at that id.
     */
    public final KusAvatarView kusTypingAvatar;
    public final KusDotIndicatorView dotIndicator;

    private KusItemAgentTypingBinding(LinearLayout rootView, KusAvatarView kusTypingAvatar, KusDotIndicatorView dotIndicator) {
        this.rootView = rootView;
        this.kusTypingAvatar = kusTypingAvatar;
        this.dotIndicator = dotIndicator;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemAgentTypingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemAgentTypingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here, and the root is added by hand below when
        // attachToParent is true. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.kus_item_agent_typing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemAgentTypingBinding bind(View rootView) {
        // Both children are cast to their custom view classes, so a different view type at either
        // id throws ClassCastException at bind time.
        return new KusItemAgentTypingBinding((LinearLayout) rootView,
                (KusAvatarView) rootView.findViewById(R.id.kus_typing_avatar),
                (KusDotIndicatorView) rootView.findViewById(R.id.dot_indicator));
    }
}
