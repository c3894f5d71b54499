/*
 * Abstract base binding for a layout with two included bindings and a progress bar. The 2 passed
 * to the superclass reserves local field ids 0 and 1, one for each of the two included bindings it
 * stores.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {

    public final FloatingButtonBinding analyticsAppBar;
    public final SearchInputBinding analyticsContent;
    public final ProgressBar progressBar;

    public LoadingBinding(Object obj, View view, FloatingButtonBinding floatingButtonBinding, SearchInputBinding progressIndicatorBinding, ProgressBar progressBar2) {
        super(obj, view, 2);
        this.analyticsAppBar = floatingButtonBinding;
        this.analyticsContent = progressIndicatorBinding;
        this.progressBar = progressBar2;
    }
}
