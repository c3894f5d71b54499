package app.databinding;

import android.view.View;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the list view only; no observable fields and no expressions.
 */
public final class ListBinding
  extends q_2
{
  public final RecyclerView list;
  public long mDirtyFlags;
  
  public ListBinding(Object bindingComponent, View view, RecyclerView list)
  {
    super(0, view, bindingComponent);
    this.list = list;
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
      // Starts pending so n() reports true until the first i().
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
