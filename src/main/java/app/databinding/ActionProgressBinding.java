/*
 * Holds the views of a progress layout for data binding: an action button, a progress bar, title
 * and subtitle text, and two included text-row bindings, plus a ProgressViewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.recommendation.ProgressViewModel;

public abstract class ActionProgressBinding extends androidx.databinding.ViewDataBinding {
    public final Button actionButton;
    public final RecyclerTextBinding bottomBinding;
    public final RecyclerTextBinding topBinding;
    public final ProgressBar progressBar;
    public final TextView subtitleView;
    public final TextView titleView;
    public ProgressViewModel viewModel;

    public ActionProgressBinding(
            Object obj,
            View view,
            RecyclerTextBinding actualTimeItem,
            Button actionButton,
            ProgressBar progressBar,
            TextView titleView,
            TextView subtitleView,
            RecyclerTextBinding estimatedTimeItem
    ) {
        super(obj, view, 3);
        // The base is told to track three observable local fields. The actualTimeItem include
        // becomes topBinding and estimatedTimeItem becomes bottomBinding, so callers pass the rows
        // in parameter order.
        this.topBinding = actualTimeItem;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bottomBinding = estimatedTimeItem;
    }

}
