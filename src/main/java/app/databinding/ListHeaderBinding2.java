/*
 * Holds a header's image button, list and text for a layout with no bound expressions; the single
 * dirty bit only records that a rebind was requested, until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderBinding2 extends ListHeaderBinding {
  /**
   * Maps three view ids to slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363749, 1);
    sViewsWithIds.put(2131362351, 2);
    sViewsWithIds.put(2131363243, 3);
  }

  public ListHeaderBinding2(Object contract, View view, ImageButton imageButton,
      RecyclerView recyclerView, TextView textView) {
    // The views come in already mapped and are passed straight to the parent.
    super(contract, view, imageButton, recyclerView, textView);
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change is never reported as handled.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
