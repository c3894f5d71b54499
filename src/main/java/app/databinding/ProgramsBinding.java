/*
 * Shows a programs list with one included layout as the placeholder child binding and passes every
 * binding pass on to that child. Its own dirty flags hold no bound values: executeBindings clears
 * them and then runs the placeholder, hasPendingBindings checks both, and invalidateAll and
 * setLifecycleOwner reach the child too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class ProgramsBinding
  extends ListFrameBinding
{
  /**
   * Sized for four slots: the root at 0, the included layout at 1, and two views with ids at 2 and
   * 3.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  
  static
  {
    String[] layouts = { "view_programs_motion_top" };
    // Include list for root index 0: the one layout name goes to slot 1 together with its layout
    // resource.
    includes.setIncludes(0, layouts, new int[] { 1 }, new int[] { 2131558903 });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362059, 2);
    sViewsWithIds.put(2131362974, 3);
  }
  
  public ProgramsBinding(Object bindingComponent, View view, RecyclerView recyclerView, FrameLayout frameLayout, RecyclerGroupBinding placeholder)
  {
    super(bindingComponent, view, recyclerView, frameLayout, placeholder);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    executeBindingsOn(this.placeholder);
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
    return this.placeholder.hasPendingBindings();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    this.placeholder.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only observable slot 0 is handled, and only field id 0, which sets bit 0; for example
    // onFieldChange(0, x, 5) returns false.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.placeholder.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
