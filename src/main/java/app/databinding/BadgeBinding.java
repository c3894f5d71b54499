/*
 * Holds a single badge view for a layout that binds no expressions. invalidateAll sets the dirty
 * flag to 1, executeBindings clears it, and the binding accepts no variables or observed fields.
 */
package app.databinding;

import android.view.View;

import com.dalbetra.app.util.widgets.badges.earnable.WorkoutRecordBadgeView;

public final class BadgeBinding extends androidx.databinding.ViewDataBinding {

  public final WorkoutRecordBadgeView badgeView;


  /**
   * A nonzero value means a rebind is pending; every access holds this object's lock.
   */
  public long mDirtyFlags;

  public BadgeBinding(Object contract, View view, WorkoutRecordBadgeView workoutRecordBadgeView) {
    super(contract, view, 0);
    this.badgeView = workoutRecordBadgeView;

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
      return mDirtyFlags != 0L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Equals the value of View.VISIBLE.
   */
  public static final int defaultVisibility = 0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
