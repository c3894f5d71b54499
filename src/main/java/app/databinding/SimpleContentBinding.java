package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding with no variables: u() never reports a change and i() only clears the flags.
 */
public final class SimpleContentBinding extends SimpleItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static  {
    sViewsWithIds.put(2131363749, 1);
    sViewsWithIds.put(2131362488, 2);
  }

  public SimpleContentBinding(int paramInt, View paramView, Object paramObject) {
    super(paramInt, paramView, paramObject);
  }

  @Override
  public final void i() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean n() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public final void p() {
    synchronized (this) {
      // Flag 1 marks a pending pass, so n() returns true until i() clears it.
      this.mDirtyFlags = 1L;
    }
    w();
  }

  @Override
  public final boolean u(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
}
