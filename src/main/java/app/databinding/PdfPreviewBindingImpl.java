/*
 * Implements the PDF preview binding and keeps the included header toolbar in step with it. Dirty
 * bit 0x1 marks a change in the header binding and 0x2 marks a full invalidation. Each pass clears
 * these bits and then runs the header's own pending bindings through executeBindingsOn.
 * hasPendingBindings reports work pending in either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.app.R;
import com.dalbetra.app.util.pdfview.PdfRendererView;
import com.dalbetra.app.util.widgets.ZoomImageView;

import androidx.databinding.ViewDataBinding;

public final class PdfPreviewBindingImpl extends PdfPreviewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five view slots; the root at index 0 includes the header_toolbar layout, which is inflated
    // into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"header_toolbar"}, new int[] {1}, new int[] {R.layout.header_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 2 to 4, after the root and the header include.
    sViewsWithIds.put(R.id.pageNumberSwitcherLayout, 2);
    sViewsWithIds.put(R.id.pageNumberSwitcher, 3);
    sViewsWithIds.put(R.id.viewPager2, 4);
  }

  public long mDirtyFlags;

  public PdfPreviewBindingImpl(Object _bindingComponent, View _root, ZoomImageView zoomImage,
      PdfRendererView pdfView, HeaderToolbarBinding headerToolbar, ProgressBar progressBar) {
    super(_bindingComponent, _root, zoomImage, pdfView, headerToolbar, progressBar);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Local field 0 is the header binding; no other field is observed, so every other id returns
    // false.
    switch (localFieldId) {
        case 0 :
            return onIncludedChanged((HeaderToolbarBinding) variable, fieldId);
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the header as well makes the next pass refresh the whole tree, not only this
    // level.
    headerToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending inside the header counts as pending here even when this binding's own flags are
    // clear.
    if (headerToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerToolbar);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    // The header gets the same owner as this binding.
    super.setLifecycleOwner(owner);
    headerToolbar.setLifecycleOwner(owner);
  }

  private boolean onIncludedChanged(HeaderToolbarBinding variable, int fieldId) {
      // field id 0 stands for a change of the whole included binding
      if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
