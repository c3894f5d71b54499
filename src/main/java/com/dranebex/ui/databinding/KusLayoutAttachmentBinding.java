/*
 * Binds the kus_layout_attachment layout, a LinearLayout root with a FrameLayout
 * imageAttachmentLayout, an ImageView imageAttachment, an attachment-type icon, and two name
 * labels, tvAttachmentNameSelf and tvAttachmentNameOther. Besides being inflated on its own, it is
 * bound as a nested section by both chat message bindings. They pass it the view found at
 * attachment_layout rather than inflating it anew.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_layout_attachment. */
public final class KusLayoutAttachmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout imageAttachmentLayout;
    public final ImageView imageAttachment;
    public final ImageView ivAttachmentType;
    public final TextView tvAttachmentNameSelf;
    public final TextView tvAttachmentNameOther;

    private KusLayoutAttachmentBinding(LinearLayout rootView, FrameLayout imageAttachmentLayout, ImageView imageAttachment, ImageView ivAttachmentType, TextView tvAttachmentNameSelf, TextView tvAttachmentNameOther) {
        this.rootView = rootView;
        this.imageAttachmentLayout = imageAttachmentLayout;
        this.imageAttachment = imageAttachment;
        this.ivAttachmentType = ivAttachmentType;
        this.tvAttachmentNameSelf = tvAttachmentNameSelf;
        this.tvAttachmentNameOther = tvAttachmentNameOther;
    }

    /**
     * Returns the root passed to bind; in the nested case this is the view inside the message
     * layout, not a separately inflated tree.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusLayoutAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusLayoutAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kus_layout_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusLayoutAttachmentBinding bind(View rootView) {
        // rootView is dereferenced for every lookup, so bind needs a non-null view. When called
        // from a chat message binding, that view is whatever findViewById returned for
        // attachment_layout, and it must also be a LinearLayout for the cast to pass.
        return new KusLayoutAttachmentBinding((LinearLayout) rootView,
                (FrameLayout) rootView.findViewById(R.id.image_attachment_layout),
                (ImageView) rootView.findViewById(R.id.image_attachment),
                (ImageView) rootView.findViewById(R.id.iv_attachment_type),
                (TextView) rootView.findViewById(R.id.tv_attachment_name_self),
                (TextView) rootView.findViewById(R.id.tv_attachment_name_other));
    }
}
