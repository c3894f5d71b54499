/*
 * Binds a confirmation dialog's three buttons to click listeners that report an answer to a
 * MessageDialogFragment and then close it. The only dirty bit, 0x2, is set by invalidateAll, and
 * executeBindings sets the listeners when that bit is present; no variables or observed fields are
 * tracked. Each click comes back to handleClick with the id its listener was built with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.dialogs.ConfirmationAnswer;
import app.dialogs.MessageDialogFragment;
import callback.ClickHandler;
import callback.ClickListener2;

public final class ConfirmDialogBinding2 extends ConfirmDialogBinding implements ClickHandler {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  public long mDirtyFlags = -1L;

  public final ClickListener2 mCallback5;
  public final ClickListener2 mCallback6;
  public final ClickListener2 mCallback7;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363746, 4);
    sViewsWithIds.put(2131363030, 5);
  }

  public ConfirmDialogBinding2(View view) {
    // Fills six slots; slots 4 and 5 are found through sViewsWithIds.
    this(view, mapBindings(null, view, 6, null, sViewsWithIds));
  }

  private ConfirmDialogBinding2(View view, Object[] bindings) {
    super(null, view, (MaterialButton) bindings[1], (Button) bindings[3], (Button) bindings[2],
        (TextView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[4]);
    this.primaryButton.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Primary gets id 1, confirm id 2 and cancel id 3, as wired in executeBindings.
    this.mCallback5 = new ClickListener2(this, 3);
    this.mCallback6 = new ClickListener2(this, 1);
    this.mCallback7 = new ClickListener2(this, 2);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taken and cleared under the lock, so a rebind request made during the pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The full-rebind bit is the only one, so listeners are set on the first pass and after each
    // invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.primaryButton.setOnClickListener(this.mCallback6);
      this.cancelButton.setOnClickListener(this.mCallback5);
      this.confirmButton.setOnClickListener(this.mCallback7);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // 1: dismiss only, 2: answer YES and dismiss, 3: answer NO and dismiss
  @Override
  public final void handleClick(View callbackArg_0, int sourceId) {
    if (sourceId != 1) {
      if (sourceId != 2) {
        if (sourceId == 3) {
          MessageDialogFragment viewModel = this.viewModel;
          if (viewModel != null) {
            // The callback runs before dismiss, and a missing callback still lets the dialog
            // close; a null dialog fragment does nothing at all.
            kotlin.jvm.functions.Function1 viewModelOnDismiss = viewModel.onDismiss;
            if (viewModelOnDismiss != null) {
              viewModelOnDismiss.invoke(ConfirmationAnswer.NO);
            }
            viewModel.dismiss();
          }
        }
      } else {
        MessageDialogFragment viewModel = this.viewModel;
        if (viewModel != null) {
          kotlin.jvm.functions.Function1 viewModelOnDismiss = viewModel.onDismiss;
          if (viewModelOnDismiss != null) {
            viewModelOnDismiss.invoke(ConfirmationAnswer.YES);
          }
          viewModel.dismiss();
        }
      }
    } else {
      // No answer is reported here, so no onDismiss callback is called for this button.
      androidx.fragment.app.DialogFragment viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.dismiss();
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
