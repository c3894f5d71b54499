/*
 * Binding implementation on BaseBinding for a layout with one id-mapped view, root2, and no
 * variables. Its state is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dalbetra.app.R;

public final class SimpleContentBindingImpl extends BaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.root2, 1);
  }

  public long mDirtyFlags;

  /**
   * Arguments go to BaseBinding in this order, with the local field count first and the binding
   * component last.
   */
  public SimpleContentBindingImpl(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    /**
     * No variable is accepted under any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
