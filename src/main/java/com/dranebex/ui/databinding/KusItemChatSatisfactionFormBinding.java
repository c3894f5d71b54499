/*
 * Binds the satisfaction-form chat item: agent avatar, intro and prompt text, a nested rating
 * binding with low and high labels, a divider, a change-feedback button and a timestamp. Both
 * inflate overloads inflate the layout and pass it to bind. bind resolves all nine children once,
 * giving a caller such as a list adapter direct fields to fill per item.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;
import com.dranebex.ui.ui.customviews.KusAvatarView;

/** View binding of layout/kus_item_chat_satisfaction_form. */
public final class KusItemChatSatisfactionFormBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final KusAvatarView agentAvatar;
    public final TextView tvIntroduction;
    public final TextView tvRatingPrompt;
    /**
     * Nested binding made by its own bind from the view with id rating_layout, so the rating
     * controls are reached through it rather than from this root.
     */
    public final KusLayoutRatingBinding ratingLayout;
    public final TextView tvLowLabel;
    public final TextView tvHighLabel;
    /**
     * Typed as plain View, so only generic View operations such as visibility apply without a
     * cast.
     */
    public final View divider;
    /**
     * Button for changing given feedback; nothing here sets its listener or visibility.
     */
    public final Button btnChangeFeedback;
    public final TextView tvTimestamp;

    private KusItemChatSatisfactionFormBinding(LinearLayout rootView, KusAvatarView agentAvatar, TextView tvIntroduction, TextView tvRatingPrompt, KusLayoutRatingBinding ratingLayout, TextView tvLowLabel, TextView tvHighLabel, View divider, Button btnChangeFeedback, TextView tvTimestamp) {
        this.rootView = rootView;
        this.agentAvatar = agentAvatar;
        this.tvIntroduction = tvIntroduction;
        this.tvRatingPrompt = tvRatingPrompt;
        this.ratingLayout = ratingLayout;
        this.tvLowLabel = tvLowLabel;
        this.tvHighLabel = tvHighLabel;
        this.divider = divider;
        this.btnChangeFeedback = btnChangeFeedback;
        this.tvTimestamp = tvTimestamp;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemChatSatisfactionFormBinding inflate(LayoutInflater inflater) {
        // With a null parent the form is created detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static KusItemChatSatisfactionFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false for the inflater, so the root reaches bind even when
        // attachToParent is true. Attaching then happens via addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.kus_item_chat_satisfaction_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemChatSatisfactionFormBinding bind(View rootView) {
        // Arguments follow constructor order; several TextViews are adjacent, so a swap would
        // compile and bind the wrong ids. The root must be a LinearLayout and the avatar a
        // KusAvatarView, or the cast throws.
        return new KusItemChatSatisfactionFormBinding((LinearLayout) rootView,
                (KusAvatarView) rootView.findViewById(R.id.agent_avatar),
                (TextView) rootView.findViewById(R.id.tv_introduction),
                (TextView) rootView.findViewById(R.id.tv_rating_prompt),
                KusLayoutRatingBinding.bind(rootView.findViewById(R.id.rating_layout)),
                (TextView) rootView.findViewById(R.id.tv_low_label),
                (TextView) rootView.findViewById(R.id.tv_high_label),
                (View) rootView.findViewById(R.id.divider),
                (Button) rootView.findViewById(R.id.btn_change_feedback),
                (TextView) rootView.findViewById(R.id.tv_timestamp));
    }
}
