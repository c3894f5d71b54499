/*
 * Abstract base that reorders its arguments into ViewDataBinding's component, root, field-count
 * order and adds nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedBinding extends ViewDataBinding {
   public IncludedBinding(int localFieldCount, View root, Object bindingComponent) {
      super(bindingComponent, root, localFieldCount);
   }
}
