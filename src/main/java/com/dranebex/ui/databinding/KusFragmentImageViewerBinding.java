/*
 * Binds the image-viewer layout, a FrameLayout holding the displayed image and a close icon.
 * Callers inflate through one of the two inflate methods or call bind on an existing root, then
 * read the two ImageView fields.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_fragment_image_viewer. */
public final class KusFragmentImageViewerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView imageView;
    public final ImageView ivClose;

    private KusFragmentImageViewerBinding(FrameLayout rootView, ImageView imageView, ImageView ivClose) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.ivClose = ivClose;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static KusFragmentImageViewerBinding inflate(LayoutInflater inflater) {
        // Convenience form with no container: the root is detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    public static KusFragmentImageViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so a true flag with a null
        // parent throws here.
        View root = inflater.inflate(R.layout.kus_fragment_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusFragmentImageViewerBinding bind(View rootView) {
        // The root is cast to FrameLayout, so the layout's top element must be one. The image view
        // and the close icon are each resolved by id exactly once.
        return new KusFragmentImageViewerBinding((FrameLayout) rootView,
                (ImageView) rootView.findViewById(R.id.image_view),
                (ImageView) rootView.findViewById(R.id.iv_close));
    }
}
