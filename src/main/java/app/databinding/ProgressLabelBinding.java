/*
 * Binds a progress label whose title comes from a formatted string resource and whose subtitle is
 * cleared. One observed MutableLiveData sets bit 0x1, invalidateAll sets 0x4, and executeBindings
 * rewrites both texts when either bit falls in the 0x5 mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

public final class ProgressLabelBinding extends ThreeTextBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363321, 4);
    sViewsWithIds.put(2131362791, 5);
    sViewsWithIds.put(2131363323, 6);
    sViewsWithIds.put(2131363625, 7);
  }

  public ProgressLabelBinding(Object contract, View view, TextView textView,
      TextView textView2, TextView textView3) {
    super(contract, view, textView, textView2, textView3);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    String titleTextDisplayName0 = null;
    // Bit 0x2 passes the outer 0x7 test but not the inner 0x5 one, so a mask of 2 binds nothing,
    // while a mask of 1 or 4 formats the title.
    if ((dirtyFlags & 7) != 0) {
      if ((dirtyFlags & 5) != 0) {
        // The resource string is formatted with the argument 0.
        titleTextDisplayName0 = titleText.getResources().getString(2132018616, 0);
      }
    }
    if ((dirtyFlags & 5) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleTextDisplayName0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, null);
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
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    // Only local field 0 is observed; it is cast to MutableLiveData, and any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        result = onRemainingChangeItem((MutableLiveData) object, fieldId);
        return result;
       default:
      }
    return result;
  }

  private boolean onRemainingChangeItem(MutableLiveData remainingChangeItem, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other ids leave the mask unchanged.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
