/*
 * Concrete binding with no view fields, no variables and no observed fields. Its binding pass does
 * nothing but clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class CardBinding extends EmptyBinding {
   /**
    * Filled once when the class loads, mapping three keys to slots 1 to 3.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      viewIds.put(2131362127, 1);
      viewIds.put(2131363749, 2);
      viewIds.put(2131363680, 3);
   }

   public CardBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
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

   /**
    * The flag is raised before requestRebind, so hasPendingBindings reports true until the next
    * executeBindings clears it.
    */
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
