package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding built from several root views, with no variables: i() only clears the flags and u()
 * never reports a change.
 */
public final class SeekBarLabelBinding extends SliderSettingsBinding {
  /**
   * The initial -1 is replaced by 1 when the constructor calls p().
   */
  public long mDirtyFlags = -1L;

  public SeekBarLabelBinding(View[] paramArrayOfView) {
    // Eight slots, indexed 0 to 7 by the constructor.
    this(paramArrayOfView, androidx.databinding.q_2.t(paramArrayOfView, 8, null, null));
  }

  // Receives the views mapped once from the merged roots.
  private SeekBarLabelBinding(View[] paramArrayOfView, Object[] bindings) {
    // The superclass argument order decides which slot becomes which field, so the slots here are
    // deliberately out of numeric order. The first root view becomes the root.
    super(null, paramArrayOfView[0], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatSeekBar)bindings[0]);
    this.titleText.setTag((Object)null);
    this.subtitleText.setTag((Object)null);
    this.valueText.setTag((Object)null);
    this.minText.setTag((Object)null);
    this.maxText.setTag((Object)null);
    this.unitText.setTag((Object)null);
    this.hintText.setTag((Object)null);
    this.slider.setTag((Object)null);
    B(paramArrayOfView);
    p();
  }

  @Override
  public final void i() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean n() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public final void p() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    w();
  }

  @Override
  public final boolean u(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
}
