/*
 * Binds a radio survey question: a prompt TextView over a RadioGroup. Inflate or bind resolves
 * both once, and the caller then adds radio buttons to the group and reads the checked one from
 * it.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_csat_radio_question. */
public final class KusItemCsatRadioQuestionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView prompt;
    /**
     * Bound empty here; any RadioButtons inside come from the layout or are added by the caller.
     * RadioGroup keeps at most one child checked.
     */
    public final RadioGroup radioGroup;

    private KusItemCsatRadioQuestionBinding(LinearLayout rootView, TextView prompt, RadioGroup radioGroup) {
        this.rootView = rootView;
        this.prompt = prompt;
        this.radioGroup = radioGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemCsatRadioQuestionBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached and lacks parent layout params.
        return inflate(inflater, null, false);
    }

    public static KusItemCsatRadioQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false for the inflater, the layout root reaches bind. When attachToParent is
        // true the root is added below, and parent must not be null.
        View root = inflater.inflate(R.layout.kus_item_csat_radio_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemCsatRadioQuestionBinding bind(View rootView) {
        // The root must be a LinearLayout; prompt and radio_group are each found once by id and
        // cast to their declared types.
        return new KusItemCsatRadioQuestionBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.prompt),
                (RadioGroup) rootView.findViewById(R.id.radio_group));
    }
}
