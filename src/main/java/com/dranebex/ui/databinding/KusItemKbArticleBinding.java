/*
 * Wraps the kus_item_kb_article layout, exposing a title and a description TextView under a
 * LinearLayout root. Views are resolved once in bind, which both inflate overloads call after
 * inflating.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_kb_article. */
public final class KusItemKbArticleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView description;

    private KusItemKbArticleBinding(LinearLayout rootView, TextView title, TextView description) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching; adding the root to a
     * container is left to the caller.
     */
    public static KusItemKbArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemKbArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kus_item_kb_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemKbArticleBinding bind(View rootView) {
        // A missing title or description id yields a null field rather than an error; only a root
        // that is not a LinearLayout fails here, with ClassCastException.
        return new KusItemKbArticleBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.title),
                (TextView) rootView.findViewById(R.id.description));
    }
}
