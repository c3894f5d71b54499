package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a list with an included HeaderToolbarBinding header and a progress bar. Concrete subclasses
 * supply the binding logic.
 */
public abstract class RecyclerProgressBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final HeaderToolbarBinding headerBinding;
    /** The same view as headerBinding, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    public final ProgressBar progressBar;

    public RecyclerProgressBinding(Object component, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, HeaderToolbarBinding appBarBinding4, ProgressBar progressBar) {
		super(component, view, 1);
		this.recyclerView = recyclerView;
        this.rootLayout = constraintLayout;
        this.headerBinding = appBarBinding4;
        this.header = this.headerBinding;
        this.progressBar = progressBar;
    }
}
