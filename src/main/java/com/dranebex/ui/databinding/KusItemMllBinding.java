/*
 * Binds the kus_item_mll layout, a LinearLayout holding a title TextView and an ImageView field
 * named rightIcon. Both inflate overloads inflate that layout and delegate to bind for the
 * lookups.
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

/** View binding of layout/kus_item_mll. */
public final class KusItemMllBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final ImageView rightIcon;

    private KusItemMllBinding(LinearLayout rootView, TextView title, ImageView rightIcon) {
        this.rootView = rootView;
        this.title = title;
        this.rightIcon = rightIcon;
    }

    /**
     * Returns the LinearLayout root stored at construction, typed as LinearLayout so callers need
     * no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemMllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemMllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; it only decides whether addView runs.
        // Because parent is dereferenced only in that case, a null parent is fine when the flag is
        // false.
        View root = inflater.inflate(R.layout.kus_item_mll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemMllBinding bind(View rootView) {
        return new KusItemMllBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.title),
                (ImageView) rootView.findViewById(R.id.right_icon));
    }
}
