/*
 * Concrete ImageTextBinding whose image and text views are set once in the constructor and are
 * never updated by a binding pass. The dirty flag only records a requested rebind: invalidateAll
 * sets it to 1 and executeBindings clears it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageLabelBinding extends ImageTextBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Two keys map to slots 1 and 2.
      viewIds.put(2131362108, 1);
      viewIds.put(2131363103, 2);
   }

   public ImageLabelBinding(Object bindingComponent, View root, ImageView imageView, TextView textView) {
      super(bindingComponent, root, imageView, textView);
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

    /**
     * Returns false for every variable id, so no variable can be set through this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
