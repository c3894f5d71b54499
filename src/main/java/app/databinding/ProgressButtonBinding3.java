/*
 * Holds a progress button and its label for a layout that tracks no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.ui.progress.MaterialProgressButton;

public abstract class ProgressButtonBinding3 extends androidx.databinding.ViewDataBinding {


  public final MaterialProgressButton actionButton;

  public final AppCompatTextView labelText;

  /**
   * Takes the contract last, unlike the parent, and passes it first to super.
   */
  public ProgressButtonBinding3(View view, AppCompatTextView labelTextView,
      MaterialProgressButton progressButton, Object contract) {
    super(contract, view, 0);
    this.actionButton = progressButton;

    this.labelText = labelTextView;

  }

}
