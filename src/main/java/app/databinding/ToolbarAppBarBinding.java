/*
 * Concrete toolbar binding over an AppBarLayout with a Toolbar, back and action buttons, a title
 * text and a divider. The layout has no variables, so invalidateAll sets one dirty bit and
 * executeBindings clears it without updating any view. The static table maps five view ids to
 * indexes 1 to 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;

public final class ToolbarAppBarBinding extends HeaderToolbarBinding {
  public static final SparseIntArray indexByViewId;

  static {
    indexByViewId = new SparseIntArray();
    indexByViewId.put(2131363756, 1);
    indexByViewId.put(2131362106, 2);
    indexByViewId.put(2131361854, 3);
    indexByViewId.put(2131363746, 4);
    indexByViewId.put(2131362512, 5);
  }

  public long dirtyFlags;

  /**
   * backButton and actionButton are both ImageButton and are separated only by appBar, so swapping
   * them compiles but wires the wrong button.
   */
  public ToolbarAppBarBinding(Object _component, View _root,
                              ImageButton backButton, AppBarLayout appBar, ImageButton actionButton,
                              MaterialDivider divider, TextView titleText, Toolbar toolbar) {
    super(_component, _root, backButton, appBar, actionButton, divider, titleText, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The clear happens under the lock that invalidateAll uses, so hasPendingBindings sees a
    // consistent value.
    synchronized(this) {
      dirtyFlags = 0L;
      return;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables to set.
        return false;
    }
}
