/*
 * Abstract base holding a single TextView label. ViewDataBinding is told there are no observable
 * fields, and subclasses supply the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
   public static final int VARIABLE_CONST;
   public final TextView label;

   static {
      VARIABLE_CONST = 0;
   }

   public LabelBinding(Object bindingComponent, View root, TextView label) {
      super(bindingComponent, root, 0);
      this.label = label;
   }
}
