package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

/**
 * Has no observable fields (0 passed to super) and no bound expressions. i() only clears the flag.
 */
public final class TitleBinding
  extends q_2
{
  public static final int noId = 0;
  public long mDirtyFlags;
  public final TextView text;
  
  public TitleBinding(Object bindingComponent, View view, TextView textView)
  {
    super(0, view, bindingComponent);
    this.text = textView;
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
