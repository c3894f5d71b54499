/*
 * Abstract binding for the forgot-password screen. It holds the email field and its layout, the
 * included toolbar binding, a progress bar, the root and the submit button. It also declares
 * fragment, view model and observable-state variables, which a subclass sets through the abstract
 * setters and then binds. The 3 passed to the parent is the number of observable slots that the
 * subclass can register.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.account.ForgotPasswordFragment;

import app.account.login.EmailViewModel;

public abstract class ForgotPasswordBinding extends androidx.databinding.ViewDataBinding {
  public androidx.databinding.ObservableField mObservableState;

  public EmailViewModel mViewModel;

  public ForgotPasswordFragment mFragment;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailInputLayout;

  public final HeaderToolbarBinding includedToolbar;

  public final ProgressBar progressBar;

  public final ConstraintLayout rootLayout;

  public final Button submitButton;

  /**
   * The parameter order differs from the field order, so a subclass must pass the views in exactly
   * this order.
   */
  public ForgotPasswordBinding(Object paramObject, View paramView, ConstraintLayout paramConstraintLayout, HeaderToolbarBinding paramAppBarBinding, Button paramButton, ProgressBar paramProgressBar, TextInputEditText paramTextInputEditText, TextInputLayout paramTextInputLayout) {
    super(paramObject, paramView, 3);
    this.rootLayout = paramConstraintLayout;
    this.includedToolbar = paramAppBarBinding;
    this.submitButton = paramButton;
    this.progressBar = paramProgressBar;
    this.emailInput = paramTextInputEditText;
    this.emailInputLayout = paramTextInputLayout;
  }

  public abstract void setFragment(ForgotPasswordFragment paramForgotPasswordFragment);

  public abstract void setViewModel(EmailViewModel paramForgotPasswordViewModel);
}
