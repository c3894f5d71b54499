/*
 * Abstract base binding holding a primary and a secondary progress button, a recycler view and one
 * included binding, exposed as final fields for screens to use directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.progress.MaterialProgressButton;

public abstract class ProgressButtonListBinding extends ViewDataBinding {

    public final MaterialProgressButton primaryButton;
    public final RecyclerView recyclerView;
    public final NoSearchResultsBinding includedView;
    public final MaterialProgressButton secondaryButton;
    /** The same list as recyclerView, under the name the formulas screen reads. */
    public final RecyclerView formulasRecycler;

    public ProgressButtonListBinding(Object obj, View view, MaterialProgressButton materialProgressButton, RecyclerView recyclerView, NoSearchResultsBinding noSearchResultsBinding, MaterialProgressButton materialProgressButton2) {
        // The 1 reserves local field id 0, which the subclass uses for the included binding's
        // change notifications.
        super(obj, view, 1);
        this.primaryButton = materialProgressButton;
        this.recyclerView = recyclerView;
        this.includedView = noSearchResultsBinding;
        this.secondaryButton = materialProgressButton2;
        this.formulasRecycler = recyclerView;
    }
}
