/*
 * Holds one streak progress badge view and binds no data to it; its dirty flag is set only by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.badges.progress.StreakProgressBadgeView;

public final class StreakBadgeBinding
  extends ViewDataBinding
{
  public static final int noId = 0;
  public final StreakProgressBadgeView badge;
  public long mDirtyFlags;
  
  /** The same view under the name the mapper reads. */
  public final StreakProgressBadgeView badgeView;
  public StreakBadgeBinding(Object bindingComponent, View view, StreakProgressBadgeView badge)
  {
    // No observable slots are reserved, so onFieldChange has nothing to track and returns false.
    super(bindingComponent, view, 0);
    this.badge = badge;
    // Both fields are final and point to one view object, so reading either of them gives the same
    // badge.
    this.badgeView = this.badge;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
