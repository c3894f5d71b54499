/*
 * Binds the views of the kus_item_csat_text_question layout: a LinearLayout root holding a prompt
 * TextView and a feedback EditText. Both inflate methods end in bind, which looks each child up by
 * id once, so callers read fields instead of repeating findViewById.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_csat_text_question. */
public final class KusItemCsatTextQuestionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView prompt;
    public final EditText feedback;

    private KusItemCsatTextQuestionBinding(LinearLayout rootView, TextView prompt, EditText feedback) {
        this.rootView = rootView;
        this.prompt = prompt;
        this.feedback = feedback;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemCsatTextQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemCsatTextQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only supplies layout parameters, and the
        // explicit addView below does the attaching, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.kus_item_csat_text_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemCsatTextQuestionBinding bind(View rootView) {
        return new KusItemCsatTextQuestionBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.prompt),
                (EditText) rootView.findViewById(R.id.feedback));
    }
}
