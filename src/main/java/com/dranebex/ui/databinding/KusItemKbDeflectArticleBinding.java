/*
 * Binds the kus_item_kb_deflect_article layout, which exposes only a title TextView beneath its
 * LinearLayout root. Instances are made only through bind, reached directly or via the inflate
 * overloads.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_kb_deflect_article. */
public final class KusItemKbDeflectArticleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;

    private KusItemKbDeflectArticleBinding(LinearLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemKbDeflectArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemKbDeflectArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only supplies layout parameters at this step; the view joins parent
        // solely through the addView below, which throws if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.kus_item_kb_deflect_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemKbDeflectArticleBinding bind(View rootView) {
        return new KusItemKbDeflectArticleBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.title));
    }
}
