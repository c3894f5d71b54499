package app.databinding;

import android.view.View;

import com.dalbetra.app.util.widgets.badges.earnable.WorkoutRecordBadgeView;

/**
 * Single-view binding with no variables: i() only clears mDirtyFlags, and u() never marks it
 * dirty.
 */
public final class BadgeBinding extends androidx.databinding.q_2 {

  public final WorkoutRecordBadgeView badgeView;


  public long mDirtyFlags;

  public BadgeBinding(Object contract, View view, WorkoutRecordBadgeView workoutRecordBadgeView) {
    super(0, view, contract);
    this.badgeView = workoutRecordBadgeView;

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
      return mDirtyFlags != 0L;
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
  public final boolean u(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /**
   * 0 is the value of View.VISIBLE.
   */
  public static final int defaultVisibility = 0;

}
