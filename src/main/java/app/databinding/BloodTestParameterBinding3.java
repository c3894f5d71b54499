/*
 * Data binding for a layout whose only exposed view is a BloodTestParameterView, with no variables
 * and no observed fields. Its one dirty bit is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which touches no view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterView;

public final class BloodTestParameterBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public long mDirtyFlags;

  public final BloodTestParameterView parameterView;

  public BloodTestParameterBinding3(Object _bindingComponent, View _root,
      BloodTestParameterView parameterView) {
    // Zero local fields, so no observable change is ever routed to onFieldChange.
    super(_bindingComponent, _root, 0);
    this.parameterView = parameterView;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

    /**
     * Refuses every variable id because this binding holds no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
