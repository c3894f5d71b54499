/*
 * Binding implementation for the bottom navigation layout, which passes the container and the
 * AsymmetricalBottomNavigationView up to BottomNavBinding. It binds no variables, so its state is
 * a single dirty bit: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dalbetra.app.R;
import com.dalbetra.app.util.widgets.bottomNav.AsymmetricalBottomNavigationView;

public final class BottomNavBindingImpl extends BottomNavBinding {
  /**
   * Slot indices for views found by resource id rather than by binding tag; the four ids fill
   * slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bottomAppBar, 1);
    sViewsWithIds.put(R.id.fabMask, 2);
    sViewsWithIds.put(R.id.buttonHome2, 3);
    sViewsWithIds.put(R.id.buttonHome1, 4);
  }

  public long mDirtyFlags;

  public BottomNavBindingImpl(Object _bindingComponent, View _root, FrameLayout container,
      AsymmetricalBottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, container, bottomNavigation);
  }

  /**
   * No fields are observed, so no change can mark this binding dirty.
   */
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
