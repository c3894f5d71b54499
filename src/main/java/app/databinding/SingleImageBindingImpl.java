/*
 * Binding implementation that hands one ImageView to ImageBinding and binds nothing else.
 * invalidateAll sets dirty bit 0x1, hasPendingBindings reports it, and executeBindings clears it
 * without touching the image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.dalbetra.app.R;

public final class SingleImageBindingImpl extends ImageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The imageView id fills slot 1 of the view lookup array.
    sViewsWithIds.put(R.id.imageView, 1);
  }

  public long mDirtyFlags;

  public SingleImageBindingImpl(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, imageView);
  }

  /**
   * Nothing is observed, so every field change is ignored.
   */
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
