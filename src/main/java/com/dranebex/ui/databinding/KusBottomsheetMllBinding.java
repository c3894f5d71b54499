/*
 * Holds typed references to kus_bottomsheet_mll: the back and close images, a title and the rv_mll
 * RecyclerView, all under a root LinearLayout and obtained through inflate or bind.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_bottomsheet_mll. */
public final class KusBottomsheetMllBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView back;
    public final TextView title;
    public final ImageView close;
    public final RecyclerView rvMll;

    /**
     * Private; only bind creates one, so the five fields never change.
     */
    private KusBottomsheetMllBinding(LinearLayout rootView, ImageView back, TextView title, ImageView close, RecyclerView rvMll) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
        this.close = close;
        this.rvMll = rvMll;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusBottomsheetMllBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so layout_ attributes on the root are not applied.
        return inflate(inflater, null, false);
    }

    public static KusBottomsheetMllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added with addView when attachToParent is set, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.kus_bottomsheet_mll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusBottomsheetMllBinding bind(View rootView) {
        // The root is cast to LinearLayout and each child is found by id; a missing id leaves its
        // field null.
        return new KusBottomsheetMllBinding((LinearLayout) rootView,
                (ImageView) rootView.findViewById(R.id.back),
                (TextView) rootView.findViewById(R.id.title),
                (ImageView) rootView.findViewById(R.id.close),
                (RecyclerView) rootView.findViewById(R.id.rv_mll));
    }
}
