/*
 * Abstract binding that keeps three included bindings and tells ViewDataBinding it has three
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSectionBinding extends ViewDataBinding {
   public final ProgressButtonBinding2 errorLayout;
   public final ProgressButtonBinding3 successLayout;
   public final MaterialProgressBinding progressLayout;

   /**
    * progressButton is stored as errorLayout, actionButton as successLayout and progressSpinner as
    * progressLayout.
    */
   public ToolbarSectionBinding(Object bindingComponent, View root, ProgressButtonBinding2 progressButton, ProgressButtonBinding3 actionButton, MaterialProgressBinding progressSpinner) {
      super(bindingComponent, root, 3);
      this.errorLayout = progressButton;
      this.successLayout = actionButton;
      this.progressLayout = progressSpinner;
   }
}
