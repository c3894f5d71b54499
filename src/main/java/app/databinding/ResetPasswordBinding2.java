/*
 * Binds the reset-password screen by mapping 12 view slots, one of them filled by the included
 * header_toolbar layout, and storing them in ResetPasswordBinding. It keeps the show-password
 * check box in step with an ObservableField and switches between the submit button and the
 * progress bar as the view model's loading LiveData changes. The setters and onFieldChange set
 * bits in mDirtyFlags; executeBindings drains them, re-registers the sources, updates the views
 * and then runs the toolbar's bindings. Clicks reach handleClick through two ClickListener2
 * instances and call into the fragment. invalidateAll and setLifecycleOwner are forwarded to the
 * toolbar so both bindings stay in step.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.account.ResetPasswordFragment;

import app.account.login.EmailViewModel;
import callback.ClickHandler;
import callback.ClickListener2;
import app.dispatch.InputValidator;
import app.media.image.ViewUtils;
import app.model.TypedHandler;
import app.ui.base2.BaseViewModel;
import app.util.TextViewBindings;

public final class ResetPasswordBinding2 extends ResetPasswordBinding implements ClickHandler {
  /**
   * 12 matches the slot count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Passed to CompoundButtonBindingAdapter.setListeners as the inverse-binding listener for the
   * check box's checked state.
   */
  public final TypedHandler mFieldCallback = new TypedHandler(5, this);

  /**
   * Starting at -1 sets every bit, so the first pass runs every block.
   */
  public long mDirtyFlags = -1L;

  /**
   * Uses callback id 1 and is set on the check box.
   */
  public final ClickListener2 mPasswordClick;

  /**
   * Uses callback id 2 and is set on the submit button.
   */
  public final ClickListener2 mVisibilityClick;

  static  {
    String[] layouts = {"header_toolbar"};
    // The included "header_toolbar" layout fills slot 5, which the constructor casts to
    // HeaderToolbarBinding.
    sIncludes.setIncludes(1, layouts, new int[]{5}, new int[]{2131558566});
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 6 to 11; slots 0 to 4 come from tagged views and slot 5 comes from the
    // include.
    sViewsWithIds.put(2131363287, 6);
    sViewsWithIds.put(2131363285, 7);
    sViewsWithIds.put(2131363289, 8);
    sViewsWithIds.put(2131363288, 9);
    sViewsWithIds.put(2131363520, 10);
    sViewsWithIds.put(2131361812, 11);
  }
  
  public ResetPasswordBinding2(View paramView) {
    this(paramView, mapBindings(null, paramView, 12, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private ResetPasswordBinding2(View paramView, Object[] bindings) {
    // Slot 0 is the ScrollView root, 1 the ConstraintLayout, 2 the check box, 3 the submit button,
    // 4 the progress bar and 5 the toolbar binding.
    super(null, paramView, (CheckBox)bindings[2], (TextView)bindings[11], (HeaderToolbarBinding)bindings[5],
        (TextInputEditText)bindings[7], (ConstraintLayout)bindings[1], (TextInputLayout)bindings[6],
        (TextInputEditText)bindings[9], (TextInputLayout)bindings[8], (MaterialButton)bindings[3],
        (Group)bindings[10], (ProgressBar)bindings[4]);
    this.showPasswordCheck.setTag(null);
    // The included binding is linked to this one only when it is present.
    androidx.databinding.ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null)
      setContainedBinding(toolbarBinding);
    ((ScrollView)bindings[0]).setTag(null);
    this.root.setTag(null);
    this.submitButton.setTag(null);
    this.progress.setTag(null);
    setRootTag(paramView);
    // Ids 1 and 2 are the values handleClick switches on.
    this.mPasswordClick = new ClickListener2(this, 1);
    this.mVisibilityClick = new ClickListener2(this, 2);
    invalidateAll();
  }

  @Override
  public final void setFragment(ResetPasswordFragment paramResetPasswordFragment) {
    this.mFragment = paramResetPasswordFragment;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    }
    // 59 is the same id that setVariable maps to the fragment.
    notifyPropertyChanged(59);
    requestRebind();
  }

  @Override
  public final void setViewModel(EmailViewModel paramResetPasswordViewModel) {
    this.mViewModel = paramResetPasswordViewModel;
    synchronized (this) {
      // Bit 0x10 lies inside the loading mask 0x34, so a new view model re-reads and re-registers
      // its loading LiveData.
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(60);
    requestRebind();
  }

  /**
   * Slot 0 is the toolbar binding; field id 0 sets bit 0x1.
   */
  public final boolean onChangeToolbar(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 1 is the ObservableField; field id 0 sets bit 0x2, which falls inside the check-box mask
   * 0x22.
   */
  public final boolean onChangeErrorMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void handleClick(View view, int callbackId) {
    // Id 1 comes from the check box and id 2 from the submit button; a null fragment makes either
    // click do nothing.
    if (callbackId != 1) {
      if (callbackId == 2) {
        ResetPasswordFragment fragment = this.mFragment;
        if (fragment != null)
          fragment.onSubmitClick();
      }
    } else {
      ResetPasswordFragment fragment = this.mFragment;
      if (fragment != null) {
        ViewUtils.hideKeyboard(fragment);
        // Comparing against Boolean.TRUE treats a null value as false.
        if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getViewModel().passwordEnabled.get(), Boolean.TRUE)) {
          TextInputEditText passwordEditText = ((ResetPasswordBinding)fragment.getBinding()).passwordInput;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passwordEditText, "passwordEditText");
          // onPasswordChecked runs only for input that passes InputValidator, while refreshState
          // runs in every case.
          if (InputValidator.isValid(passwordEditText))
            fragment.onPasswordChecked();
        }
        fragment.refreshState();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    androidx.databinding.ObservableField errorMessage = this.mErrorMessage;
    BaseViewModel viewModel = this.mViewModel;
    int submitVisibility = 0;
    boolean checked;
    // 0x22 covers a change of the field (0x2) and a full rebind (0x20).
    if ((dirtyFlags & 0x22L) != 0L) {
      updateRegistration(1, errorMessage);
      // The field's value is read as a Boolean, and safeUnbox turns null into false.
      checked = androidx.databinding.ViewDataBinding.safeUnbox(errorMessage != null ? (Boolean)errorMessage.get() : null);
    } else {
      checked = false;
    }
    // 0x34 covers a new loading value (0x4), a new view model (0x10) and a full rebind (0x20).
    long loadingFlags = dirtyFlags & 0x34L;
    int progressVisibility;
    if (loadingFlags != 0L) {
      androidx.lifecycle.LiveData loading;
      if (viewModel != null) {
        loading = viewModel.loading;
      } else {
        loading = null;
      }
      // Slot 2 observes the LiveData, so a new value arrives as field id 0 in onFieldChange.
      updateLiveDataRegistration(2, loading);
      boolean isLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
      if (loadingFlags != 0L)
        dirtyFlags |= isLoading ? 640L : 320L;
      // Example: when loading is true, the submit button becomes 8 (gone) and the progress bar 0
      // (visible); when false, the submit button is 0 and the progress bar is 8.
      int hiddenWhileLoading = isLoading ? 8 : 0;
      if (!isLoading)
        submitVisibility = 8;
      progressVisibility = submitVisibility;
      submitVisibility = hiddenWhileLoading;
    } else {
      progressVisibility = 0;
    }
    if ((0x22L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showPasswordCheck, checked);
      TextViewBindings.bindChecked(this.showPasswordCheck, checked);
    }
    // Bit 0x20 is set only by invalidateAll, so listeners are attached once per full rebind.
    if ((0x20L & dirtyFlags) != 0L) {
      this.showPasswordCheck.setOnClickListener(this.mPasswordClick);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showPasswordCheck, null, this.mFieldCallback);
      this.submitButton.setOnClickListener(this.mVisibilityClick);
    }
    if ((dirtyFlags & 0x34L) != 0L) {
      this.submitButton.setVisibility(submitVisibility);
      this.progress.setVisibility(progressVisibility);
    }
    // The toolbar's bindings run after this binding's own.
    executeBindingsOn(this.toolbar);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    }
    // Pending work counts if either this binding or the toolbar has dirty bits.
    if (this.toolbar.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 32 (0x20) lies inside all three masks that executeBindings tests, so every block runs.
      this.mDirtyFlags = 32L;
    } 
    this.toolbar.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object paramObject, int fieldId) {
    // Slot 0 is the toolbar, slot 1 the ObservableField and slot 2 the loading LiveData; any other
    // slot reports no change.
    if (localFieldId != 0) {
      boolean changed = true;
      if (localFieldId != 1) {
        if (localFieldId != 2)
          return false;
        androidx.lifecycle.LiveData loading = (androidx.lifecycle.LiveData)paramObject;
        // Only field id 0 sets bit 0x4.
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x4L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      androidx.databinding.ObservableField errorMessage = (androidx.databinding.ObservableField)paramObject;
      return onChangeErrorMessage(fieldId);
    }
    HeaderToolbarBinding toolbarBinding = (HeaderToolbarBinding)paramObject;
    return onChangeToolbar(fieldId);
  }
  
  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner paramJ_2) {
    super.setLifecycleOwner(paramJ_2);
    // The toolbar gets the same owner, so its LiveData bindings follow the same lifecycle.
    this.toolbar.setLifecycleOwner(paramJ_2);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 59 and 60 match those passed to notifyPropertyChanged in the two setters.
        if (59 == variableId) {
            setFragment((ResetPasswordFragment) variable);
        } else if (60 == variableId) {
            setViewModel((EmailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
