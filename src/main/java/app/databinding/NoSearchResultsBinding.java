package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The empty-search include (layout item_analytics_no_search_results); the mapper builds it as TextViewCardBinding, through TextViewBinding.
 */
public abstract class NoSearchResultsBinding extends ViewDataBinding {

    protected NoSearchResultsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
