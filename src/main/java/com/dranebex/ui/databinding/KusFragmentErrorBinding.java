/*
 * Holds references to the error screen's toolbar, image, title and description so callers can fill
 * them in without searching the tree. The inflate overloads create the tree and hand it to bind,
 * and bind resolves every child by id and stores it.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_fragment_error. */
public final class KusFragmentErrorBinding implements ViewBinding {
    /**
     * Returned by getRoot, typed as LinearLayout to match the cast made in bind.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ImageView errorImage;
    public final TextView errorTitle;
    public final TextView errorDescription;

    private KusFragmentErrorBinding(LinearLayout rootView, Toolbar toolbar, ImageView errorImage, TextView errorTitle, TextView errorDescription) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.errorImage = errorImage;
        this.errorTitle = errorTitle;
        this.errorDescription = errorDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusFragmentErrorBinding inflate(LayoutInflater inflater) {
        // A null parent means the root has no layout params from a container until someone adds it
        // to one.
        return inflate(inflater, null, false);
    }

    public static KusFragmentErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps a single return path:
        // the root view itself, not the parent. That root is what bind needs.
        View root = inflater.inflate(R.layout.kus_fragment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusFragmentErrorBinding bind(View rootView) {
        // A layout whose root is not a LinearLayout fails here with ClassCastException. A missing
        // id yields a null field rather than an error, because findViewById returns null.
        return new KusFragmentErrorBinding((LinearLayout) rootView,
                (Toolbar) rootView.findViewById(R.id.toolbar),
                (ImageView) rootView.findViewById(R.id.error_image),
                (TextView) rootView.findViewById(R.id.error_title),
                (TextView) rootView.findViewById(R.id.error_description));
    }
}
