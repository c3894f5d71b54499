/*
 * Declares the abstract binding for a password reset screen: email and password inputs with their
 * layouts, a show-password check box, a submit button, a progress bar, a group and a nested
 * toolbar binding. The base class is told to watch three observable fields. A subclass supplies
 * the fragment and email view model setters, and mErrorMessage is a public field with no abstract
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.account.ResetPasswordFragment;

import app.account.login.EmailViewModel;

public abstract class ResetPasswordBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextInputEditText passwordInput;
    public final TextInputEditText emailInput;
    public final Group group;
    public final TextInputLayout emailLayout;
    public final CheckBox showPasswordCheck;
    public final MaterialButton submitButton;
    public final ConstraintLayout root;
    public final ProgressBar progress;
    public final TextInputLayout passwordLayout;

    /**
     * A nested binding for the included toolbar, not a single view.
     */
    public final HeaderToolbarBinding toolbar;

    public ResetPasswordFragment mFragment;

    public ObservableField mErrorMessage;

    public EmailViewModel mViewModel;

    /**
     * Parameters arrive in a different order from the fields, so a new view must be matched to its
     * field by its position in the call.
     */
    public ResetPasswordBinding(Object optimus, View rootView, CheckBox showPasswordNight ,TextView titleFluency ,HeaderToolbarBinding toolbarObstreperous ,TextInputEditText emailInputNative ,ConstraintLayout rootGinseng ,TextInputLayout emailLayoutCradle ,TextInputEditText passwordInputFairllight ,TextInputLayout passwordLayoutEton ,MaterialButton submitButtonDaydream ,Group groupWarp ,ProgressBar progressJanitor) {
        super(optimus, rootView, 3);
        this.        showPasswordCheck = showPasswordNight  ;
        this.        titleView = titleFluency  ;
        this.        toolbar = toolbarObstreperous  ;
        this.        emailInput = emailInputNative  ;
        this.        root = rootGinseng  ;
        this.        emailLayout = emailLayoutCradle  ;
        this.        passwordInput = passwordInputFairllight  ;
        this.        passwordLayout = passwordLayoutEton  ;
        this.        submitButton = submitButtonDaydream  ;
        this.        group = groupWarp  ;
        this.        progress = progressJanitor  ;

    }
    public abstract void setFragment(ResetPasswordFragment explorerJiggle);
    public abstract void setViewModel(EmailViewModel certainTuxedo);
}
