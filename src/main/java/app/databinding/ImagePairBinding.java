/*
 * Concrete binding for a two-image, two-label layout with no variables. invalidateAll sets one
 * dirty bit, executeBindings clears it without updating views, and setVariable rejects every id.
 * The static table maps four view ids to indexes 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ImagePairBinding extends TwoImageTwoTextBinding {
  public static final SparseIntArray indexByViewId;

  static {
    indexByViewId = new SparseIntArray();
    indexByViewId.put(2131363255, 1);
    indexByViewId.put(2131363250, 2);
    indexByViewId.put(2131363251, 3);
    indexByViewId.put(2131362040, 4);
  }

  /**
   * Nonzero means a rebind is pending, and invalidateAll is the only method that sets it.
   */
  public long dirtyFlags;

  public ImagePairBinding(Object _component, View _root,
                          AppCompatImageView leadingImage, AppCompatImageView trailingImage,
                          AppCompatTextView titleLabel, AppCompatTextView subtitleLabel) {
    super(_component, _root, leadingImage, trailingImage, titleLabel, subtitleLabel);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
      return;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
