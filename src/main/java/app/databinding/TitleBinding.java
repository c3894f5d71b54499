/*
 * Holds a single text view and binds no data; the view is published under two field names, text
 * and messageText, and the dirty flag is set only by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TitleBinding
  extends ViewDataBinding
{
  public static final int noId = 0;
  public long mDirtyFlags;
  public final TextView text;
  /** The same view under the name the chat holders read. */
  public final TextView messageText;
  
  public TitleBinding(Object bindingComponent, View view, TextView textView)
  {
    super(bindingComponent, view, 0);
    this.text = textView;
    // Assigned the same view as text, so both final fields always refer to one object.
    this.messageText = textView;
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
