/*
 * Binding for a layout with a single bound root view, published under three field names:
 * mboundView0, spacer and contentView all point to the same object. It has no variables;
 * invalidateAll sets its dirty bit and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PlaceholderBindingImpl extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final View mboundView0;

  public long mDirtyFlags;

  /** The same view under the name the mapper reads. */
  public final View spacer;
  /** The same view under the name the home spacer row reads. */
  public final View contentView;
  public PlaceholderBindingImpl(Object _bindingComponent, View _root, View mboundView0) {
    // No local fields, so no observable change reaches onFieldChange.
    super(_bindingComponent, _root, 0);
    this.mboundView0 = mboundView0;
    this.spacer = this.mboundView0;
    this.contentView = this.mboundView0;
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
