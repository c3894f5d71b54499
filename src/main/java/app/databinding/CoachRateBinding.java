/*
 * Base binding for a rating screen. The constructor stores the submit button, title, app bar
 * include, name view, profile image include, rating bar, root layout and comment view, then looks
 * up three more views by id. The view model is supplied later through setViewModel, which a
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.coach.rate.CoachRateViewModel;

import com.dalbetra.app.ui.main.coach.rate.CoachRateFragment;

public abstract class CoachRateBinding extends ViewDataBinding {
    public final TextView commentView;
    /**
     * The constructor does not set this; it stays null until something assigns it.
     */
    public CoachRateFragment fragment;
    public final ProfileImageBinding5 includeView;
    public final RatingBar ratingBar;
    public final ConstraintLayout rootLayout;
    public final Button submitButton;
    public final TextView subtitleView;
    public final AppBarBinding toolbarInclude;
    /** The same include as toolbarInclude, under the name the screen reads. */
    public final AppBarBinding header;
    public final TextView titleView;
    public CoachRateViewModel viewModel;
    /** The rating the bar last gave, as the screen keeps it. */
    public String rateValue;
    /** Found by their ids; the mapper's slots don't hold them. */
    public final TextView ratingText;
    public final android.widget.ImageView ivTrainer;
    public final TextView tvCoachName;

    public CoachRateBinding(Object dataBindingComponent, View view, Button rateButton, TextView titleView, AppBarBinding appBarBinding, TextView nameView, ProfileImageBinding5 profileImageBinding, RatingBar ratingBar, ConstraintLayout rootLayout, TextView commentView) {
        // Declares five observed local fields for the subclass's listeners.
        super(dataBindingComponent, view, 5);
        // The parameter names differ from the fields: rateButton is kept as submitButton and
        // nameView as subtitleView.
        this.submitButton = rateButton;
        this.titleView = titleView;
        this.toolbarInclude = appBarBinding;
        this.header = this.toolbarInclude;
        this.subtitleView = nameView;
        this.includeView = profileImageBinding;
        this.ratingBar = ratingBar;
        this.rootLayout = rootLayout;
        this.commentView = commentView;
        // findViewById returns null when the inflated layout has no view with that id, so these
        // three fields may be null.
        this.ratingText = view.findViewById(com.dalbetra.app.R.id.ratingText);
        this.ivTrainer = view.findViewById(com.dalbetra.app.R.id.ivTrainer);
        this.tvCoachName = view.findViewById(com.dalbetra.app.R.id.tvCoachName);
    }

    public abstract void setViewModel(CoachRateViewModel coachRateViewModel);
}
