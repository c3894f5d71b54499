/*
 * Binds an expandable description layout that has no variables; its only job is to wire a click
 * listener. The constructor maps four view slots once, passes them to the parent and calls
 * invalidateAll, so the first executeBindings attaches mCallback to the expand button. A click
 * comes back through ClickListener2 into handleClick, which expands the text held by the
 * description view's binding and swaps the expand button for the collapse button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener2;
import app.media.image.ViewUtils;

import com.dalbetra.app.util.widgets.text.ExpandableTextView;

public final class ExpandableDescriptionBinding extends ExpandableItemBinding implements ClickHandler {
  /**
   * Maps two view ids to slots 2 and 3 of the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
   */
  public long mDirtyFlags = -1L;

  public final ClickListener2 mCallback;

  static  {
    sViewsWithIds.put(2131362486, 2);
    sViewsWithIds.put(2131362374, 3);
  }

  public ExpandableDescriptionBinding(View view) {
    // 4 is the slot count; there are no included layouts.
    this(view, mapBindings(null, view, 4, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private ExpandableDescriptionBinding(View view, Object[] bindings) {
    super(null, view, (ImageButton)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
    // Clears the binding marker tags once the views are mapped.
    this.descExpandButton.setTag((Object)null);
    ((ConstraintLayout)bindings[0]).setTag((Object)null);
    setRootTag(view);
    // Callback id 1; handleClick does not check the id.
    this.mCallback = new ClickListener2(this, 1);
    invalidateAll();
  }

  @Override
  public final void handleClick(View view, int callbackId) {
    // Nothing happens while no description view is attached.
    ExpandableTextView expandableTextView = this.description;
    if (expandableTextView != null) {
      ExpandableItemBinding binding = expandableTextView.binding;
      TextView descriptionText = binding.descriptionText;
      // Sets the line limit to the text's current line count, then re-sets the trimmed text as
      // spannable.
      descriptionText.setMaxLines(descriptionText.getLineCount());
      descriptionText.setText(kotlin.text.StringsKt.trim((CharSequence) descriptionText.getText().toString()).toString(), TextView.BufferType.SPANNABLE);
      TextView descExpandButton = binding.descExpandButton;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(descExpandButton, "descExpandButton");
      ViewUtils.hide(descExpandButton);
      ImageButton collapseBtn = binding.collapseBtn;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collapseBtn, "collapseBtn");
      ViewUtils.show(collapseBtn);
    }
  }

  @Override
  public final void executeBindings() {
    long l;

    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Bit 2 is set only by invalidateAll, so the listener is attached on the first pass and on
    // every full rebind.
    if ((l & 2L) != 0L)
      this.descExpandButton.setOnClickListener(this.mCallback);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
