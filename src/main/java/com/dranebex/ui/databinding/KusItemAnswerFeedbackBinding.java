/*
 * Binds the answer-feedback row: a follow-up question plus two alternative sets of positive and
 * negative controls. One set is emoji text views inside emojiBox, the other is buttons inside
 * textButtonBox. bind resolves both sets every time, and choosing which container is visible is
 * left to the code that uses the binding.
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

/** View binding of layout/kus_item_answer_feedback. */
public final class KusItemAnswerFeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView followupQuestion;
    /**
     * Container of the two emoji TextViews. Toggling its visibility hides or shows both at once
     * without touching the children.
     */
    public final LinearLayout emojiBox;
    public final TextView positiveEmoji;
    public final TextView negativeEmoji;
    /**
     * Container of the two text Buttons, the counterpart to emojiBox.
     */
    public final LinearLayout textButtonBox;
    public final Button positiveTextButton;
    public final Button negativeTextButton;

    private KusItemAnswerFeedbackBinding(LinearLayout rootView, TextView followupQuestion, LinearLayout emojiBox, TextView positiveEmoji, TextView negativeEmoji, LinearLayout textButtonBox, Button positiveTextButton, Button negativeTextButton) {
        this.rootView = rootView;
        this.followupQuestion = followupQuestion;
        this.emojiBox = emojiBox;
        this.positiveEmoji = positiveEmoji;
        this.negativeEmoji = negativeEmoji;
        this.textButtonBox = textButtonBox;
        this.positiveTextButton = positiveTextButton;
        this.negativeTextButton = negativeTextButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemAnswerFeedbackBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is created detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static KusItemAnswerFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is not allowed to attach, so the inflated root, not the parent, is passed
        // to bind. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.kus_item_answer_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemAnswerFeedbackBinding bind(View rootView) {
        // Eight views are resolved here in constructor order. The two LinearLayout containers and
        // their children are looked up separately from the root, not through each other.
        return new KusItemAnswerFeedbackBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.followup_question),
                (LinearLayout) rootView.findViewById(R.id.emoji_box),
                (TextView) rootView.findViewById(R.id.positive_emoji),
                (TextView) rootView.findViewById(R.id.negative_emoji),
                (LinearLayout) rootView.findViewById(R.id.text_button_box),
                (Button) rootView.findViewById(R.id.positive_text_button),
                (Button) rootView.findViewById(R.id.negative_text_button));
    }
}
