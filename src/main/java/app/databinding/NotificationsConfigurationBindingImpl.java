/*
 * Binds the notification settings screen. The SMS label's visibility comes from
 * notificationsEnabled, the progress bar from the view model's loading LiveData, and the selected
 * state of the description and email label from the two switches. Setters and change callbacks OR
 * bits into dirtyFlags under the lock, and requestRebind schedules executeBindings. That pass
 * snapshots and clears the mask, then updates only the views whose bits are set. Switch toggles
 * come back through onCheckedChanged, which routes them by callback id to the fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import callback.CheckedChangeCallback;
import callback.CheckedChangeListener;
import app.library.WrappedHolder;
import app.support.dispatch.Callback;
import app.settings.notifications.NotificationsViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.ui.settings.notifications.NotificationsConfigurationFragment;

public final class NotificationsConfigurationBindingImpl extends NotificationsConfigurationBinding implements CheckedChangeListener {
	/**
	 * Forwards email switch changes to onCheckedChanged with id 2; it is built in the constructor.
	 */
	public final CheckedChangeCallback emailCheckListener;
	/**
	 * Forwards push switch changes to onCheckedChanged with id 1.
	 */
	public final CheckedChangeCallback pushCheckListener;

	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);

	public static final SparseIntArray viewsWithIds;
	/**
	 * Bits: 1 is a toolbar include change, 2 the loading LiveData, 4 notificationsEnabled, 16 the
	 * view model, 32 the email label and 64 the description, both alongside 128, the full rebind
	 * from invalidateAll. The starting value -1 marks everything pending.
	 */
	public long dirtyFlags = -1L;
	public final Callback pushListener = new Callback(7, this);
	public final WrappedHolder emailListener = new WrappedHolder(8, this);

	@Override
	public final void executeBindings() {
		long dirtyFlag;
		synchronized (this) {
			dirtyFlag = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Boolean bool = this.notificationsEnabled;
		NotificationsViewModel notificationsViewModel = this.viewModel;
		// Mask 0x84 is bit 4 plus the full-rebind bit 128.
		long enabledFlag = dirtyFlag & 0x84L;
		int smsVisibility;
		if (enabledFlag != 0L) {
			boolean enabled = ViewDataBinding.safeUnbox(bool);
			if (enabledFlag != 0L) {
				dirtyFlag |= enabled ? 2048L : 1024L;
			}
			// When enabled, the SMS label is hidden (GONE, 8); false or null, which unboxes to
			// false, shows it (VISIBLE, 0).
			if (enabled) {
				smsVisibility = 8;
			} else {
				smsVisibility = 0;
			}
		} else {
			smsVisibility = 0;
		}
		// The selected states mirror each switch's current checked state. Outside their bits they
		// default to false, but in that case they are not applied.
		boolean emailChecked = (dirtyFlag & 0xa0L) != 0L ? this.emailSwitch.isChecked() : false;
		boolean pushChecked = (dirtyFlag & 0xc0L) != 0L ? this.pushSwitch.isChecked() : false;
		// Mask 0x92 covers the loading bit 2, the view model bit 16 and the full rebind.
		long loadingFlag = dirtyFlag & 0x92L;
		int progressVisibility;
		if (loadingFlag != 0L) {
			LiveData loading;
			if (notificationsViewModel != null) {
				loading = notificationsViewModel.loading;
			} else {
				loading = null;
			}
			// Re-registers local field 1 on each pass, so a new view model's LiveData replaces the
			// old observation and a null view model drops it.
			updateLiveDataRegistration(1, loading);
			boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
			if (loadingFlag != 0L) {
				dirtyFlag |= isLoading ? 512L : 256L;
			}
			// Example: loading true gives VISIBLE (0); false, no value or no view model gives GONE
			// (8).
			progressVisibility = isLoading ? 0 : 8;
		} else {
			progressVisibility = 0;
		}
		if ((0xc0L & dirtyFlag) != 0L) {
			this.descriptionText.setSelected(pushChecked);
		}
		// Listeners are attached only on a full rebind
		if ((0x80L & dirtyFlag) != 0L) {
			CompoundButtonBindingAdapter.setListeners(this.pushSwitch, this.pushCheckListener, this.pushListener);
			CompoundButtonBindingAdapter.setListeners(this.emailSwitch, this.emailCheckListener, this.emailListener);
		}
		if ((dirtyFlag & 0x92L) != 0L) {
			this.progressBar.setVisibility(progressVisibility);
		}
		if ((0xa0L & dirtyFlag) != 0L) {
			this.emailLabel.setSelected(emailChecked);
		}
		if ((dirtyFlag & 0x84L) != 0L) {
			this.smsLabel.setVisibility(smsVisibility);
		}
		// The included toolbar runs its bindings after this binding's own views are updated.
		executeBindingsOn(this.headerToolbar);
	}

	@Override
	public final boolean hasPendingBindings() {
		// Pending if this mask or the toolbar include has work.
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.headerToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces the mask rather than ORing it: 128 alone is enough, because every view
			// update in executeBindings tests for it.
			this.dirtyFlags = 128L;
		}
		// The include is invalidated too, so its own views refresh in the same pass.
		this.headerToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public final void onCheckedChanged(int i, CompoundButton compoundButton, boolean z) {
		// Id 1 comes from pushCheckListener and id 2 from emailCheckListener; other ids are
		// ignored, and so is a missing fragment.
		if (i != 1) {
			if (i == 2) {
				NotificationsConfigurationFragment notificationsFragment = this.fragment;
				if (notificationsFragment != null) {
					Intrinsics.checkNotNullParameter(compoundButton, "view");
					// A switch pressed by the user is turned back off while notifications are not allowed
					if (compoundButton.isPressed() && !notificationsFragment.notificationsAllowed) {
						compoundButton.setChecked(false);
					}
					// Reports the state after any forced uncheck rather than the incoming value,
					// and passes false as the last argument where the push path passes true.
					notificationsFragment.onSwitchChanged(compoundButton, compoundButton.isChecked(), false);
				}
			}
		} else if (this.fragment != null) {
			Intrinsics.checkNotNullParameter(compoundButton, "view");
			this.fragment.onSwitchChanged(compoundButton, z, true);
		}
	}

	public NotificationsConfigurationBindingImpl(View view) {
		// Eleven slots: the root, the switches and labels, the toolbar include and three views
		// found only by id.
		this(view, mapBindings(null, view, 11, includedLayouts, viewsWithIds));
	}

	private NotificationsConfigurationBindingImpl(View view, Object[] bindings) {
		// Slot 0 is the root layout and slot 7 the include binding; slots 8 to 10 come from the id
		// table.
		super(null, view, (TextView) bindings[1], (SwitchCompat) bindings[2], (HeaderToolbarBinding) bindings[7], (LinearLayout) bindings[0], (ProgressBar) bindings[6], (TextView) bindings[3], (SwitchCompat) bindings[4], (TextView) bindings[5]);
		View firstIdView = (View) bindings[9];
		TextView descriptionView = (TextView) bindings[1];
		SwitchCompat pushSwitchView = (SwitchCompat) bindings[2];
		HeaderToolbarBinding toolbarBinding = (HeaderToolbarBinding) bindings[7];
		NestedScrollView scrollView = (NestedScrollView) bindings[8];
		LinearLayout rootView = (LinearLayout) bindings[0];
		ProgressBar progressView = (ProgressBar) bindings[6];
		View secondIdView = (View) bindings[10];
		// Clears each view's binding tag now that the view has been mapped.
		this.descriptionText.setTag((Object)null);
		this.pushSwitch.setTag((Object)null);
		ViewDataBinding toolbar = this.headerToolbar;
		if (toolbar != null) {
			// Registers the toolbar as a child binding of this one.
			setContainedBinding(toolbar);
		}
		this.contentLayout.setTag((Object)null);
		this.progressBar.setTag((Object)null);
		this.emailLabel.setTag((Object)null);
		this.emailSwitch.setTag((Object)null);
		this.smsLabel.setTag((Object)null);
		// Tags the root view with this binding.
		setRootTag(view);
		// The listeners are created before invalidateAll, so they are in place when the first full
		// rebind attaches them.
		this.emailCheckListener = new CheckedChangeCallback(this, 2);
		this.pushCheckListener = new CheckedChangeCallback(this, 1);
		invalidateAll();
	}

	@Override
	public final void setViewModel(NotificationsViewModel notificationsViewModel) {
		this.viewModel = notificationsViewModel;
		// Bit 16 refreshes the progress bar and its LiveData registration on the next pass.
		synchronized (this) {
			this.dirtyFlags |= 16;
		}
		// Announces the change under the same variable id that setVariable accepts.
		notifyPropertyChanged(61);
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		// Local field 0 is the toolbar include and 1 the loading LiveData. A whole-object change
		// (field id 0) on either sets bit 1 or bit 2 respectively.
		if (i != 0) {
			if (i != 1) {
				return false;
			}
			androidx.lifecycle.MutableLiveData loadingData = (androidx.lifecycle.MutableLiveData) obj;
			if (i2 != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		}
		HeaderToolbarBinding appBarBinding = (HeaderToolbarBinding) obj;
		return onFieldChanged(i2);
	}

	public final boolean onFieldChanged(int i) {
		if (i != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		return true;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner to the include, so its LiveData observations follow the same lifecycle.
		this.headerToolbar.setLifecycleOwner(lifecycleOwner);
	}

	static {
		int[] iArr = {7};
		int[] iArr2 = {2131558566};
		// The header toolbar include goes in slot 7, under the view in slot 0.
		includedLayouts.setIncludes(0, new String[]{"header_toolbar"}, iArr, iArr2);
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewsWithIds = sparseIntArray;
		sparseIntArray.put(2131363054, 8);
		viewsWithIds.put(2131362553, 9);
		viewsWithIds.put(2131363383, 10);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model id is recognised; any other id returns false.
        if (61 == variableId) {
            setViewModel((NotificationsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /** Public, so the switch's inverse-binding listener can ask for a rebind after a change. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
