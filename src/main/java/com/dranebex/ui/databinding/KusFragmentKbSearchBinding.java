/*
 * Binds the knowledge-base search screen: toolbar, search input, article list and watermark text.
 * It also holds three nested bindings for included banner, no-network and empty-result layouts.
 * The single inflate method inflates the tree and passes it to bind, which fills every field in
 * one pass so later code reads fields instead of calling findViewById.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_fragment_kb_search. */
public final class KusFragmentKbSearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final EditText searchInput;
    /**
     * This and the next two fields are nested bindings. Each is produced by its own class's bind
     * from the included view's id, so their inner views are reached through these objects.
     */
    public final KusLayoutOfflineBannerBinding offlineBanner;
    public final KusLayoutNoNetworkBinding noNetworkView;
    public final KusLayoutEmptySearchBinding emptySearchView;
    /**
     * List of articles. Its adapter and layout manager are not set here and are left to whoever
     * owns the binding.
     */
    public final RecyclerView rvArticles;
    public final TextView dranebexWatermark;

    private KusFragmentKbSearchBinding(LinearLayout rootView, Toolbar toolbar, EditText searchInput, KusLayoutOfflineBannerBinding offlineBanner, KusLayoutNoNetworkBinding noNetworkView, KusLayoutEmptySearchBinding emptySearchView, RecyclerView rvArticles, TextView dranebexWatermark) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.offlineBanner = offlineBanner;
        this.noNetworkView = noNetworkView;
        this.emptySearchView = emptySearchView;
        this.rvArticles = rvArticles;
        this.dranebexWatermark = dranebexWatermark;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate overload in this class, so callers always state a parent and the attach
     * flag. Passing a null parent with false gives a detached root.
     */
    public static KusFragmentKbSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false on purpose: with attach true the inflater would return the parent, not
        // the root, and bind would cast the wrong view. addView below does the attaching when
        // asked.
        View root = inflater.inflate(R.layout.kus_fragment_kb_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusFragmentKbSearchBinding bind(View rootView) {
        // Argument order here must match the constructor's parameter order, because several
        // parameters share a type and a swap would still compile. The root must be a LinearLayout.
        return new KusFragmentKbSearchBinding((LinearLayout) rootView,
                (Toolbar) rootView.findViewById(R.id.toolbar),
                (EditText) rootView.findViewById(R.id.search_input),
                KusLayoutOfflineBannerBinding.bind(rootView.findViewById(R.id.offline_banner)),
                KusLayoutNoNetworkBinding.bind(rootView.findViewById(R.id.no_network_view)),
                KusLayoutEmptySearchBinding.bind(rootView.findViewById(R.id.empty_search_view)),
                (RecyclerView) rootView.findViewById(R.id.rv_articles),
                (TextView) rootView.findViewById(R.id.dranebex_watermark));
    }
}
