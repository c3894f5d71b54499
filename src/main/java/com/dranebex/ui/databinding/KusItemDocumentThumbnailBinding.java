/*
 * Holds typed references to the views of the kus_item_document_thumbnail layout: a document-type
 * icon, name and size labels, and a remove icon inside a LinearLayout root. The constructor is
 * private and only bind calls it, so every instance comes from bind, either directly on an
 * existing view or through the inflate overloads.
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

/** View binding of layout/kus_item_document_thumbnail. */
public final class KusItemDocumentThumbnailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivDocumentType;
    public final TextView tvDocumentName;
    public final TextView tvDocumentSize;
    public final ImageView ivRemoveDocument;

    private KusItemDocumentThumbnailBinding(LinearLayout rootView, ImageView ivDocumentType, TextView tvDocumentName, TextView tvDocumentSize, ImageView ivRemoveDocument) {
        this.rootView = rootView;
        this.ivDocumentType = ivDocumentType;
        this.tvDocumentName = tvDocumentName;
        this.tvDocumentSize = tvDocumentSize;
        this.ivRemoveDocument = ivRemoveDocument;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout parameters and is
     * returned detached.
     */
    public static KusItemDocumentThumbnailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemDocumentThumbnailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kus_item_document_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemDocumentThumbnailBinding bind(View rootView) {
        // Each lookup runs once here; if an id is absent, findViewById returns null and that field
        // stays null, while a root that is not a LinearLayout makes the cast throw
        // ClassCastException.
        return new KusItemDocumentThumbnailBinding((LinearLayout) rootView,
                (ImageView) rootView.findViewById(R.id.iv_document_type),
                (TextView) rootView.findViewById(R.id.tv_document_name),
                (TextView) rootView.findViewById(R.id.tv_document_size),
                (ImageView) rootView.findViewById(R.id.iv_remove_document));
    }
}
