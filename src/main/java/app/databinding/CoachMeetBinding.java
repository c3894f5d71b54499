/*
 * Binds a trainer and a MeetCoachFragment to a meeting screen that embeds header and profile-image
 * bindings. Dirty bits 0x1 and 0x2 mark nested changes, 0x4 and 0x8 gate trainer and fragment
 * work, and 0x10 forces all of it. executeBindings takes and clears the mask, sets the
 * description, hides the areas list when there are none, enables accept past position 0 and then
 * runs the nested bindings. Clicks return to handleClick by source id and act through the
 * fragment.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.media.image.ViewUtils;
import androidx.navigation.NavOptions;
import app.ui.base2.BaseFragment;
import callback.ClickHandler;
import callback.ClickListener2;
import app.util.ScheduleMessageFactory;
import app.util.ObjectFactories;

import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment;

public final class CoachMeetBinding extends MeetCoachBinding implements ClickHandler {
  /**
   * The two included layouts fill slots 7 and 8 of the 12, matching the HeaderToolbarBinding and
   * ProfileImageBinding5 casts in the private constructor.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps three view ids to slots 9, 10 and 11 of the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows the mask to 0x10.
   */
  public long mDirtyFlags = -1L;

  /**
   * Listener ids 3, 1 and 2 are the sourceId values that handleClick branches on.
   */
  public final ClickListener2 mCallback31;
  public final ClickListener2 mCallback32;
  public final ClickListener2 mCallback33;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    String[] includedLayoutsLayouts = new String[]{"header_toolbar", "view_profile_image_s"};
    int[] includedLayoutsIndexes = new int[]{7, 8};
    int[] includedLayoutsLayoutIds = new int[]{2131558566, 2131558901};
    sIncludes.setIncludes(1, includedLayoutsLayouts, includedLayoutsIndexes, includedLayoutsLayoutIds);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363790, 9);
    sViewsWithIds.put(2131362440, 10);
    sViewsWithIds.put(2131363321, 11);
  }

  public CoachMeetBinding(View view) {
    // mapBindings walks the view tree and fills a 12-slot array, using sIncludes for the two
    // nested layouts and sViewsWithIds for the id-mapped views.
    this(view, mapBindings(null, view, 12, sIncludes, sViewsWithIds));
  }

  private CoachMeetBinding(View view, Object[] bindings) {
    super(null, view, (Button) bindings[5], (Button) bindings[6], (TextView) bindings[10],
        (TextView) bindings[4], (TextView) bindings[3], (HeaderToolbarBinding) bindings[7],
        (ConstraintLayout) bindings[0], (ProfileImageBinding5) bindings[8], (RecyclerView) bindings[2]);
    this.acceptButton.setTag(null);
    this.declineButton.setTag(null);
    this.nameText.setTag(null);
    this.bioText.setTag(null);
    androidx.databinding.ViewDataBinding headerBinding = this.header;
    // Each included binding is registered as a child only when it is present, so its work is tied
    // to this binding.
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    ((LinearLayout) bindings[1]).setTag(null);
    this.contentLayout.setTag(null);
    androidx.databinding.ViewDataBinding profileImageBinding = this.profileImage;
    if (profileImageBinding != null) {
      setContainedBinding(profileImageBinding);
    }
    this.recyclerView.setTag(null);
    setRootTag(view);
    this.mCallback31 = new ClickListener2(this, 3);
    this.mCallback32 = new ClickListener2(this, 1);
    this.mCallback33 = new ClickListener2(this, 2);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Nested bindings keep their own flags, so a clean mask here does not by itself mean nothing
    // is pending.
    if (this.header.hasPendingBindings()) {
      return true;
    }
    if (this.profileImage.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x10 falls inside every mask that executeBindings tests, so the next pass redoes all
      // listeners, enablement, text and visibility.
      this.mDirtyFlags = 16L;
    }
    // The nested bindings are invalidated too, so executeBindingsOn at the end of the pass rebinds
    // them fully.
    this.header.invalidateAll();
    this.profileImage.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared under the lock, so a change that arrives during the pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Trainer trainer = this.trainer;
    MeetCoachFragment fragment = this.fragment;
    // trainer != null ? trainer.description : null
    String trainerDescription = null;
    // trainer != null ? trainer.areas : null
    String[] trainerAreas = null;
    // trainer.areas != null
    boolean trainerAreasNotNull = false;
    // trainer.areas.length > 0
    boolean trainerAreasLengthGt0 = false;
    // fragment.position > 0
    boolean fragmentPositionGt0 = false;
    int areasVISIBLEGONE = 0;
    // Trainer work runs on bit 0x4 or 0x10; a null trainer leaves description and areas null, so
    // the text is cleared and the list is hidden.
    if ((dirtyFlags & 0x14L) != 0) {
      if (trainer != null) {
        trainerDescription = trainer.getDescription();
        trainerAreas = trainer.getAreas();
      }
      trainerAreasNotNull = trainerAreas != null;
      // The 0x100 bit goes only into the local mask and marks that the areas array exists, so its
      // length may be read below.
      if (trainerAreasNotNull) {
        dirtyFlags |= 0x100L;
      } else {
        dirtyFlags |= 0x80L;
      }
    }
    // A null fragment leaves the flag false, so accept is disabled.
    if ((dirtyFlags & 0x18L) != 0 && fragment != null) {
      fragmentPositionGt0 = fragment.position > 0;
    }
    if ((dirtyFlags & 0x100L) != 0) {
      trainerAreasLengthGt0 = (trainerAreas != null ? trainerAreas.length : 0) > 0;
    }
    // For example, areas of length 2 give VISIBLE, while an empty array or null areas give GONE.
    if ((dirtyFlags & 0x14L) != 0) {
      // the areas list is shown only when the trainer has at least one area
      boolean areasVisible = trainerAreasNotNull && trainerAreasLengthGt0;
      if (areasVisible) {
        dirtyFlags |= 0x40L;
      } else {
        dirtyFlags |= 0x20L;
      }
      areasVISIBLEGONE = areasVisible ? View.VISIBLE : View.GONE;
    }
    // Listeners are set only on a full rebind, because they depend on neither trainer nor
    // fragment.
    if ((dirtyFlags & 0x10L) != 0) {
      this.acceptButton.setOnClickListener(this.mCallback33);
      this.declineButton.setOnClickListener(this.mCallback31);
      this.nameText.setOnClickListener(this.mCallback32);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Position 0 disables accept; 1 and above enable it.
      this.acceptButton.setEnabled(fragmentPositionGt0);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, trainerDescription);
      this.recyclerView.setVisibility(areasVISIBLEGONE);
    }
    // Nested bindings run last, in the same pass, whether or not this mask had bits set.
    executeBindingsOn(this.header);
    executeBindingsOn(this.profileImage);
  }

  /**
   * Only fieldId 0 marks the header dirty (bit 0x1); other ids are ignored and reported as
   * unhandled.
   */
  public final boolean onChangeHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    // Local field 0 is the header and 1 is the profile image; any other id returns false.
    switch (localFieldId) {
      case 0 :
        result = onChangeHeader(fieldId);
        break;
      case 1 :
        result = onChangeProfileImage((ProfileImageBinding5) object, fieldId);
        break;
       default:
      }
    return result;
  }

  private boolean onChangeProfileImage(ProfileImageBinding5 profileImageBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The given lifecycleOwner is passed to this binding and both nested ones.
    super.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
    this.profileImage.setLifecycleOwner(lifecycleOwner);
  }

  // 1: toggle the expandable text, 2: accept, 3: decline
  @Override
  public final void handleClick(View callbackArg_0, int sourceId) {
    // Id 3 hands off to navigateNext; id 1 flips the rating text between visible and gone and
    // swaps the name's end drawable to match.
    if (sourceId != 1) {
      if (sourceId != 2) {
        if (sourceId == 3) {
          MeetCoachFragment fragment = this.fragment;
          if (fragment != null) {
            fragment.navigateNext();
          }
        }
      } else {
        // Accept picks one of three destinations: when ViewUtils.hasNavHost finds the first host,
        // it navigates to the ScheduleMessageFactory result; otherwise a position above 1
        // navigates another host to a trainer session, and position 1 or less uses different
        // session arguments plus NavOptions.
        MeetCoachFragment fragment = this.fragment;
        if (fragment != null) {
          androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
          if (ViewUtils.hasNavHost(activity, 2131363108)) {
            androidx.fragment.app.FragmentActivity navActivity = fragment.requireActivity();
            androidx.navigation.Navigation.findNavController(navActivity, 2131363108).navigate(ScheduleMessageFactory.create(fragment.getNavArgs().getTrainer(), 30));
          } else if (fragment.position > 1) {
            androidx.fragment.app.FragmentActivity navActivity = fragment.requireActivity();
            androidx.navigation.Navigation.findNavController(navActivity, 2131363117).navigate(ObjectFactories.createTrainerSession(fragment.getNavArgs().getTrainer(), 0, true, 30, false, false, 2));
          } else {
            NavOptions navigationOptions = new NavOptions(false, false, 2131363430, true, false, -1, -1, -1, -1);
            androidx.fragment.app.FragmentActivity navActivity = fragment.requireActivity();
            androidx.navigation.Navigation.findNavController(navActivity, 2131363117).navigate(ObjectFactories.createTrainerSession(fragment.getNavArgs().getTrainer(), 0, true, 30, false, true, 38), navigationOptions);
          }
        }
      }
    } else {
      // Reads the views through the fragment's binding, cast to MeetCoachBinding, rather than
      // through this binding's own fields.
      BaseFragment fragment = this.fragment;
      if (fragment != null) {
        if (((MeetCoachBinding) fragment.getBinding()).ratingText.getVisibility() == View.VISIBLE) {
          ((MeetCoachBinding) fragment.getBinding()).ratingText.setVisibility(View.GONE);
          ((MeetCoachBinding) fragment.getBinding()).nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231394, 0);
        } else {
          ((MeetCoachBinding) fragment.getBinding()).ratingText.setVisibility(View.VISIBLE);
          ((MeetCoachBinding) fragment.getBinding()).nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231401, 0);
        }
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
