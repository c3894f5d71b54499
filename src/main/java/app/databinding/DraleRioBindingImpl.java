/*
 * Binds the trainer contact screen. It maps the layout's views and two included layouts into
 * fields, shows or hides the phone-related rows from the trainer in the view model's LiveData, and
 * routes three click callbacks into handleClick. Changes arrive through setViewModel and
 * onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views the set bits cover. The
 * included toolbar and profile bindings are invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickHandler;
import callback.ClickListener2;
import dralerio.DraleRioViewModel;
import app.util.IntentUtils;

import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.ui.main.coach.help.DraleRioFragment;

import java.util.Arrays;

public final class DraleRioBindingImpl extends DraleRioBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are twelve slots in all: slot 0, the root, includes the header_toolbar layout into
        // slot 7, and slot 1 includes view_profile_image_s into slot 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"header_toolbar"}, new int[]{7}, new int[]{2131558566});
        INCLUDES.setIncludes(1, new String[]{"view_profile_image_s"}, new int[]{8}, new int[]{2131558901});
        // Views with ids but no binding expressions go into slots 9 to 11, and the private
        // constructor does not pass these slots on to the superclass.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362862, 9);
        VIEWS_WITH_IDS.put(2131362410, 10);
        VIEWS_WITH_IDS.put(2131362411, 11);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces the value with 0x20.
     * The bits are 0x1 toolbar changed, 0x2 trainer LiveData changed, 0x4 local field 2 changed,
     * 0x10 view model set and 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ClickListener2 mCallback2;
    @NonNull
    public final ClickListener2 mCallback1;
    @NonNull
    public final ClickListener2 mCallback3;

    public DraleRioBindingImpl(final View root) {
        // mapBindings fills a 12-element array by slot, and the casts in the private constructor
        // depend on these slot numbers, so both must change together.
        this(root, mapBindings(null, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private DraleRioBindingImpl(final View root, final Object[] bindings) {

        super(null, root, (android.widget.TextView) bindings[2],
                (android.view.View) bindings[3],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[6],
                (HeaderToolbarBinding) bindings[7],
                (ProfileImageBinding5) bindings[8],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[5]
            );
        // Clears the tags the view mapping relied on; bindings[1] is only untagged here and is not
        // kept as a field.
        this.title.setTag(null);
        this.divider.setTag(null);
        this.toolbarRoot.setTag(null);
        this.title2.setTag(null);
        // Registers each included binding as a child of this one when it is present.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        if (this.profile != null) {
            setContainedBinding(this.profile);
        }
        this.subtitle.setTag(null);
        this.footerDivider.setTag(null);
        setRootTag(root);
        // The number given to each listener is the type handleClick receives, and the listeners
        // are attached to views only when executeBindings sees bit 0x20.
        this.mCallback2 = new ClickListener2(this, 2);
        this.mCallback1 = new ClickListener2(this, 1);
        this.mCallback3 = new ClickListener2(this, 3);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, since every mask that executeBindings tests
                // includes it.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so a full rebind refreshes them too.
        toolbar.invalidateAll();
        profile.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (profile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the toolbar, 1 is the trainer LiveData registered in executeBindings,
        // and 2 is a third observable. For each one, only fieldId 0 sets a bit and returns true,
        // and any other field id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar(fieldId);
            }
            case 1: {
                return onChangeViewModelTrainer(fieldId);
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTrainer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings observe LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        profile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable DraleRioViewModel Value) {
        this.viewModel = Value;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings recompute the visibility from the new view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that lands while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTrainerPhoneNumberIsEmptyViewGONEViewVISIBLE = 0;
        DraleRioViewModel viewModel = this.viewModel;

        // 0x32 is 0x20, 0x10 and 0x2 together: a full rebind, a new view model or a new trainer
        // value.
        if ((dirtyFlags & 0x32L) != 0) {
                java.lang.String viewModelTrainerPhoneNumber = null;
                androidx.lifecycle.LiveData viewModelTrainer = null;
                Trainer viewModelTrainerValue = null;

                if (viewModel != null) {
                    viewModelTrainer = viewModel.resultLiveData;
                }
            // Registering under local field 1 ties this LiveData to onChangeViewModelTrainer, and
            // a null view model leaves it null here.
            updateLiveDataRegistration(1, viewModelTrainer);
                if (viewModelTrainer != null) {
                    viewModelTrainerValue = (Trainer) viewModelTrainer.getValue();
                }

                if (viewModelTrainerValue != null) {
                    viewModelTrainerPhoneNumber = viewModelTrainerValue.getPhoneNumber();
                }

                // TextUtils.isEmpty is true for both null and "", so a missing view model, a
                // missing trainer and an absent number all end in GONE, while "+123" gives
                // VISIBLE.
                boolean viewModelTrainerPhoneNumberIsEmpty = android.text.TextUtils.isEmpty(viewModelTrainerPhoneNumber);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelTrainerPhoneNumberIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the phone and WhatsApp options are hidden when the trainer has no phone number
                viewModelTrainerPhoneNumberIsEmptyViewGONEViewVISIBLE = ((viewModelTrainerPhoneNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are set only on a full rebind, which the constructor triggers, since
            // the callbacks never change.
            this.title.setOnClickListener(mCallback1);
            this.title2.setOnClickListener(mCallback3);
            this.subtitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.title.setVisibility(viewModelTrainerPhoneNumberIsEmptyViewGONEViewVISIBLE);
            this.divider.setVisibility(viewModelTrainerPhoneNumberIsEmptyViewGONEViewVISIBLE);
            this.subtitle.setVisibility(viewModelTrainerPhoneNumberIsEmptyViewGONEViewVISIBLE);
            this.footerDivider.setVisibility(viewModelTrainerPhoneNumberIsEmptyViewGONEViewVISIBLE);
        }
        // Runs the included layouts' pending bindings after this binding's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(profile);
    }

    // type 1: phone call, 2: WhatsApp, 3: e-mail
    @Override
    public final void handleClick(final View view, final int type) {
        // Starts empty, so a missing trainer or number still passes an empty string to the intent
        // helper.
        java.lang.String PhoneNumber = "";

        switch(type) {
            case 1: {
                // Reads the fragment rather than this binding's viewModel, and a null fragment
                // makes the click do nothing.
                DraleRioFragment coachFragment = fragment;
                if (coachFragment != null) {
                    coachFragment.logContactClick("native_phone");
                    // The trainer is read from the fragment's own view model at click time.
                    Trainer trainer = (Trainer) coachFragment.getViewModel().resultLiveData.getValue();
                    if (trainer != null) {
                        java.lang.String trainerPhoneNumber = trainer.getPhoneNumber();
                        if (trainerPhoneNumber != null) {
                            PhoneNumber = trainerPhoneNumber;
                        }
                    }
                    IntentUtils.dialNumber(coachFragment, PhoneNumber);
                }
                break;
            }
            case 2: {
                DraleRioFragment coachFragment2 = fragment;
                if (coachFragment2 != null) {
                    coachFragment2.logContactClick("whatsapp");
                    Trainer trainer = (Trainer) coachFragment2.getViewModel().resultLiveData.getValue();
                    if (trainer != null) {
                        java.lang.String trainerPhoneNumber = trainer.getPhoneNumber();
                        if (trainerPhoneNumber != null) {
                            // substringAfter drops everything up to and including the first "+",
                            // and returns the whole number when there is none, so "+4912" gives
                            // "4912" while "004912" stays as it is.
                            PhoneNumber = kotlin.text.StringsKt.substringAfter(trainerPhoneNumber, "+", trainerPhoneNumber);
                        }
                    }
                    IntentUtils.openWhatsApp(coachFragment2, PhoneNumber);
                }
                break;
            }
            case 3: {
                DraleRioFragment coachFragment3 = fragment;
                if (coachFragment3 != null) {
                    coachFragment3.logContactClick("native_email_options");
                    java.lang.String[] trainersEmails = coachFragment3.getViewModel().trainersEmails;
                    // The single copy address comes from a string resource. The same element is
                    // then checked by kotlin.jvm.internal.Intrinsics.f.
                    java.lang.String[] copyAddresses = new java.lang.String[1];
                    copyAddresses[0] = coachFragment3.getString(2132018673);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyAddresses[0], "getString(...)");
                    java.lang.String text = coachFragment3.getString(2132017768);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    // Formatting with an empty argument array leaves the subject as the resource
                    // gives it, apart from format escapes such as %%.
                    java.lang.String Subject = java.lang.String.format(text, Arrays.copyOf(new Object[0], 0));
                    java.lang.String formatStringResourceText = coachFragment3.getString(2132017699);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatStringResourceText, "getString(...)");
                    // The body is three line breaks followed by the formatted resource text, with
                    // profileId as its single argument.
                    IntentUtils.sendEmail(coachFragment3, trainersEmails, copyAddresses, Subject,
                            "\n\n\n".concat(java.lang.String.format(formatStringResourceText,
                                    Arrays.copyOf(new Object[]{coachFragment3.getViewModel().profileId}, 1))));
                }
                break;
            }
            // Any other type is ignored.
            default: {
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so nothing is set by variable id, and the view model goes in
        // only through setViewModel.
        return false;
    }
}
