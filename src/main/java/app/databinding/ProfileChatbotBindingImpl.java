/*
 * Implements a profile chatbot container binding on ContainerBinding5 with two included layouts: a
 * profile image and a saving view. Three dirty bits track state: 0x1 for a change in the profile
 * image binding, 0x2 for a change in the saving view binding, and 0x4 for a full invalidation.
 * Invalidation, pending checks and binding passes also reach through toolbarBinding and
 * footerBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.R;

public final class ProfileChatbotBindingImpl extends ContainerBinding5 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Three slots: the root at index 0 includes view_profile_image_s at slot 1 and
    // chatbot_saving_view at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"view_profile_image_s", "chatbot_saving_view"}, new int[] {1, 2}, new int[] {R.layout.view_profile_image_s,
            R.layout.chatbot_saving_view});
  }

  public long mDirtyFlags;

  public ProfileChatbotBindingImpl(Object _bindingComponent, View _root, LinearLayout rootLayout,
      ProfileImageBinding5 profileImage, IncludedBinding savingView) {
    super(_bindingComponent, _root, rootLayout, profileImage, savingView);
  }

  /**
   * Only field id 0, a change of the whole included binding, sets bit 0x1 and reports the change
   * as handled; any other id is ignored.
   */
  public final boolean onIncludedChanged(int fieldId) {
    switch (fieldId) {
        case 0 :
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        default :
            return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Local field 0 is the profile image include and local field 1 is the saving view. For
    // example, localFieldId 1 with fieldId 0 sets bit 0x2 and returns true, while fieldId 3
    // returns false and leaves the flags alone.
    switch (localFieldId) {
        case 0 :
            ProfileImageBinding5 profileImage = (ProfileImageBinding5) variable;
            return onIncludedChanged(fieldId);
        case 1 :
            IncludedBinding savingView = (IncludedBinding) variable;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child binding counts as pending here.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(footerBinding);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(null);
    toolbarBinding.setLifecycleOwner(null);
    footerBinding.setLifecycleOwner(null);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
