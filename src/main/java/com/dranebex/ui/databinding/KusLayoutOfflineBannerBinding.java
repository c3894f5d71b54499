/*
 * Wraps the offline banner layout, whose root is itself a TextView, so the binding holds just that
 * one view. Both inflate overloads lead to bind, which only casts the root.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_layout_offline_banner. */
public final class KusLayoutOfflineBannerBinding implements ViewBinding {
    private final TextView rootView;

    private KusLayoutOfflineBannerBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static KusLayoutOfflineBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusLayoutOfflineBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the addView below attaches it exactly once. With
        // attachToParent true and a null parent, that call fails.
        View root = inflater.inflate(R.layout.kus_layout_offline_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusLayoutOfflineBannerBinding bind(View rootView) {
        return new KusLayoutOfflineBannerBinding((TextView) rootView);
    }
}
