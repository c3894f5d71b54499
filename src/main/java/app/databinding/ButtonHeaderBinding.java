package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.q_2;

/**
 * Passes 2 to super. HeaderButtonBinding.u routes local field 0 to lifecycleVM and local field 1
 * to headerInclude.
 */
public abstract class ButtonHeaderBinding extends q_2 {
  public final Button actionButton;

  public final HeaderToolbarBinding headerInclude;

  public final TextView statusText;

  public final TextView hintText;

  public androidx.lifecycle.Q_2 lifecycleVM;

  public ButtonHeaderBinding(Object _bindingComponent, View _root, Button actionButton,
      TextView statusText, HeaderToolbarBinding headerInclude, TextView hintText) {
    super(2, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.headerInclude = headerInclude;
    this.hintText = hintText;
  }
}
