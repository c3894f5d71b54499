/*
 * Abstract base with no views of its own. It reorders its arguments into ViewDataBinding's order
 * and declares a run-time constant of zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpacerBinding extends ViewDataBinding {
   public static final int VARIABLE_CONST;

   static {
      VARIABLE_CONST = 0;
   }

   public SpacerBinding(int localFieldCount, View root, Object bindingComponent) {
      super(bindingComponent, root, localFieldCount);
   }
}
