/*
 * Concrete MessageBinding that hands its message ConstraintLayout and TextView to the parent. It
 * declares no variables and observes nothing, so executeBindings only resets the dirty flag that
 * invalidateAll raises.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerBinding2 extends MessageBinding {
   /**
    * Maps one key to slot 1 and is filled when the class loads.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      viewIds.put(2131363446, 1);
   }

   public ContainerBinding2(Object bindingComponent, View root, ConstraintLayout messageLayout, TextView messageText) {
      super(bindingComponent, root, messageLayout, messageText);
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

   /**
    * No observed fields exist, so every change notification is declined.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
