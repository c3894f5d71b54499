/*
 * Binds a layout whose merged roots arrive as an array of views. It maps eight slots from those
 * roots, hands seven text views and the seek bar to SliderSettingsBinding, and clears their marker
 * tags. It has no variables or observed fields, so the single dirty bit only tracks whether a pass
 * is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

public final class SeekBarLabelBinding extends SliderSettingsBinding {
  public long mDirtyFlags = -1L;

  public SeekBarLabelBinding(View[] paramArrayOfView) {
    // Eight slots, with no includes and no id map, so every view is found by its tag.
    this(paramArrayOfView, mapBindings(null, paramArrayOfView, 8, null, null));
  }

  // Receives the views mapped once from the merged roots.
  private SeekBarLabelBinding(View[] paramArrayOfView, Object[] bindings) {
    // The first root becomes the parent's root view; the slot indices are not in parameter order,
    // so each view goes to the parameter its cast shows.
    super(null, paramArrayOfView[0], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatSeekBar)bindings[0]);
    this.lowTxt.setTag((Object)null);
    this.belowOptimalTxt.setTag((Object)null);
    this.optimalTxt.setTag((Object)null);
    this.lowMarkTxt.setTag((Object)null);
    this.highMarkTxt.setTag((Object)null);
    this.aboveOptimalTxt.setTag((Object)null);
    this.highTxt.setTag((Object)null);
    this.seekBar.setTag((Object)null);
    // The array form tags each merged root.
    setRootTag(paramArrayOfView);
    invalidateAll();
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
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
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
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
