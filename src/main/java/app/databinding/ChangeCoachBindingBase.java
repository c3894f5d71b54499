package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.coach.change.choose.ChangeCoachFragment;

import app.coach.CoachSelectionViewModel;

/**
 * Views are final and fixed at construction. The fragment and the view model start null and are
 * assigned later, the view model through setViewModel.
 */
abstract public class ChangeCoachBindingBase extends androidx.databinding.ViewDataBinding {
    public ChangeCoachFragment mFragment;
    public CoachSelectionViewModel mViewModel;
    public final Button button;
    public final ConstraintLayout container;
    public final TextView date;
    /**
     * The empty and loading states are included bindings, not plain views. loadingState reuses the
     * ProfileImageBinding5 type.
     */
    public final app.databinding.EmptyStateBinding4 emptyState;
    public final app.databinding.ProfileImageBinding5 loadingState;
    public final RecyclerView slots;
    public final TextView title;

    public ChangeCoachBindingBase(Object _bindingComponent, View _root,
        Button button
        , ConstraintLayout container
        , TextView date
        , app.databinding.EmptyStateBinding4 emptyState
        , app.databinding.ProfileImageBinding5 loadingState
        , RecyclerView slots
        , TextView title
    ) {
        super(_bindingComponent, _root, 4);
        this.button = button;
        this.container = container;
        this.date = date;
        this.emptyState = emptyState;
        this.loadingState = loadingState;
        this.slots = slots;
        this.title = title;
    }
    public abstract void setViewModel(CoachSelectionViewModel viewModel);
}
