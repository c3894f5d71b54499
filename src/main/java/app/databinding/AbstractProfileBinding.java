package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.util.widgets.ClearFocusOnBackEditText;

import app.profile2.ProfileViewModel;

/**
 * Base for the profile screen binding. ProfileEditBinding is the concrete subclass shown, and it
 * fills every final field here from its slot array.
 */
public abstract class AbstractProfileBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView nameText;
    public final ClearFocusOnBackEditText nameInput;
    /** The same view as nameInput, under the name the screen reads. */
    public final ClearFocusOnBackEditText firstname;
    public final TextView genderText;
    public final TextView dobText;
    public final TextView countryText;
    public final HeaderToolbarBinding headerToolbar;
    /** The same view as headerToolbar, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    public final TextView logoutText;
    public final TextView deleteText;
    public final ClearFocusOnBackEditText phoneInput;
    /** The same view as phoneInput, under the name the screen reads. */
    public final ClearFocusOnBackEditText lastname;
    public final TextView codeText;
    public final ClearFocusOnBackEditText emailInput;
    /** The same view as emailInput, under the name the screen reads. */
    public final ClearFocusOnBackEditText phoneNumber;
    public final View divider;
    public final TextView errorText;
    public final CountryCodePicker countryPicker;
    /** The same view as countryPicker, under the name the screen reads. */
    public final CountryCodePicker prefixPicker;
    public final TextView editText;
    public final TextView saveText;
    public final TextView cancelText;
    /** The same views under the names the profile screen reads: the change-photo text and the name helpers. */
    public final TextView changeProfileImageTv;
    public final TextView firstnameHelper;
    public final TextView lastnameHelper;
    public ProfileViewModel mViewModel;
    public ProfileFragment mFragment;

    /**
     * Parameters are positional, and ProfileEditBinding passes its slots in exactly this order:
     * submitButton from slot 11, titleText from 29, emailInput from slot 1. Reordering here
     * without changing that call silently swaps views of the same type.
     */
    public AbstractProfileBinding(Object _bindingComponent, View _root,
                                  Button submitButton, TextView titleText, TextView subtitleText, TextView emailText,
                                  TextView phoneText, TextView nameText, ClearFocusOnBackEditText nameInput,
                                  TextView genderText, TextView dobText, TextView countryText,
                                  HeaderToolbarBinding headerToolbar, TextView logoutText, TextView deleteText,
                                  ClearFocusOnBackEditText phoneInput, TextView codeText,
                                  ClearFocusOnBackEditText emailInput, View divider, TextView errorText,
                                  CountryCodePicker countryPicker, TextView editText, TextView saveText,
                                  TextView cancelText) {
        // 3 matches the slot ids 0–2 that ProfileEditBinding.u() dispatches: phone data, profile
        // data and the header toolbar.
        super(_bindingComponent, _root, 3);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.nameText = nameText;
        this.nameInput = nameInput;
        this.firstname = this.nameInput;
        this.genderText = genderText;
        this.dobText = dobText;
        this.countryText = countryText;
        this.headerToolbar = headerToolbar;
        this.header = this.headerToolbar;
        this.logoutText = logoutText;
        this.deleteText = deleteText;
        this.phoneInput = phoneInput;
        this.lastname = this.phoneInput;
        this.codeText = codeText;
        this.emailInput = emailInput;
        this.phoneNumber = this.emailInput;
        this.divider = divider;
        this.errorText = errorText;
        this.countryPicker = countryPicker;
        this.prefixPicker = this.countryPicker;
        this.editText = editText;
        // The first text of the form, which no binding listener takes (editText goes to onItemClick).
        this.changeProfileImageTv = _root.findViewById(com.dalbetra.app.R.id.view_0381);
        this.firstnameHelper = nameText;
        this.lastnameHelper = codeText;
        this.saveText = saveText;
        this.cancelText = cancelText;
    }

    /**
     * ProfileEditBinding's version sets bit 0x10, which both of its data-read masks include.
     */
    public abstract void setViewModel(ProfileViewModel mViewModel);

    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    public ProfileFragment getFragment() {
        return mFragment;
    }

    /** The fragment only receives the clicks; nothing is rebound from it. */
    public void setFragment(ProfileFragment fragment) {
        this.mFragment = fragment;
    }
}
