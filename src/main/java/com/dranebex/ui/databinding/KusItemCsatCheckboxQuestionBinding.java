/*
 * Binds a checkbox survey question: a prompt TextView and a RecyclerView meant to hold option
 * rows. bind resolves the two views, and filling the list with adapters and option bindings is
 * left to the caller.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_csat_checkbox_question. */
public final class KusItemCsatCheckboxQuestionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView prompt;
    /**
     * RecyclerView for the option rows. Its adapter and layout manager are not set here.
     */
    public final RecyclerView rvOptions;

    private KusItemCsatCheckboxQuestionBinding(LinearLayout rootView, TextView prompt, RecyclerView rvOptions) {
        this.rootView = rootView;
        this.prompt = prompt;
        this.rvOptions = rvOptions;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemCsatCheckboxQuestionBinding inflate(LayoutInflater inflater) {
        // A null parent means the question view starts detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static KusItemCsatCheckboxQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so bind receives the layout root. addView below
        // runs only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.kus_item_csat_checkbox_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemCsatCheckboxQuestionBinding bind(View rootView) {
        // The root is cast to LinearLayout and the children to TextView and RecyclerView; a
        // mismatch at any id throws ClassCastException.
        return new KusItemCsatCheckboxQuestionBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.prompt),
                (RecyclerView) rootView.findViewById(R.id.rv_options));
    }
}
