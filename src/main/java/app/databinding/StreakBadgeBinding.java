package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.badges.progress.StreakProgressBadgeView;

/**
 * No observable fields and no expressions; the badge view is only exposed.
 */
public final class StreakBadgeBinding
  extends q_2
{
  public static final int noId = 0;
  public final StreakProgressBadgeView badge;
  public long mDirtyFlags;
  
  public StreakBadgeBinding(Object bindingComponent, View view, StreakProgressBadgeView badge)
  {
    super(0, view, bindingComponent);
    this.badge = badge;
  }
  
  @Override
  public final void i()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean n()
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
  public final void p()
  {
    synchronized (this)
    {
      // A pending bit makes n() report true until i() clears it.
      this.mDirtyFlags = 1L;
    }
    w();
  }
  
  @Override
  public final boolean u(int localFieldId, int fieldId, Object object)
  {
    return false;
  }
}
