/*
 * Exposes one RecyclerView and binds nothing to it: invalidateAll sets the dirty flag,
 * executeBindings clears it, and every variable id is rejected.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding
  extends ViewDataBinding
{
  public final RecyclerView list;
  public long mDirtyFlags;
  
  public ListBinding(Object bindingComponent, View view, RecyclerView list)
  {
    // Reserves no observable slots for this binding.
    super(bindingComponent, view, 0);
    this.list = list;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Nothing is bound here, and clearing the flag is enough for hasPendingBindings to report
      // false afterwards.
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
