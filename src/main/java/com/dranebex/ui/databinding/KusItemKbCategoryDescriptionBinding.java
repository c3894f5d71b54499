/*
 * Gives typed access to the single description TextView inside the
 * kus_item_kb_category_description layout's LinearLayout root. The two inflate paths and a direct
 * bind call all produce the same kind of object, differing only in where the root view comes from.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_kb_category_description. */
public final class KusItemKbCategoryDescriptionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView description;

    private KusItemKbCategoryDescriptionBinding(LinearLayout rootView, TextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    /**
     * Returns the same LinearLayout instance that was handed to bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemKbCategoryDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemKbCategoryDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kus_item_kb_category_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemKbCategoryDescriptionBinding bind(View rootView) {
        // If no view carries the description id, the field is left null instead of failing here.
        return new KusItemKbCategoryDescriptionBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.description));
    }
}
