/*
 * Pairs a RecyclerView with a text view through RecyclerTextBinding and binds no data to them, so
 * its dirty flag is set by invalidateAll and cleared by executeBindings without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding2
  extends RecyclerTextBinding
{
  /**
   * Maps two view ids to bound-view slots 1 and 2; slot 0 is not listed.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  
  static
  {
    sViewsWithIds.put(2131363553, 1);
    sViewsWithIds.put(2131363552, 2);
  }
  
  public ListItemBinding2(Object bindingComponent, View view, RecyclerView recyclerView, AppCompatTextView textView)
  {
    super(bindingComponent, view, recyclerView, textView);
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
      // Bit 0 is the only flag this binding uses, and any non-zero value makes hasPendingBindings
      // return true.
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
