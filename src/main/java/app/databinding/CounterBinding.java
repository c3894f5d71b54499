/*
 * Holds an image and three text views for a layout with no bound expressions; the single dirty bit
 * only records that a rebind was requested, until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CounterBinding extends IconTextBinding2 {
  /**
   * Maps four view ids to slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363777, 1);
    sViewsWithIds.put(2131363780, 2);
    sViewsWithIds.put(2131363781, 3);
    sViewsWithIds.put(2131363779, 4);
  }

  /**
   * The views come in already mapped and are passed straight to the parent.
   */
  public CounterBinding(Object contract, View view, ImageView imageView, TextView textView,
      TextView textView2, TextView textView3) {
    super(contract, view, imageView, textView, textView2, textView3);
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
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
