package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dalbetra.app.ui.main.coach.CoachFragment;

import app.ui.callbacks.ProfileViewModel;

/**
 * Abstract holder for the coach screen. fragment and viewModel start null and are assigned after
 * construction; the subclass implements setViewModel.
 */
public abstract class CoachBinding3 extends androidx.databinding.ViewDataBinding {
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final IndexedBinding emptyStateBinding;
    public CoachFragment fragment;
    public final ProgressBar progressBar;
    public final Group sectionGroup;
    public final CoachBinding statusBinding;
    public final SimpleViewBinding tabBinding;
    public final HeaderToolbarBinding toolbarBinding;
    public ProfileViewModel viewModel;
    /** The same includes as statusBinding and emptyStateBinding, under the names the screen reads. */
    public final CoachBinding coachDetails;
    public final IndexedBinding error;
    /** Found by its id; the mapper's slots don't hold it. */
    public final android.widget.TextView sessionsT;
    /** Whether the screen is loading, as the screen sets it. */
    public Boolean isLoading;
    /** The group shown while no coach is assigned, under the name the coach observers read. */
    public final Group noCoachGroup;

    /**
     * The parameter order differs from the field order. Callers must pass arguments in this order,
     * because each one is stored by position.
     */
    public CoachBinding3(
            Object obj,
            View view,
            Button actionButton, CoachBinding statusBinding,
            ConstraintLayout contentLayout,
            ProgressBar progressBar,
            IndexedBinding emptyStateBinding,
            SimpleViewBinding tabBinding, Group sectionGroup,
            HeaderToolbarBinding toolbarBinding
    ) {
        super(obj, view, 5);
        this.actionButton = actionButton;
        this.statusBinding = statusBinding;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.emptyStateBinding = emptyStateBinding;
        this.tabBinding = tabBinding;
        this.sectionGroup = sectionGroup;
        this.toolbarBinding = toolbarBinding;
        this.coachDetails = this.statusBinding;
        this.error = this.emptyStateBinding;
        this.sessionsT = view.findViewById(com.dalbetra.app.R.id.sessionsT);
        this.noCoachGroup = sectionGroup;
    }

    public abstract void setViewModel(ProfileViewModel profileViewModel);
}
