/*
 * Concrete NpsRatingBinding that passes its close button, submit button, rating view, comment
 * group, title and comment input to the parent unchanged. It sets no values on them:
 * executeBindings just clears the dirty flag, and there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.ui.main.nps.NpsRatingView;

public final class NpsRatingBinding2 extends NpsRatingBinding {
   /**
    * Nine keys, each mapped to its own slot from 1 to 9, are loaded once with the class.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      viewIds.put(2131362350, 1);
      viewIds.put(2131363389, 2);
      viewIds.put(2131363216, 3);
      viewIds.put(2131363416, 4);
      viewIds.put(2131363415, 5);
      viewIds.put(2131362523, 6);
      viewIds.put(2131363217, 7);
      viewIds.put(2131363645, 8);
      viewIds.put(2131362574, 9);
   }

   public NpsRatingBinding2(Object bindingComponent, View root, AppCompatImageView closeButton, MaterialButton submitButton, NpsRatingView ratingView, Group commentSection, TextView title, EditText commentInput) {
      super(bindingComponent, root, closeButton, submitButton, ratingView, commentSection, title, commentInput);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   /**
    * Reads the flag under the same lock that invalidateAll and executeBindings use to write it, so
    * a request made on another thread is seen here.
    */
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
