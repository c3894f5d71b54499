package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.mirror.resendcode.ResendCodeModel;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment;

/**
 * fragment is a plain field with no setter here; only setModel is left abstract.
 */
public abstract class ResendCodeBinding extends androidx.databinding.ViewDataBinding {
  public ResendActivationCodeFragment fragment;
  /** The fragment as the screen sets it and the click handler reads it. */
  public ResendActivationCodeFragment mFragment;

  public ResendCodeModel model;

  public final Button closeButton;

  public final TextInputEditText codeInput;
  /** The same view as codeInput, under the name the screen reads. */
  public final TextInputEditText inputEmail;

  public final TextInputLayout codeInputLayout;

  public final TextView errorText;

  public final HeaderToolbarBinding includedToolbar;

  /** The same view as includedToolbar, under the name the screen reads. */

  public final HeaderToolbarBinding header;

  public final Button resendButton;

  /** Found by its id; the mapper's slots don't hold it. */
  public final TextView title;

  /**
   * Both Button arguments share a type: the first becomes resendButton and the second closeButton.
   * Swapping them compiles and swaps the buttons.
   */
  public ResendCodeBinding(Object paramObject, View paramView, Button paramButton1, Button paramButton2, HeaderToolbarBinding paramAppBarBinding, TextInputEditText paramTextInputEditText, TextInputLayout paramTextInputLayout, TextView paramTextView) {
    super(paramObject, paramView, 2);
    this.resendButton = paramButton1;
    this.closeButton = paramButton2;
    this.includedToolbar = paramAppBarBinding;
    this.header = this.includedToolbar;
    this.codeInput = paramTextInputEditText;
    this.inputEmail = this.codeInput;
    this.codeInputLayout = paramTextInputLayout;
    this.errorText = paramTextView;
    this.title = paramView.findViewById(com.dalbetra.app.R.id.title);
  }

  public abstract void setModel(ResendCodeModel paramResendActivationCodeModel);
}
