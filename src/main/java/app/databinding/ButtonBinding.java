/*
 * Holds a single Button for a layout with no variables and no observed fields, so its binding pass
 * has nothing to update. A dirty flag, read and written under the instance lock, records whether a
 * rebind was requested.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public final class ButtonBinding extends ViewDataBinding {
   /**
    * It is set in a static block, so it is not a compile-time constant and other classes read it
    * at run time.
    */
   public static final int VARIABLE_CONST;
   public long mDirtyFlags;
   public final Button button;

   static {
      VARIABLE_CONST = 0;
   }

   public ButtonBinding(Object bindingComponent, View root, Button button) {
      super(bindingComponent, root, 0);
      this.button = button;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
