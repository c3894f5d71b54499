package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds three nested bindings and reserves three observable slots, 0 to 2.
 */
public abstract class ToolbarSectionBinding extends ViewDataBinding {
   public final ProgressButtonBinding2 progressButton;
   public final ProgressButtonBinding3 actionButton;
   public final MaterialProgressBinding progressSpinner;

   public ToolbarSectionBinding(Object bindingComponent, View root, ProgressButtonBinding2 progressButton, ProgressButtonBinding3 actionButton, MaterialProgressBinding progressSpinner) {
      super(bindingComponent, root, 3);
      this.progressButton = progressButton;
      this.actionButton = actionButton;
      this.progressSpinner = progressSpinner;
   }
}
