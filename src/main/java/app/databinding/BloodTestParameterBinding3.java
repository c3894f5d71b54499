package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterView;

/**
 * Binds no variables; it holds the parameter view and one dirty flag.
 */
public final class BloodTestParameterBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public long mDirtyFlags;

  public final BloodTestParameterView parameterView;

  public BloodTestParameterBinding3(Object _bindingComponent, View _root,
      BloodTestParameterView parameterView) {
    // Zero observed local fields, so u() has nothing to handle and always returns false.
    super(0, _root, _bindingComponent);
    this.parameterView = parameterView;
  }

  @Override
  public final void i() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void p() {
    synchronized(this) {
        // 0x1 is the only flag. i() clears it and binds nothing.
        mDirtyFlags = 0x1L;
    }
    w();
  }

  @Override
  public final boolean u(int localFieldId, int fieldId, Object variable) {
    return false;
  }
}
