/*
 * Binds one option row of a checkbox survey question, a LinearLayout wrapping a single CheckBox.
 * Rows are inflated, usually into the options list, and the caller sets text and checked state on
 * the checkbox field.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_csat_checkbox_option. */
public final class KusItemCsatCheckboxOptionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CheckBox checkbox;

    private KusItemCsatCheckboxOptionBinding(LinearLayout rootView, CheckBox checkbox) {
        this.rootView = rootView;
        this.checkbox = checkbox;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemCsatCheckboxOptionBinding inflate(LayoutInflater inflater) {
        // Returns a detached row without parent layout params.
        return inflate(inflater, null, false);
    }

    public static KusItemCsatCheckboxOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params unless attachToParent is true. In that case the row
        // is added below, and a null parent throws.
        View root = inflater.inflate(R.layout.kus_item_csat_checkbox_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemCsatCheckboxOptionBinding bind(View rootView) {
        // The root must be a LinearLayout and the child a CheckBox. The checkbox is resolved once
        // and stored.
        return new KusItemCsatCheckboxOptionBinding((LinearLayout) rootView,
                (CheckBox) rootView.findViewById(R.id.checkbox));
    }
}
