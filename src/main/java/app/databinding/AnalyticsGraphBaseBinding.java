/*
 * Abstract data binding that holds one analytics graph view under a layout root and inflates its
 * layout through the data binding library. The graph view is driven only by code that holds the
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsGraphView;

public abstract class AnalyticsGraphBaseBinding extends ViewDataBinding {

    public final AnalyticsGraphView graphView;

    public AnalyticsGraphBaseBinding(Object _bindingComponent, View _root, AnalyticsGraphView graphView) {
        // The 0 is the count of observable local fields, so no field change ever reaches this
        // binding.
        super(_bindingComponent, _root, 0);
        this.graphView = graphView;
    }

    public static AnalyticsGraphBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.dalbetra.app.R.layout.view_blood_test_parameter_history, root, attachToRoot, null);
    }
}
