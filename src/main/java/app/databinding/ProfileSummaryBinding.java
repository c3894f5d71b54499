/*
 * Holds the images, texts and linear layout of a profile summary whose layout binds no
 * expressions. The single dirty bit records a requested rebind until executeBindings clears it,
 * and the binding accepts no variables or fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ProfileSummaryBinding extends DetailedItemBinding {
  /**
   * Maps twelve view ids to slots 1 to 12.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363359, 1);
    sViewsWithIds.put(2131363707, 2);
    sViewsWithIds.put(2131363161, 3);
    sViewsWithIds.put(2131363368, 4);
    sViewsWithIds.put(2131362583, 5);
    sViewsWithIds.put(2131362499, 6);
    sViewsWithIds.put(2131362500, 7);
    sViewsWithIds.put(2131362381, 8);
    sViewsWithIds.put(2131363358, 9);
    sViewsWithIds.put(2131363788, 10);
    sViewsWithIds.put(2131363357, 11);
    sViewsWithIds.put(2131363370, 12);
  }

  /**
   * The eleven views arrive in the parent's order and are forwarded unchanged.
   */
  public ProfileSummaryBinding(Object contract, View view, ImageView imageView,
      ImageView imageView2, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, ImageView imageView3, TextView textView6,
      LinearLayout linearLayout, TextView textView7) {
    super(contract, view, imageView, imageView2, textView, textView2, textView3, textView4, textView5, imageView3, textView6, linearLayout, textView7);
  }

  @Override
  public final void executeBindings() {
    // There is nothing to bind, so the pass only clears the flag.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Value 1 keeps hasPendingBindings true until the next executeBindings.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every change is reported as unhandled.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
