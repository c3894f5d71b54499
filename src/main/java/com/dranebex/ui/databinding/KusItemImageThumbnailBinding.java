/*
 * Binds the kus_item_image_thumbnail layout, whose root is a FrameLayout holding an ivAttachment
 * ImageView and an ivRemoveImage ImageView. The inflate overloads inflate the layout and hand the
 * root to bind, which resolves both children by id.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_image_thumbnail. */
public final class KusItemImageThumbnailBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivAttachment;
    public final ImageView ivRemoveImage;

    private KusItemImageThumbnailBinding(FrameLayout rootView, ImageView ivAttachment, ImageView ivRemoveImage) {
        this.rootView = rootView;
        this.ivAttachment = ivAttachment;
        this.ivRemoveImage = ivRemoveImage;
    }

    /**
     * Returns FrameLayout rather than View, narrowing the ViewBinding return type so callers need
     * no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static KusItemImageThumbnailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the inflated view is returned unattached for the caller to place;
     * with true it is added to parent at once, so parent must not be null.
     */
    public static KusItemImageThumbnailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kus_item_image_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemImageThumbnailBinding bind(View rootView) {
        return new KusItemImageThumbnailBinding((FrameLayout) rootView,
                (ImageView) rootView.findViewById(R.id.iv_attachment),
                (ImageView) rootView.findViewById(R.id.iv_remove_image));
    }
}
