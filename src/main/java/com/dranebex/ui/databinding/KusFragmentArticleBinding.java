/*
 * Holds typed references to kus_fragment_article: a toolbar, an error text, a NestedScrollView and
 * the article WebView. The views are found once in bind and kept, so the binding refers to the
 * same views for as long as it is held.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_fragment_article. */
public final class KusFragmentArticleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView errorTextView;
    public final NestedScrollView scrollContainer;
    public final WebView articleWebview;

    private KusFragmentArticleBinding(LinearLayout rootView, Toolbar toolbar, TextView errorTextView, NestedScrollView scrollContainer, WebView articleWebview) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.errorTextView = errorTextView;
        this.scrollContainer = scrollContainer;
        this.articleWebview = articleWebview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusFragmentArticleBinding inflate(LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static KusFragmentArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added with addView only when attachToParent is set;
        // that case requires a non-null parent.
        View root = inflater.inflate(R.layout.kus_fragment_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusFragmentArticleBinding bind(View rootView) {
        // findViewById searches all descendants of the root, not only its direct children; a
        // missing id yields null.
        return new KusFragmentArticleBinding((LinearLayout) rootView,
                (Toolbar) rootView.findViewById(R.id.toolbar),
                (TextView) rootView.findViewById(R.id.error_text_view),
                (NestedScrollView) rootView.findViewById(R.id.scroll_container),
                (WebView) rootView.findViewById(R.id.article_webview));
    }
}
