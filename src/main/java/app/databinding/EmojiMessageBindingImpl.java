/*
 * Binding implementation for a message layout that holds an EmojiTextView inside a FrameLayout
 * container, both handed to EmojiTextBinding. It has no variables and no observed fields, so
 * invalidateAll sets its dirty bit and executeBindings clears it again without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.emoji.widget.EmojiTextView;

import com.dalbetra.app.R;

public final class EmojiMessageBindingImpl extends EmojiTextBinding {
  /**
   * Maps the leftContainer id to slot 1 of the view lookup array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.leftContainer, 1);
  }

  public long mDirtyFlags;

  public EmojiMessageBindingImpl(Object _bindingComponent, View _root, FrameLayout container,
      EmojiTextView messageText) {
    super(_bindingComponent, _root, container, messageText);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    /**
     * Returns false for any id, so no variable is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
