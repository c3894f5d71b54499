/*
 * Binds the profile-name form. Two ObservableField values fill the name and email inputs. The view
 * model's loading LiveData swaps the save button for the progress bar, and the save button is
 * enabled only when both texts are non-empty. Setters OR bits into dirtyFlags (0x1 email, 0x2
 * name, 0x20 full rebind) and request a rebind. Observed changes reach onFieldChange, which ORs
 * the same bits or 0x4 for loading. executeBindings then clears the flags and writes only the
 * affected views. A save-button click calls the fragment's validateAndSubmit when a fragment is
 * set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.net.download.TaggedDelegate;
import app.net.download.TaggedDelegate;
import callback.ClickHandler;
import callback.ClickListener2;
import app.profile3.ProfileNameViewModel;

public final class ProfileNameBinding2 extends ProfileNameBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Text-change delegates with ids 7 and 8, set as the inputs' text watchers on each full
     * rebind.
     */
    public final TaggedDelegate nameInputandroidTextAttrChanged = new TaggedDelegate(7, this);
    public final TaggedDelegate emailInputandroidTextAttrChanged = new TaggedDelegate(8, this);
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
     */
    public long dirtyFlags = -1L;
    public final ClickListener2 listener1;

    public ProfileNameBinding2(View view) {
        // Maps the view into 10 slots with sViewsWithIds; slots 0 to 4 hold the ScrollView root,
        // the two text inputs, the save button and the progress bar.
        this(view, mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private ProfileNameBinding2(View view, Object[] bindings) {
        super(null, view, (Button) bindings[3], (ProgressBar) bindings[4], (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[2]);
        this.saveButton.setTag(null);
        this.progressBar.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        this.listener1 = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public final void setNameValue(androidx.databinding.ObservableField nameValue) {
        // Registered under local id 1, while the email field uses 0; these ids decide which branch
        // of onFieldChange handles later changes.
        updateRegistration(1, nameValue);
        this.nameValue = nameValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setEmailValue(androidx.databinding.ObservableField emailValue) {
        updateRegistration(0, emailValue);
        this.emailValue = emailValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setFragment(ProfileNameFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    /**
     * Only property id 0 of the observed field marks the name dirty; any other id is ignored and
     * returns false.
     */
    public final boolean onChangeNameValue(int localId) {
        if (localId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEmailValue(int localId) {
        if (localId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(View v, int id) {
        final ProfileNameFragment localFragment = this.fragment;
        if (localFragment != null) {
            localFragment.validateAndSubmit();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.databinding.ObservableField emailValue = this.emailValue;
        androidx.databinding.ObservableField nameValue = this.nameValue;
        ProfileNameViewModel viewModel = this.viewModel;
        String emailValueGet;
        // The email text is read here only for an email change or a full rebind; otherwise it
        // stays null and may still be read for the enable check.
        if ((dirtyFlags & 0x21L) != 0L && emailValue != null) {
            emailValueGet = (String) emailValue.get();
        } else {
            emailValueGet = null;
        }
        long nameValueFlags = dirtyFlags & 0x23L;
        String nameValueGet;
        boolean nameNotEmpty;
        if (nameValueFlags != 0L) {
            if (nameValue != null) {
                nameValueGet = (String) nameValue.get();
            } else {
                nameValueGet = null;
            }
            // TextUtils.isEmpty counts both null and a zero-length string as empty, so a missing
            // field is an empty name.
            nameNotEmpty = !TextUtils.isEmpty(nameValueGet);
            if (nameValueFlags != 0L) {
                if (nameNotEmpty) {
                    // 0x800 marks a non-empty name; only then is the email read below for the
                    // enable check.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            nameValueGet = null;
            nameNotEmpty = false;
        }
        long loadingFlags = dirtyFlags & 0x34L;
        int progressVisibility;
        int buttonVisibility;
        if (loadingFlags != 0L) {
            androidx.lifecycle.LiveData loading;
            if (viewModel != null) {
                loading = viewModel.loading;
            } else {
                loading = null;
            }
            // Observes the loading LiveData under local id 2, so its changes arrive at
            // onFieldChange; with no view model, null is registered and loading reads as false.
            updateLiveDataRegistration(2, loading);
            boolean viewModelLiveDataBoolean = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            if (loadingFlags != 0L) {
                dirtyFlags |= viewModelLiveDataBoolean ? 640L : 320L;
            }
            // While loading, the progress bar replaces the save button
            progressVisibility = 8;
            // For example, loading true gives the button 8 (GONE) and the progress bar 0
            // (VISIBLE); false or a null value gives the button 0 and the progress bar 8.
            buttonVisibility = viewModelLiveDataBoolean ? 8 : 0;
            if (viewModelLiveDataBoolean) {
                progressVisibility = 0;
            }
        } else {
            buttonVisibility = 0;
            progressVisibility = 0;
        }
        boolean enabled;
        // Reached only for a non-empty name; the email is read again here in case the 0x21 test
        // above skipped it.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (emailValue != null) {
                emailValueGet = (String) emailValue.get();
            }
            enabled = !TextUtils.isEmpty(emailValueGet);
        } else {
            enabled = false;
        }
        // The button state is written only when the name, the email or a full rebind is pending,
        // and stays false unless both texts are non-empty. For example, a non-empty name with a
        // null email sets 0x800 but leaves enabled false.
        long enabledFlags = 0x23L & dirtyFlags;
        if (enabledFlags == 0L || !nameNotEmpty) {
            enabled = false;
        }
        if (enabledFlags != 0L) {
            this.saveButton.setEnabled(enabled);
        }
        if ((0x20L & dirtyFlags) != 0L) {
            // The click listener and text watchers are attached only on a full rebind, once per
            // invalidateAll.
            this.saveButton.setOnClickListener(this.listener1);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.saveButton.setVisibility(buttonVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((0x22L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, nameValueGet);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailValueGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the email field, 1 the name field and 2 the loading LiveData. For 2, only
        // property id 0 marks bit 0x4; unknown local ids return false.
        if (localFieldId != 0) {
            boolean handled = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            return onChangeNameValue(fieldId);
        }
        return onChangeEmailValue(fieldId);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363348, 5);
        sViewsWithIds.put(2131363749, 6);
        sViewsWithIds.put(2131362834, 7);
        sViewsWithIds.put(2131362837, 8);
        sViewsWithIds.put(2131363625, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 19, 22 and 59 are the property ids the setters notify; any other id is not handled.
        if (19 == variableId) {
            setNameValue((androidx.databinding.ObservableField) variable);
        } else if (22 == variableId) {
            setEmailValue((androidx.databinding.ObservableField) variable);
        } else if (59 == variableId) {
            setFragment((ProfileNameFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
