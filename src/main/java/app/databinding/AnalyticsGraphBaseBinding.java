package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsGraphView;

/**
 * Abstract base holding only the analytics graph view.
 */
public abstract class AnalyticsGraphBaseBinding extends q_2 {

    public final AnalyticsGraphView graphView;

    public AnalyticsGraphBaseBinding(Object _bindingComponent, View _root, AnalyticsGraphView graphView) {
        super(0, _root, _bindingComponent);
        this.graphView = graphView;
    }

}
