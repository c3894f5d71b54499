/*
 * Holds the views of a screen made of a header toolbar include, a RecyclerView, a progress bar and
 * a title, plus a TrainerViewModel variable that a subclass binds into the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TrainerViewModel;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final HeaderToolbarBinding headerToolbar;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;
    /**
     * Not set by this constructor, so it stays null until a subclass or caller assigns it.
     */
    public TrainerViewModel viewModel;

    public RecyclerScreenBinding(Object obj, View view, RecyclerView recyclerView, HeaderToolbarBinding headerToolbar, ProgressBar progressBar, ConstraintLayout rootLayout, TextView titleText) {
        // Reserves two local slots in ViewDataBinding for observable registrations.
        super(obj, view, 2);
        this.recyclerView = recyclerView;
        this.headerToolbar = headerToolbar;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
