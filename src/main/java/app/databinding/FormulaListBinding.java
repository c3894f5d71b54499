/*
 * Abstract base holding the formulas screen's two included bindings and its progress bar, with 2
 * local fields for ViewDataBinding to track.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FormulaListBinding extends ViewDataBinding {
    public final EmptyBinding detailsView;
    public final ProgressButtonListBinding emptyView;
    public final ProgressBar progressBar;
    /** The same include as emptyView (the list and its buttons), under the name the screen reads. */
    public final ProgressButtonListBinding includedView;

    /**
     * The first binding argument fills both emptyView and includedView, so they always name one
     * object; the second argument fills detailsView.
     */
    public FormulaListBinding(Object component, View aRoot, ProgressButtonListBinding emptyViewBinding, EmptyBinding detailsViewBinding, ProgressBar loadingProgress) {
        super(component, aRoot, 2);
        this.emptyView = emptyViewBinding;
        this.detailsView = detailsViewBinding;
        this.progressBar = loadingProgress;
        this.includedView = emptyViewBinding;
    }
}
