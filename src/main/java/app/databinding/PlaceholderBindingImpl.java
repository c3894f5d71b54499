package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single view with zero observed local fields.
 */
public final class PlaceholderBindingImpl extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final View mboundView0;

  public long mDirtyFlags;

  public PlaceholderBindingImpl(Object _bindingComponent, View _root, View mboundView0) {
    // A field count of 0 means u() has nothing to react to, and it always reports false.
    super(0, _root, _bindingComponent);
    this.mboundView0 = mboundView0;
  }

  @Override
  public final boolean u(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final void p() {
    synchronized(this) {
        // The single flag 0x1 marks a pending rebind until i() clears it.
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
      mDirtyFlags = 0;
    }
  }
}
