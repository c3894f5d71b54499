/*
 * Binds the schedule-completed screen. The first divider's visibility comes from a LiveData on the
 * view model, and the notifications include plus the second divider follow the view model's
 * ObservableBoolean; the add button's click moves the fragment on. Observed objects and includes
 * report changes through onFieldChange, which ORs one bit per local field into dirtyFlags;
 * setViewModel adds bit 64 and invalidateAll sets 128. executeBindings snapshots and clears the
 * mask, recomputes only the values whose bits are set, applies them, and then runs the three
 * included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.base.BaseFragment;

import callback.ClickListener2;
import callback.ClickHandler;
import app.schedule.viewmodel.ScheduleViewModel;

public final class ScheduleDoneBindingImpl extends ScheduleDoneBinding implements ClickHandler {
	/**
	 * Click listener for the add button that routes back to handleClick; it is attached only on a
	 * full rebind.
	 */
	public final ClickListener2 addClickListener;

	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);

	public static final SparseIntArray viewsWithIds;
	/**
	 * Bits: 1 is the first-divider LiveData, 2 the header include, 4 the add-to-calendar include,
	 * 8 the notifications include, 16 the notifications ObservableBoolean, 64 the view model and
	 * 128 the full rebind. The starting value -1 keeps everything pending until the constructor
	 * calls invalidateAll.
	 */
	public long dirtyFlags = -1L;

	@Override
	public final void handleClick(View view, int i) {
		// Ignores the view and the id; with no fragment attached, the click does nothing.
		BaseFragment scheduleFragment = this.fragment;
		if (scheduleFragment != null) {
			scheduleFragment.navigateNext();
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlag;
		synchronized (this) {
			dirtyFlag = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ScheduleViewModel scheduleViewModel = this.viewModel;
		// Stays VISIBLE (0) unless the notifications flag is found hidden in this pass.
		int notificationsVisibility = 0;
		int firstDividerVisibility;
		// Mask 0xd1 is the union of the divider mask 0xc1 and the notifications mask 0xd0.
		if ((0xd1L & dirtyFlag) != 0L) {
			androidx.databinding.ObservableBoolean notificationsViewHidden = null;
			long dividerFlag = dirtyFlag & 0xc1L;
			if (dividerFlag != 0L) {
				LiveData firstDividerHidden;
				if (scheduleViewModel != null) {
					firstDividerHidden = scheduleViewModel.getFirstDividerHidden();
				} else {
					firstDividerHidden = null;
				}
				// Local field 0 is re-registered on each pass; a null view model unregisters it.
				updateLiveDataRegistration(0, firstDividerHidden);
				// Example: hidden true gives GONE (8); false, no value or no view model gives
				// VISIBLE (0).
				boolean hidden = ViewDataBinding.safeUnbox(firstDividerHidden != null ? (Boolean) firstDividerHidden.getValue() : null);
				if (dividerFlag != 0L) {
					dirtyFlag |= hidden ? 2048L : 1024L;
				}
				if (hidden) {
					firstDividerVisibility = 8;
				} else {
					firstDividerVisibility = 0;
				}
			} else {
				firstDividerVisibility = 0;
			}
			long notificationsFlag = dirtyFlag & 0xd0L;
			if (notificationsFlag != 0L) {
				if (scheduleViewModel != null) {
					notificationsViewHidden = scheduleViewModel.notificationsViewHidden;
				}
				// Uses updateRegistration rather than the LiveData variant because this value is
				// an observable field, held in slot 4.
				updateRegistration(4, notificationsViewHidden);
				boolean isHidden;
				if (notificationsViewHidden != null) {
					// A missing observable counts as not hidden.
					isHidden = notificationsViewHidden.get();
				} else {
					isHidden = false;
				}
				if (notificationsFlag != 0L) {
					dirtyFlag |= isHidden ? 512L : 256L;
				}
				if (isHidden) {
					notificationsVisibility = 8;
				}
			}
		} else {
			firstDividerVisibility = 0;
		}
		// Only the full-rebind bit attaches the listener, so a view model change alone keeps the
		// existing one.
		if ((0x80L & dirtyFlag) != 0L) {
			this.addButton.setOnClickListener(this.addClickListener);
		}
		if ((dirtyFlag & 0xd0L) != 0L) {
			// The included view's root and the second divider always share the same visibility.
			this.notificationsView.getRoot().setVisibility(notificationsVisibility);
			this.secondDivider.setVisibility(notificationsVisibility);
		}
		if ((dirtyFlag & 0xc1L) != 0L) {
			this.firstDivider.setVisibility(firstDividerVisibility);
		}
		// The included bindings run after this binding's own views are updated.
		executeBindingsOn(this.headerScheduleView);
		executeBindingsOn(this.addToCalendarView);
		executeBindingsOn(this.notificationsView);
	}

	@Override
	public final boolean hasPendingBindings() {
		// Pending if this mask or any of the three includes has work.
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.headerScheduleView.hasPendingBindings()) {
			return true;
		}
		if (this.addToCalendarView.hasPendingBindings()) {
			return true;
		}
		if (this.notificationsView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 128 alone is enough, because every view update in executeBindings tests for it.
			this.dirtyFlags = 128L;
		}
		this.headerScheduleView.invalidateAll();
		this.addToCalendarView.invalidateAll();
		this.notificationsView.invalidateAll();
		requestRebind();
	}

	public ScheduleDoneBindingImpl(View view) {
		// Fourteen slots: the root, the content layout, two dividers, the button, three includes
		// and six views from the id table.
		this(view, mapBindings(null, view, 14, includedLayouts, viewsWithIds));
	}

	private ScheduleDoneBindingImpl(View view, Object[] bindings) {
		// Slots 5 to 7 hold the include bindings that mapBindings creates from includedLayouts.
		super(null, view, (ActionPanelBinding) bindings[6], (Button) bindings[4], (TopicBinding) bindings[7], (ConstraintLayout) bindings[0], (AppBarHeaderBinding) bindings[5], (LinearLayout) bindings[1], (View) bindings[2], (View) bindings[3], (TextView) bindings[11], (TextView) bindings[10]);
		ActionPanelBinding addToCalendarBinding = (ActionPanelBinding) bindings[6];
		Button button2 = (Button) bindings[4];
		View firstIdView = (View) bindings[12];
		TextView idText = (TextView) bindings[13];
		TopicBinding notificationsBinding = (TopicBinding) bindings[7];
		NestedScrollView scrollView = (NestedScrollView) bindings[8];
		ConstraintLayout clLayout = (ConstraintLayout) bindings[0];
		AppBarHeaderBinding headerBinding = (AppBarHeaderBinding) bindings[5];
		LinearLayout linearLayout = (LinearLayout) bindings[1];
		View view2 = (View) bindings[2];
		View view3 = (View) bindings[3];
		ImageView imageView = (ImageView) bindings[9];
		// titleText takes slot 11 and subtitleText takes slot 10, which is the reverse of their
		// order in the id table.
		// Each include records this binding as its container.
		ViewDataBinding addToCalendar = this.addToCalendarView;
		if (addToCalendar != null) {
			setContainedBinding(addToCalendar);
		}
		this.addButton.setTag((Object)null);
		ViewDataBinding notifications = this.notificationsView;
		if (notifications != null) {
			setContainedBinding(notifications);
		}
		this.rootLayout.setTag((Object)null);
		ViewDataBinding header = this.headerScheduleView;
		if (header != null) {
			setContainedBinding(header);
		}
		this.contentLayout.setTag((Object)null);
		this.firstDivider.setTag((Object)null);
		this.secondDivider.setTag((Object)null);
		setRootTag(view);
		// Created before invalidateAll, so it is ready when the first full rebind attaches it.
		this.addClickListener = new ClickListener2(this, 1);
		invalidateAll();
	}

	@Override
	public final void setViewModel(ScheduleViewModel scheduleViewModel) {
		this.viewModel = scheduleViewModel;
		synchronized (this) {
			// Bit 64 falls in both the divider and notifications masks, so both visibilities and
			// both registrations are redone.
			this.dirtyFlags |= 64;
		}
		// Announces the change under the variable id that setVariable accepts.
		notifyPropertyChanged(61);
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		// Local fields 0 to 4 map to bits 1, 2, 4, 8 and 16. Only whole-object changes (field id
		// 0) set them, and an unknown slot returns false.
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					if (i != 3) {
						if (i != 4) {
							return false;
						}
						androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean) obj;
						if (i2 != 0) {
							return false;
						}
						synchronized (this) {
							this.dirtyFlags |= 16L;
						}
						return true;
					}
					TopicBinding topicBinding = (TopicBinding) obj;
					return onNotificationsViewChanged(i2);
				}
				ActionPanelBinding actionPanelBinding = (ActionPanelBinding) obj;
				return onAddToCalendarViewChanged(i2);
			}
			AppBarHeaderBinding appBarHeaderBinding = (AppBarHeaderBinding) obj;
			return onHeaderScheduleViewChanged(i2);
		}
		androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
		return onFirstDividerHiddenChanged(i2);
	}

	/**
	 * Bits 2, 4 and 8 from the includes match none of the view masks here. They only keep this
	 * binding pending, so the next pass runs the includes.
	 */
	public final boolean onHeaderScheduleViewChanged(int i) {
		if (i != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 2;
		}
		return true;
	}

	public final boolean onAddToCalendarViewChanged(int i) {
		if (i != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 4L;
		}
		return true;
	}

	/**
	 * Bit 1 alone reruns the first divider's visibility, since mask 0xc1 contains it.
	 */
	public final boolean onFirstDividerHiddenChanged(int i) {
		if (i != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	public final boolean onNotificationsViewChanged(int i) {
		if (i != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 8L;
		}
		return true;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Each include gets the owner, so its LiveData observations follow the same lifecycle.
		this.headerScheduleView.setLifecycleOwner(lifecycleOwner);
		this.addToCalendarView.setLifecycleOwner(lifecycleOwner);
		this.notificationsView.setLifecycleOwner(lifecycleOwner);
	}

	static {
		int[] iArr = {5};
		int[] iArr2 = {2131558565};
		// The header include sits under slot 0, the root; the other two sit under slot 1, the
		// content layout.
		includedLayouts.setIncludes(0, new String[]{"header_schedule"}, iArr, iArr2);
		int[] iArr3 = {6, 7};
		int[] iArr4 = {2131558879, 2131558898};
		includedLayouts.setIncludes(1, new String[]{"view_add_to_calendar", "view_notifications"}, iArr3, iArr4);
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewsWithIds = sparseIntArray;
		// Views found only by id fill slots 8 to 13.
		sparseIntArray.put(2131362608, 8);
		viewsWithIds.put(2131363663, 9);
		viewsWithIds.put(2131363746, 10);
		viewsWithIds.put(2131363676, 11);
		viewsWithIds.put(2131362260, 12);
		viewsWithIds.put(2131362264, 13);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model id is handled; any other id returns false.
        if (61 == variableId) {
            setViewModel((ScheduleViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
