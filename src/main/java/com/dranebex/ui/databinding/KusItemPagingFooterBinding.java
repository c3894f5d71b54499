/*
 * Holds typed references to the kus_item_paging_footer layout's progress bar, error message text
 * and retry button under a LinearLayout root. Instances are created by bind, which the two inflate
 * overloads call once the layout is inflated. The binding sets no listeners and keeps no state, so
 * showing progress or errors and handling retry clicks is left to the code that holds it.
 */
package com.dranebex.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dranebex.ui.R;

/** View binding of layout/kus_item_paging_footer. */
public final class KusItemPagingFooterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final TextView errorMsg;
    public final Button retryButton;

    private KusItemPagingFooterBinding(LinearLayout rootView, ProgressBar progressBar, TextView errorMsg, Button retryButton) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.errorMsg = errorMsg;
        this.retryButton = retryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KusItemPagingFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KusItemPagingFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kus_item_paging_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KusItemPagingFooterBinding bind(View rootView) {
        // The view at retry_button must be a Button or a subclass, or the cast throws
        // ClassCastException; a missing id leaves retryButton null.
        return new KusItemPagingFooterBinding((LinearLayout) rootView,
                (ProgressBar) rootView.findViewById(R.id.progress_bar),
                (TextView) rootView.findViewById(R.id.error_msg),
                (Button) rootView.findViewById(R.id.retry_button));
    }
}
