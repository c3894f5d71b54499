/*
 * Concrete binding on IconTextBinding for a row with an icon, a badge image and two texts, in a
 * layout with no variables. invalidateAll sets one dirty bit, executeBindings clears it without
 * touching views, and setVariable rejects every id. The static table maps four view ids to indexes
 * 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class MixedImageTextBinding extends IconTextBinding {
  public static final SparseIntArray indexByViewId;

  static {
    indexByViewId = new SparseIntArray();
    indexByViewId.put(2131363314, 1);
    indexByViewId.put(2131363749, 2);
    indexByViewId.put(2131362152, 3);
    indexByViewId.put(2131362978, 4);
  }

  public long dirtyFlags;

  public MixedImageTextBinding(Object _component, View _root,
                               TextView primaryText, ImageView iconView, AppCompatImageView badgeImage,
                               TextView secondaryText) {
    super(_component, _root, primaryText, iconView, badgeImage, secondaryText);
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
      // Reading under the lock sees the latest value written by invalidateAll or executeBindings,
      // even from another thread.
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
