/*
 * Holds a profile-name form's views for a subclass: name and email inputs, a save button and a
 * progress bar. It also holds the observable name and email values, the fragment and the view
 * model it binds. The setters are abstract and left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment;

import app.profile3.ProfileNameViewModel;

public abstract class ProfileNameBinding extends ViewDataBinding {
    public final Button saveButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final ProgressBar progressBar;
    public ObservableField emailValue;
    public ProfileNameFragment fragment;
    public ObservableField nameValue;
    public ProfileNameViewModel viewModel;

    public ProfileNameBinding(final Object o, final View view, final Button saveButton, final ProgressBar progressBar, final TextInputEditText nameInput, final TextInputEditText emailInput) {
        // Three observed-field slots are reserved in the base class.
        super(o, view, 3);
        this.saveButton = saveButton;
        this.progressBar = progressBar;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
    }

    public abstract void setEmailValue(final ObservableField p0);

    public abstract void setNameValue(final ObservableField p0);

    public abstract void setFragment(final ProfileNameFragment p0);
}
