/*
 * Binding implementation for a setup status layout that passes two AppCompatTextViews to
 * TextPairBinding2. It binds no variables and observes nothing, so invalidateAll only sets dirty
 * bit 0x1 and requests a rebind, and executeBindings clears the bit without writing to either
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.R;

public final class SetupStatusBindingImpl extends TextPairBinding2 {
  /**
   * The three status text ids take slots 1 to 3 of the view lookup array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.statusTextView, 1);
    sViewsWithIds.put(R.id.statusTextView3, 2);
    sViewsWithIds.put(R.id.statusTextView2, 3);
  }

  public long mDirtyFlags;

  public SetupStatusBindingImpl(Object _bindingComponent, View _root,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
    super(_bindingComponent, _root, firstTextView, secondTextView);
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
     * Refuses every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
