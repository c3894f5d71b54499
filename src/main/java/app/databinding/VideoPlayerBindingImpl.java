/*
 * Binding implementation that passes a media3 PlayerView to PlayerBinding and binds no variables.
 * invalidateAll sets its single dirty bit and requests a rebind; executeBindings clears the bit
 * without touching the player view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.dalbetra.app.R;

public final class VideoPlayerBindingImpl extends PlayerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The videoView id fills slot 1 of the view lookup array.
    sViewsWithIds.put(R.id.videoView, 1);
  }

  public long mDirtyFlags;

  public VideoPlayerBindingImpl(Object _bindingComponent, View _root, PlayerView playerView) {
    super(_bindingComponent, _root, playerView);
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
