package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.q_2;

import L5.G3_2;
import L5.m3_2;

public final class HeaderButtonBinding extends ButtonHeaderBinding {
  public static final m3_2 includeRegistry = new m3_2(8);

  public static final SparseIntArray indexByViewId;

  static {
    // The one include, "header_toolbar", is registered with index 2. The id table below starts at
    // 3, so keep new entries clear of 2.
    String[] includedLayouts = {"header_toolbar"};
    includeRegistry.R(0, new int[] {2}, includedLayouts, new int[] {2131558566});
    indexByViewId = new SparseIntArray();
    indexByViewId.put(2131362787, 3);
    indexByViewId.put(2131363833, 4);
    indexByViewId.put(2131363832, 5);
    indexByViewId.put(2131362214, 6);
    indexByViewId.put(2131363834, 7);
  }

  // bit 1: lifecycleVM, bit 2: headerInclude, bit 4: invalidate all
  public long dirtyFlags;

  public HeaderButtonBinding(Object _component, View _root,
                             Button actionButton, TextView statusText, HeaderToolbarBinding headerInclude,
                             TextView hintText) {
    super(_component, _root, actionButton, statusText, headerInclude, hintText);
  }

  /**
   * Only fieldId 0 marks bit 1. Any other field id reports no change.
   */
  public final boolean onChangeLifecycleVM(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void p() {
    synchronized(this) {
        dirtyFlags = 4L;
    }
    headerInclude.p();
    w();
  }

  @Override
  public final boolean n() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (headerInclude.n()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean u(int localFieldId, int fieldId, Object object) {
    if (localFieldId != 0) {
      boolean changed = false;
      if (localFieldId != 1) {
        return false;
      }
      if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    return onChangeLifecycleVM(fieldId);
  }

  @Override
  public final void i() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    androidx.lifecycle.Q_2 lifecycleVM = this.lifecycleVM;
    String statusLabel = null;
    boolean enabled = false;
    // 0x5 is bit 1 or bit 4. A change flagged only by headerInclude's bit 2 skips the status
    // update: 2 & 5 is 0.
    long loadingDirty = dirtyFlags & 0x5L;
    if (loadingDirty != 0L) {
      // A null lifecycleVM passes null to q_2.x instead of calling d.
      boolean loading = q_2.x(lifecycleVM != null ? (Boolean) lifecycleVM.d() : null);
      int loadingFlag;
      if (loading) {
        loadingFlag = 1;
      } else {
        loadingFlag = 0;
      }
      // enabled is the inverse of loading, so statusText is disabled while loading.
      if (!loading) {
        enabled = true;
      }
      if (loadingDirty != 0L) {
        // Bits 16 and 8 go into the local copy only, after the field was already cleared, so they
        // do not carry over to the next pass.
        dirtyFlags |= loadingFlag != 0 ? 16L : 8L;
      }
      statusLabel = statusText.getResources().getString(loadingFlag != 0 ? 2132019519 : 2132019465);
    }
    // Same mask as loadingDirty, so statusLabel has always been computed whenever it is applied.
    if ((dirtyFlags & 0x5L) != 0L) {
      statusText.setEnabled(enabled);
      G3_2.b(statusText, statusLabel);
    }
    // headerInclude.j runs on every pass, even when none of this binding's bits were set.
    headerInclude.j();
  }

  @Override
  public final void y(androidx.lifecycle.J_2 lifecycleOwner) {
    super.y(lifecycleOwner);
    headerInclude.y(lifecycleOwner);
  }
}
