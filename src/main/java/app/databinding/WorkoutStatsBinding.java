/*
 * Holds the text views and container of a workout-stats layout that binds no expressions. The
 * single dirty bit records a requested rebind until executeBindings clears it, and the binding
 * accepts no variables or fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WorkoutStatsBinding extends StatsBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Maps seven view ids to slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363509, 1);
    sViewsWithIds.put(2131363510, 2);
    sViewsWithIds.put(2131363508, 3);
    sViewsWithIds.put(2131363374, 4);
    sViewsWithIds.put(2131363104, 5);
    sViewsWithIds.put(2131363856, 6);
    sViewsWithIds.put(2131362155, 7);
  }

  /**
   * Six views arrive already mapped and go to the parent in the same order.
   */
  public WorkoutStatsBinding(Object contract, View view, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5) {
    super(contract, view, appCompatTextView, appCompatTextView2, constraintLayout, appCompatTextView3, appCompatTextView4, appCompatTextView5);
  }

  @Override
  public final void executeBindings() {
    // There is nothing to bind, so the pass only clears the flag under the lock.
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
      // Value 1 keeps hasPendingBindings true until the next pass.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
