/*
 * Holds typed references to a sign-in form. It has email and password inputs with their layouts,
 * sign-in and register buttons each paired with a progress bar and a Group, a remember checkbox,
 * several texts and an included toolbar binding. Data fields hold the fragment, the view model and
 * four ObservableField values. The setters for the fragment, the view model and both error fields
 * are abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.account.login.EmailViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.account.SignInFragment;

public abstract class SignInFormBinding extends ViewDataBinding {
  /**
   * These ObservableField fields are raw types, so a value read through get() must be cast by the
   * reader.
   */
  public androidx.databinding.ObservableField passwordText;

  public SignInFragment fragment;

  public EmailViewModel viewModel;

  public androidx.databinding.ObservableField emailError;

  public androidx.databinding.ObservableField emailText;

  public androidx.databinding.ObservableField passwordError;

  public final MaterialButton signInButton;

  /**
   * Changing a Group's visibility applies to every view it references, so these groups switch
   * their views together.
   */
  public final Group signInGroup;

  public final ProgressBar signInProgress;

  public final MaterialButton registerButton;

  public final ProgressBar registerProgress;

  public final Group registerGroup;

  public final CheckBox rememberCheckBox;

  public final AppCompatTextView footerText;
  /** The same view as footerText, under the name the screen reads. */
  public final AppCompatTextView signUpText;

  public final TextView errorText;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  public final AppCompatTextView helpText;

  public final TextView titleText;

  public final TextInputLayout emailLayout;

  public final TextInputLayout passwordLayout;

  public final ConstraintLayout rootLayout;

  public final TextView forgotPasswordText;

  public final HeaderToolbarBinding headerInclude;

  /**
   * Several parameters share a type: two inputs, two input layouts, two buttons, two progress bars
   * and two groups. Their order differs from the field order, so a swapped argument compiles but
   * wires the wrong view.
   */
  public SignInFormBinding(Object _bindingComponent, View _root, CheckBox rememberCheckBox,
      TextView titleText, ConstraintLayout rootLayout, TextView forgotPasswordText,
      HeaderToolbarBinding headerInclude, AppCompatTextView helpText, TextView errorText,
      TextInputEditText emailInput, TextInputEditText passwordInput, TextInputLayout emailLayout,
      TextInputLayout passwordLayout, MaterialButton signInButton, ProgressBar signInProgress,
      Group signInGroup, MaterialButton registerButton, ProgressBar registerProgress,
      Group registerGroup, AppCompatTextView footerText) {
    // Reserves eight observable slots for the observed fields.
    super(_bindingComponent, _root, 8);
    this.rememberCheckBox = rememberCheckBox;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.headerInclude = headerInclude;
    this.helpText = helpText;
    this.errorText = errorText;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.signInButton = signInButton;
    this.signInProgress = signInProgress;
    this.signInGroup = signInGroup;
    this.registerButton = registerButton;
    this.registerProgress = registerProgress;
    this.registerGroup = registerGroup;
    this.footerText = footerText;
    this.signUpText = this.footerText;
  }

  /**
   * Callers can set these values through this abstract type without knowing the concrete binding
   * class.
   */
  public abstract void setEmailError(androidx.databinding.ObservableField emailError);

  public abstract void setPasswordError(androidx.databinding.ObservableField passwordError);

  public abstract void setFragment(SignInFragment fragment);

  public abstract void setViewModel(EmailViewModel viewModel);
}
