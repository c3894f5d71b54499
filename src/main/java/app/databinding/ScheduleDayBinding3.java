/*
 * Wires the button of a schedule day layout to a click handler and sends each click to the
 * fragment set through setFragment or setVariable. A click reads the fragment and its selected
 * date at the moment it happens, so the listener is installed once and is not reinstalled when
 * setFragment runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import callback.ClickListener2;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;

import java.util.Date;

public final class ScheduleDayBinding3
  extends ViewDataBinding
  implements ClickHandler
{
  public final MaterialButton button;
  public final LinearLayout layout;
  public long mDirtyFlags;
  public ScheduleDayFragment fragment;
  public final ClickListener2 clickListener;
  
  public ScheduleDayBinding3(View view)
  {
    super(null, view, 0);
    // Two views are mapped from the layout: slot 0 is the root linear layout and slot 1 is the
    // button.
    Object[] boundViews = mapBindings(null, view, 2, null, null);
    this.button = ((MaterialButton)boundViews[1]);
    this.layout = ((LinearLayout)boundViews[0]);
    // All bits stay set until invalidateAll replaces them with bit 1 at the end of the
    // constructor.
    this.mDirtyFlags = -1L;
    this.button.setTag(null);
    this.layout.setTag(null);
    setRootTag(view);
    // Built once with source id 1; handleClick does not read the source id.
    this.clickListener = new ClickListener2(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      dirty = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Only bit 1, set by invalidateAll, installs the listener; setFragment sets bit 0, which
    // changes no view here.
    if ((dirty & 0x2L) != 0L) {
      this.button.setOnClickListener(this.clickListener);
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
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void handleClick(View view, int sourceId)
  {
    ScheduleDayFragment fragment = this.fragment;
    if (fragment == null) {
      return;
    }
    Date date = (Date)fragment.getViewModel().selectedDate.getValue();
    // With no selected date the calendar is left as it is, but the tracking call below still runs
    // and may receive null.
    if (date != null) {
      ((ScheduleDayBinding)fragment.getBinding()).calendarView.setCurrentDate(date);
    }
    fragment.trackCallDateSelected((Date)fragment.getViewModel().selectedDate.getValue());
  }
  
  public final void setFragment(ScheduleDayFragment fragment)
  {
    this.fragment = fragment;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (59 == variableId) {
            setFragment((ScheduleDayFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
