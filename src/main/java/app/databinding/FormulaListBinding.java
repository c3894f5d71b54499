package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.q_2;

/**
 * Base holding two included bindings and a progress bar.
 */
public abstract class FormulaListBinding extends q_2 {
    public final EmptyBinding detailsView;
    public final ProgressButtonListBinding emptyView;
    public final ProgressBar progressBar;

    public FormulaListBinding(Object component, View aRoot, ProgressButtonListBinding emptyViewBinding, EmptyBinding detailsViewBinding, ProgressBar loadingProgress) {
        // The 2 matches the local field ids 0 and 1 handled by FormulaDetailsBinding.u().
        super(2, aRoot, component);
        this.emptyView = emptyViewBinding;
        this.detailsView = detailsViewBinding;
        this.progressBar = loadingProgress;
    }
}
