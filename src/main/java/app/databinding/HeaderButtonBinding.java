/*
 * Binds a header whose status text follows a LiveData Boolean and that contains an included
 * toolbar binding. Observed slots 0 and 1 feed dirty bits 1 and 2, and invalidateAll sets bit 4
 * and invalidates the toolbar too. executeBindings snapshots the bits, updates the status text
 * when bit 1 or 4 is set, then flushes the toolbar. The pending-state check and the lifecycle
 * owner are forwarded to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HeaderButtonBinding extends ButtonHeaderBinding {
  /**
   * 8 is the total view count. The static block registers "header_toolbar" with parent index 0 and
   * binding index 2.
   */
  public static final ViewDataBinding.IncludedLayouts includeRegistry = new ViewDataBinding.IncludedLayouts(8);

  public static final SparseIntArray indexByViewId;

  static {
    String[] includedLayouts = {"header_toolbar"};
    includeRegistry.setIncludes(0, includedLayouts, new int[] {2}, new int[] {2131558566});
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
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4L;
    }
    // The toolbar keeps its own dirty state, so without this call a full invalidate would leave it
    // unchanged.
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending toolbar work counts as pending here, so waiting on this binding also waits for the
    // header.
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0 marks a change: slot 0 goes to onChangeLifecycleVM, slot 1 sets bit 2, and
    // any other slot returns false.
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
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    androidx.lifecycle.LiveData lifecycleVM = this.lifecycleVM;
    String statusLabel = null;
    boolean enabled = false;
    long loadingDirty = dirtyFlags & 0x5L;
    if (loadingDirty != 0L) {
      // A null lifecycleVM passes null to ViewDataBinding.x instead of calling d.
      boolean loading = safeUnbox(lifecycleVM != null ? (Boolean) lifecycleVM.getValue() : null);
      int loadingFlag;
      if (loading) {
        loadingFlag = 1;
      } else {
        loadingFlag = 0;
      }
      if (!loading) {
        enabled = true;
      }
      if (loadingDirty != 0L) {
        dirtyFlags |= loadingFlag != 0 ? 16L : 8L;
      }
      // For example, true gives loadingFlag 1, the first string and a disabled text, while false
      // gives the second string and an enabled text.
      statusLabel = statusText.getResources().getString(loadingFlag != 0 ? 2132019519 : 2132019465);
    }
    if ((dirtyFlags & 0x5L) != 0L) {
      statusText.setEnabled(enabled);
      TextViewBindingAdapter.setText(statusText, statusLabel);
    }
    // Runs after this binding's own views so the toolbar is flushed in the same pass.
    executeBindingsOn(headerInclude);
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar's LiveData bindings follow the same lifecycle owner.
    headerInclude.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
