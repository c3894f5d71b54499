/*
 * Binds a layout that has no variables. executeBindings only clears the dirty bit, and
 * onFieldChange and setVariable accept nothing. The constructor passes its arguments straight to
 * SimpleItemBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleContentBinding extends SimpleItemBinding {
  /**
   * Maps two view ids to slots 1 and 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll sets a bit.
   */
  public long mDirtyFlags;

  static  {
    sViewsWithIds.put(2131363749, 1);
    sViewsWithIds.put(2131362488, 2);
  }

  public SimpleContentBinding(int paramInt, View paramView, Object paramObject) {
    super(paramInt, paramView, paramObject);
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
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 1 marks a pending pass until the next executeBindings clears it.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
