/*
 * Holds a screen's views: a title, a subtitle, two dividers, an actions row with its text, an
 * included header toolbar binding and an included profile image binding. It also has slots for a
 * view model and a fragment. Some views are stored under two names, and setViewModel is left to
 * the concrete subclass, which decides how the model reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dralerio.DraleRioViewModel;
import com.dalbetra.app.ui.main.coach.help.DraleRioFragment;

public abstract class DraleRioBinding extends ViewDataBinding {
    public final TextView actionText;
    public final LinearLayout actions;

    public final View divider;

    public final View footerDivider;

    public final ProfileImageBinding5 profile;
    public final TextView subtitle;
    public final TextView title;
    public final HeaderToolbarBinding toolbar;
    /** The included header as the fragment reads it. */
    public final HeaderToolbarBinding header;
    /** The same views as actions and actionText, under the names the binding reads. */
    public final LinearLayout toolbarRoot;
    public final TextView title2;
    /**
     * Nothing in this class assigns these two fields, so they stay null until a subclass writes
     * them.
     */
    public DraleRioViewModel viewModel;
    public DraleRioFragment fragment;

    public DraleRioBinding(Object component, View view, TextView titleText,
                               View dividerItem, LinearLayout actionsList, TextView actionTextItem,
                               HeaderToolbarBinding toolBar, ProfileImageBinding5 profileImage, TextView subtitleText,
                               View footerDividerItem) {
        // The 3 passed up is the count of observable fields, so a concrete binding can register up
        // to three local field ids.
        super(component, view, 3);
        this.title = titleText;

        this.divider = dividerItem;


        this.actions = actionsList;

        this.actionText = actionTextItem;
        // toolbarRoot points at the actions layout and title2 at the action text, not at the
        // toolbar. header and toolbar hold the same included binding.
        this.toolbarRoot = actionsList;
        this.title2 = actionTextItem;
        this.toolbar = toolBar;
        this.header = toolBar;

        this.profile = profileImage;

        this.subtitle = subtitleText;

        this.footerDivider = footerDividerItem;

    }
    public abstract void setViewModel(DraleRioViewModel viewModel);



}
