/*
 * Gives typed access to the five images of the rating layout and to its LinearLayout root. inflate
 * builds the views and passes them to bind, which finds each image by its own id.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_layout_rating. */
public final class KusLayoutRatingBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * ivRating1 to ivRating5 match the ids iv_rating_1 to iv_rating_5, in that order.
     */
    public final ImageView ivRating1;
    public final ImageView ivRating2;
    public final ImageView ivRating3;
    public final ImageView ivRating4;
    public final ImageView ivRating5;

    private KusLayoutRatingBinding(LinearLayout rootView, ImageView ivRating1, ImageView ivRating2, ImageView ivRating3, ImageView ivRating4, ImageView ivRating5) {
        this.rootView = rootView;
        this.ivRating1 = ivRating1;
        this.ivRating2 = ivRating2;
        this.ivRating3 = ivRating3;
        this.ivRating4 = ivRating4;
        this.ivRating5 = ivRating5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusLayoutRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusLayoutRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the same inflate-then-attach steps as the other bindings: inflate never attaches,
        // so a requested attach happens once, through addView.
        View root = inflater.inflate(R.layout.kus_layout_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusLayoutRatingBinding bind(View rootView) {
        // findViewById returns null for an id the layout lacks, and casting null is allowed. So a
        // layout missing one of the five ids gives a binding with a null field here, not an error.
        return new KusLayoutRatingBinding((LinearLayout) rootView,
                (ImageView) rootView.findViewById(R.id.iv_rating_1),
                (ImageView) rootView.findViewById(R.id.iv_rating_2),
                (ImageView) rootView.findViewById(R.id.iv_rating_3),
                (ImageView) rootView.findViewById(R.id.iv_rating_4),
                (ImageView) rootView.findViewById(R.id.iv_rating_5));
    }
}
