/*
 * Binds the kus_item_quick_reply layout, a LinearLayout with a Material ChipGroup and a
 * RecyclerView of actions. The inflate overloads build the tree and bind resolves both children,
 * so both lookups are done before any instance exists.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;
import com.google.android.material.chip.ChipGroup;

/** View binding of layout/kus_item_quick_reply. */
public final class KusItemQuickReplyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChipGroup chipGroup;
    public final RecyclerView rvActions;

    private KusItemQuickReplyBinding(LinearLayout rootView, ChipGroup chipGroup, RecyclerView rvActions) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.rvActions = rvActions;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemQuickReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemQuickReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached first, and addView then attaches it only when asked,
        // which needs a non-null parent; with false, a free view is returned for the caller to
        // place.
        View root = inflater.inflate(R.layout.kus_item_quick_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemQuickReplyBinding bind(View rootView) {
        return new KusItemQuickReplyBinding((LinearLayout) rootView,
                (ChipGroup) rootView.findViewById(R.id.chip_group),
                (RecyclerView) rootView.findViewById(R.id.rv_actions));
    }
}
