/*
 * Abstract base for a pull-to-refresh list layout: an included header toolbar, an empty-state
 * text, a progress bar, a swipe refresh layout and a recycler view. One observable local field is
 * registered with the base binding, and the progress bar is exposed under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    // views
    public final app.databinding.HeaderToolbarBinding header;
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    public final android.widget.ProgressBar progress;
    /** The same view as progress, under the name the history screen reads. */
    public final android.widget.ProgressBar progressBar;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RefreshListBinding(Object bindingComponent, View root, app.databinding.HeaderToolbarBinding header, androidx.appcompat.widget.AppCompatTextView emptyText, android.widget.ProgressBar progress, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // With one observable local field registered, local field id 0 is the only one that can
        // reach a subclass's onFieldChange.
        super(bindingComponent, root, 1);
        this.header = header;
        this.emptyText = emptyText;
        this.progress = progress;
        this.progressBar = progress;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
}
