/*
 * Abstract binding that keeps a recycler list, a progress bar and a ConstraintLayout root as
 * public final fields, each set once in the constructor; the zero passed to the base class means
 * no observables are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;

    public ProgressRecyclerBinding(Object bindingComponent, View view, RecyclerView recyclerView, ProgressBar progressBar, ConstraintLayout rootLayout) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
}
