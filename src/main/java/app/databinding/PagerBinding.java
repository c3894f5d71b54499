/*
 * Holds a single ViewPager2 for a layout with no variables and no observed fields, since
 * ViewDataBinding is told there are 0. invalidateAll raises its dirty flag, and executeBindings
 * clears it without changing any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding extends ViewDataBinding {
   public long mDirtyFlags;
   public final ViewPager2 viewPager;

   public PagerBinding(Object bindingComponent, View root, ViewPager2 viewPager) {
      super(bindingComponent, root, 0);
      this.viewPager = viewPager;
   }

   /**
    * Nothing depends on the flag beyond its being nonzero, so resetting it is the whole pass.
    */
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
