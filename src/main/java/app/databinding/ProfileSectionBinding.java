package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.profile2.ProfileLoader;

import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;

/**
 * Base for the profile section screen; subclasses supply setSection. The constructor declares four
 * local fields. fragment is not set here and stays null until assigned.
 */
public abstract class ProfileSectionBinding extends ViewDataBinding {
    public final ActionButtonsBinding buttonsBinding;
    public final ItemProfileQuestionnaireBinding contentBinding;
    public final HeaderToolbarBinding headerBinding;
    /** The same view as headerBinding, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    public ProfileSectionFragment fragment;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ProfileImageBinding5 toolbarBinding;

    public abstract void setSection(ProfileLoader profileLoader);

    public ProfileSectionBinding(Object bindingComponent, View root, ActionButtonsBinding buttonsBinding, HeaderToolbarBinding headerBinding, ConstraintLayout rootLayout, TextView titleView, ProfileImageBinding5 toolbarBinding, TextView subtitleView, ItemProfileQuestionnaireBinding contentBinding) {
        super(bindingComponent, root, 4);
        this.buttonsBinding = buttonsBinding;
        this.headerBinding = headerBinding;
        this.header = this.headerBinding;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.toolbarBinding = toolbarBinding;
        this.subtitleView = subtitleView;
        this.contentBinding = contentBinding;
    }
}
