/*
 * Binds the knowledge-base sub-category screen. It holds a toolbar, a sub-category list and
 * watermark text, plus nested bindings for the offline banner, no-network and empty-search
 * includes. Either inflate overload creates the tree and calls bind, which resolves each child
 * once. bind can also wrap an existing tree of the same layout.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_fragment_kb_sub_category. */
public final class KusFragmentKbSubCategoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    /**
     * Nested bindings like this one come from their own bind methods applied to the included view
     * found by id, so the include's inner views are one level down.
     */
    public final KusLayoutOfflineBannerBinding offlineBanner;
    public final KusLayoutNoNetworkBinding noNetworkView;
    public final KusLayoutEmptySearchBinding emptySearchView;
    /**
     * RecyclerView for sub-category rows. Nothing here configures it; the adapter is set by the
     * caller.
     */
    public final RecyclerView rvSubCategories;
    public final TextView dranebexWatermark;

    private KusFragmentKbSubCategoryBinding(LinearLayout rootView, Toolbar toolbar, KusLayoutOfflineBannerBinding offlineBanner, KusLayoutNoNetworkBinding noNetworkView, KusLayoutEmptySearchBinding emptySearchView, RecyclerView rvSubCategories, TextView dranebexWatermark) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.offlineBanner = offlineBanner;
        this.noNetworkView = noNetworkView;
        this.emptySearchView = emptySearchView;
        this.rvSubCategories = rvSubCategories;
        this.dranebexWatermark = dranebexWatermark;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusFragmentKbSubCategoryBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is detached and lacks
        // parent layout params.
        return inflate(inflater, null, false);
    }

    public static KusFragmentKbSubCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, keeping the returned view as the layout root even when
        // attachToParent is true. Attachment happens on the next line and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.kus_fragment_kb_sub_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusFragmentKbSubCategoryBinding bind(View rootView) {
        // The root is cast to LinearLayout, so any other root type throws ClassCastException.
        // Arguments are passed in constructor order; three are nested bindings and two are plain
        // views sharing the watermark and list ids.
        return new KusFragmentKbSubCategoryBinding((LinearLayout) rootView,
                (Toolbar) rootView.findViewById(R.id.toolbar),
                KusLayoutOfflineBannerBinding.bind(rootView.findViewById(R.id.offline_banner)),
                KusLayoutNoNetworkBinding.bind(rootView.findViewById(R.id.no_network_view)),
                KusLayoutEmptySearchBinding.bind(rootView.findViewById(R.id.empty_search_view)),
                (RecyclerView) rootView.findViewById(R.id.rv_sub_categories),
                (TextView) rootView.findViewById(R.id.dranebex_watermark));
    }
}
