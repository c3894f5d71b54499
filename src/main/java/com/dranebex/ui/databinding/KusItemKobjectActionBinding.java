/*
 * Binds the kus_item_kobject_action layout, exposing an action image, title and description under
 * a LinearLayout root. The private constructor only stores the references; all lookups happen in
 * bind, the single entry that the inflate overloads funnel into.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_kobject_action. */
public final class KusItemKobjectActionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView actionImage;
    public final TextView actionTitle;
    public final TextView actionDescription;

    private KusItemKobjectActionBinding(LinearLayout rootView, ImageView actionImage, TextView actionTitle, TextView actionDescription) {
        this.rootView = rootView;
        this.actionImage = actionImage;
        this.actionTitle = actionTitle;
        this.actionDescription = actionDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent layout parameters, nothing attached.
     */
    public static KusItemKobjectActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemKobjectActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kus_item_kobject_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemKobjectActionBinding bind(View rootView) {
        // Arguments are passed by position in the constructor's order; actionTitle and
        // actionDescription are both TextViews, so swapping them would still compile and silently
        // bind the wrong views.
        return new KusItemKobjectActionBinding((LinearLayout) rootView,
                (ImageView) rootView.findViewById(R.id.action_image),
                (TextView) rootView.findViewById(R.id.action_title),
                (TextView) rootView.findViewById(R.id.action_description));
    }
}
