/*
 * Holds typed references to a header screen's button, two texts and an included toolbar binding.
 * It also holds a LiveData field that HeaderButtonBinding reads to set its loading state.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonHeaderBinding extends ViewDataBinding {
  public final Button actionButton;

  public final HeaderToolbarBinding headerInclude;

  public final TextView statusText;

  public final TextView hintText;

  public androidx.lifecycle.LiveData lifecycleVM;

  public ButtonHeaderBinding(Object _bindingComponent, View _root, Button actionButton,
      TextView statusText, HeaderToolbarBinding headerInclude, TextView hintText) {
    // Reserves two observable slots. HeaderButtonBinding's onFieldChange maps slot 0 to
    // lifecycleVM and slot 1 to headerInclude.
    super(_bindingComponent, _root, 2);
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.headerInclude = headerInclude;
    this.hintText = hintText;
  }
}
