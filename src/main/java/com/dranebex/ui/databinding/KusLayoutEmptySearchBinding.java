/*
 * Binds the kus_layout_empty_search layout, a LinearLayout root with emptyTitle and
 * emptyDescription TextViews. Both inflate overloads build the tree and pass its root to bind,
 * which performs the two lookups once.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_layout_empty_search. */
public final class KusLayoutEmptySearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView emptyTitle;
    public final TextView emptyDescription;

    private KusLayoutEmptySearchBinding(LinearLayout rootView, TextView emptyTitle, TextView emptyDescription) {
        this.rootView = rootView;
        this.emptyTitle = emptyTitle;
        this.emptyDescription = emptyDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusLayoutEmptySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusLayoutEmptySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attach false, so the flag only controls the manual
        // addView. True with a null parent throws, and false returns a detached view whatever
        // parent is.
        View root = inflater.inflate(R.layout.kus_layout_empty_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusLayoutEmptySearchBinding bind(View rootView) {
        // Field order follows the constructor: emptyTitle first, then emptyDescription; both are
        // TextViews, so swapping them would compile.
        return new KusLayoutEmptySearchBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.empty_title),
                (TextView) rootView.findViewById(R.id.empty_description));
    }
}
