/*
 * Binds a layout that has no variables. invalidateAll sets a single dirty bit, executeBindings
 * clears it without touching any view, and setVariable rejects every id. The static table maps
 * five view ids to indexes 1 to 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintScreenBinding extends BaseBinding {
  public static final SparseIntArray indexByViewId;

  static {
    indexByViewId = new SparseIntArray();
    indexByViewId.put(2131362873, 1);
    indexByViewId.put(2131363241, 2);
    indexByViewId.put(2131363560, 3);
    indexByViewId.put(2131362759, 4);
    indexByViewId.put(2131363249, 5);
  }

  /**
   * It is 1 after invalidateAll and 0 after executeBindings; hasPendingBindings reports whether it
   * is nonzero.
   */
  public long dirtyFlags;

  public ConstraintScreenBinding(Object _component, View _root,
                                 ConstraintLayout rootLayout) {
    super(0, _root, _component);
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
    // Clearing under the same lock as invalidateAll means a concurrent invalidate either lands
    // before the clear or leaves the bit set for the next pass.
    synchronized(this) {
      dirtyFlags = 0L;
      return;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }
}
