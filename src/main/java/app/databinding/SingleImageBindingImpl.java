package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.dalbetra.app.R;

/**
 * Binds no variables; the image view is its only content.
 */
public final class SingleImageBindingImpl extends ImageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The image view's id maps to slot 1, its index in the views array.
    sViewsWithIds.put(R.id.imageView, 1);
  }

  public long mDirtyFlags;

  public SingleImageBindingImpl(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, imageView);
  }

  @Override
  public final boolean u(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final void p() {
    synchronized(this) {
        // 0x1 is the only flag, set on full invalidation and cleared by i().
        mDirtyFlags = 0x1L;
    }
    w();
  }

  @Override
  public final boolean n() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void i() {
    synchronized(this) {
      // There are no expressions to evaluate, so this only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
