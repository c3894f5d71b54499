/*
 * Holds the views of a screen bound to a coach selection view model: an action button, a container
 * layout, title and subtitle text, a list, and two included bindings for the header and the
 * loading state. The fragment and viewModel fields are plain public slots. A concrete subclass
 * must implement setViewModel, and every view reference is fixed at construction and never
 * reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.coach.change.choose.ChangeCoachFragment;

import app.coach.CoachSelectionViewModel;

abstract public class ChangeCoachBindingBase extends androidx.databinding.ViewDataBinding {
    public ChangeCoachFragment fragment;
    public CoachSelectionViewModel viewModel;
    public final Button actionButton;
    public final ConstraintLayout container;
    public final TextView titleText;
    /**
     * The header and the loading state are included bindings, not plain views. loadingState reuses the
     * ProfileImageBinding5 type.
     */
    public final app.databinding.HeaderToolbarBinding header;
    public final app.databinding.ProfileImageBinding5 loadingState;
    public final RecyclerView coachList;
    public final TextView subtitleText;

    public ChangeCoachBindingBase(Object _bindingComponent, View _root,
        Button actionButton
        , ConstraintLayout container
        , TextView titleText
        , app.databinding.HeaderToolbarBinding header
        , app.databinding.ProfileImageBinding5 loadingState
        , RecyclerView coachList
        , TextView subtitleText
    ) {
        // The 4 passed up is the number of local observable fields the base binding tracks for
        // this layout, so observers can be registered under ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.actionButton = actionButton;
        this.container = container;
        this.titleText = titleText;
        this.header = header;
        this.loadingState = loadingState;
        this.coachList = coachList;
        this.subtitleText = subtitleText;
    }
    public abstract void setViewModel(CoachSelectionViewModel viewModel);
}
