/*
 * Binds the training-plan settings screen, with a header include, a switch, option buttons, a
 * reset control and an optional section, to three variables and to one LiveData inside the
 * settings model. Setters and the LiveData observer each set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits, then updates padding, visibility, alpha and listeners
 * only for the bits that changed, and last runs the header's own bindings. Clicks and switch
 * toggles come back through the ClickHandler and CheckedChangeListener methods, which act on the
 * fragment field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;

import callback.CheckedChangeListener;
import callback.CheckedChangeCallback;
import callback.ClickHandler;
import callback.ClickListener2;
import app.network.AnalyticsUtils;
import app.trainingplan.settings.TrainingPlanSettingsViewModel2;
import app.ui.base2.BaseViewModel;
import app.util.TextViewBindings;

public final class TrainingPlanSettingsBinding2 extends TrainingPlanSettingsBinding implements ClickHandler, CheckedChangeListener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps 25 view ids to slots 12 through 36, so mapBindings places those views by id; slots 0 to
     * 10 are the views whose tags the constructor clears, and 11 is the header.
     */
    public static final SparseIntArray VIEW_IDS;
    public final CheckedChangeCallback mCallback4;
    public final ClickListener2 mCallback5;
    public final ClickListener2 mCallback6;
    /**
     * Bit 1: the settings LiveData changed; 2: the header reported a change; 4: enabled; 16:
     * settings; 32: scale; 64: full rebind.
     */
    public long mDirtyFlags;
    /**
     * Slot 1, whose bottom padding follows enabled; mboundView8 below is slot 8, the clickable row
     * that reports source id 2.
     */
    public final LinearLayoutCompat mboundView1;
    public final ConstraintLayout mboundView8;

    static {
        // There are 37 slots, the same count passed to s() in the constructor. Slot 11 is the
        // header include and is cast to HeaderToolbarBinding there.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(37);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"header_toolbar"}, new int[]{11}, new int[]{2131558566});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363369, 12);
        sparseIntArray.put(2131363373, 13);
        sparseIntArray.put(2131363926, 14);
        sparseIntArray.put(2131363927, 15);
        sparseIntArray.put(2131363776, 16);
        sparseIntArray.put(2131362030, 17);
        sparseIntArray.put(2131362738, 18);
        sparseIntArray.put(2131362697, 19);
        sparseIntArray.put(2131363505, 20);
        sparseIntArray.put(2131363056, 21);
        sparseIntArray.put(2131363810, 22);
        sparseIntArray.put(2131363892, 23);
        sparseIntArray.put(2131363742, 24);
        sparseIntArray.put(2131362724, 25);
        sparseIntArray.put(2131363491, 26);
        sparseIntArray.put(2131363684, 27);
        sparseIntArray.put(2131362593, 28);
        sparseIntArray.put(2131363026, 29);
        sparseIntArray.put(2131363778, 30);
        sparseIntArray.put(2131362786, 31);
        sparseIntArray.put(2131363749, 32);
        sparseIntArray.put(2131362488, 33);
        sparseIntArray.put(2131362156, 34);
        sparseIntArray.put(2131363492, 35);
        sparseIntArray.put(2131363845, 36);
    }

    public TrainingPlanSettingsBinding2(View view) {
        this(view, mapBindings(null, view, 37, INCLUDES, VIEW_IDS));
    }

    private TrainingPlanSettingsBinding2(View view, Object[] bindings) {
        // Hands the superclass its view fields from the mapped slots; a view of the wrong type in
        // any slot throws ClassCastException here.
        super(null, view, (FrameLayout) bindings[6], (TextView) bindings[28], (FrameLayout) bindings[4], (TextView) bindings[19], (TextView) bindings[18], (FrameLayout) bindings[3], (HeaderToolbarBinding) bindings[11],
                (Button) bindings[9], (FrameLayout) bindings[10], (TextView) bindings[29], (FrameLayout) bindings[7], (SwitchMaterial) bindings[2], (AppCompatSeekBar) bindings[13], (Button) bindings[35], (FrameLayout) bindings[5],
                (LinearLayout) bindings[20], (TextView) bindings[32], (TextView) bindings[16], (FrameLayout) bindings[36], (TextView) bindings[14], (TextView) bindings[15]);
        FrameLayout frameLayout17 = (FrameLayout) bindings[17];
        View view34 = (View) bindings[34];
        TextView textView33 = (TextView) bindings[33];
        FrameLayout frameLayout6 = (FrameLayout) bindings[6];
        TextView textView28 = (TextView) bindings[28];
        FrameLayout frameLayout4 = (FrameLayout) bindings[4];
        TextView textView19 = (TextView) bindings[19];
        CheckBox checkBox25 = (CheckBox) bindings[25];
        TextView textView18 = (TextView) bindings[18];
        FrameLayout frameLayout3 = (FrameLayout) bindings[3];
        HeaderToolbarBinding appBarBinding11 = (HeaderToolbarBinding) bindings[11];
        ImageView imageView31 = (ImageView) bindings[31];
        Button button9 = (Button) bindings[9];
        FrameLayout frameLayout10 = (FrameLayout) bindings[10];
        TextView textView29 = (TextView) bindings[29];
        FrameLayout frameLayout7 = (FrameLayout) bindings[7];
        CheckBox checkBox21 = (CheckBox) bindings[21];
        SwitchMaterial switchMaterial2 = (SwitchMaterial) bindings[2];
        TextView textView12 = (TextView) bindings[12];
        AppCompatSeekBar seekBar13 = (AppCompatSeekBar) bindings[13];
        CheckBox checkBox26 = (CheckBox) bindings[26];
        Button button35 = (Button) bindings[35];
        FrameLayout frameLayout5 = (FrameLayout) bindings[5];
        LinearLayout linearLayout20 = (LinearLayout) bindings[20];
        CheckBox checkBox27 = (CheckBox) bindings[27];
        CheckBox checkBox24 = (CheckBox) bindings[24];
        TextView textView32 = (TextView) bindings[32];
        TextView textView16 = (TextView) bindings[16];
        CardView cardView30 = (CardView) bindings[30];
        CheckBox checkBox22 = (CheckBox) bindings[22];
        FrameLayout frameLayout36 = (FrameLayout) bindings[36];
        CheckBox checkBox23 = (CheckBox) bindings[23];
        // All bits set until invalidateAll at the end replaces them with 64.
        this.mDirtyFlags = -1;
        this.activeButton.setTag(null);
        this.followTpButton.setTag(null);
        this.followWorkoutsButton.setTag(null);
        androidx.databinding.ViewDataBinding containedHeader = this.header;
        // setContainedBinding links the header to this binding, so the header's rebind requests
        // are routed through this one.
        if (containedHeader != null) {
            setContainedBinding(containedHeader);
        }
        this.resetButton.setTag(null);
        this.optionalSettingsLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        this.mboundView1 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[8];
        this.mboundView8 = constraintLayout2;
        constraintLayout2.setTag(null);
        this.plannedWorkoutsButton.setTag(null);
        this.switchWidget.setTag(null);
        this.volumeButton.setTag(null);
        setRootTag(view);
        // Each callback carries a source id: 1 for the switch, 2 for mboundView8 and 3 for
        // resetButton. They are created before invalidateAll because the full rebind installs them
        // as listeners.
        this.mCallback6 = new ClickListener2(this, 2);
        this.mCallback4 = new CheckedChangeCallback(this, 1);
        this.mCallback5 = new ClickListener2(this, 3);
        invalidateAll();
    }

    /**
     * Handles changes from the settings LiveData; only fieldId 0, a whole-value change, sets bit
     * 1, which falls in mask 81 and makes the next pass re-read the visibility.
     */
    public final boolean onChangeState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        float bottomPadding;
        int layoutVisibility;
        boolean opaque;
        float alpha;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The variables are read after the flags are cleared, so a setter that runs meanwhile sets
        // its bit again and causes another pass instead of being lost.
        Boolean bool = this.enabled;
        BaseViewModel settingsModel = this.settings;
        Float scale = this.scale;
        // 68 is 64 | 4: the padding is recomputed on a full rebind or when enabled changes.
        long enabledDirty = 68 & dirtyFlags;
        if (enabledDirty != 0) {
            // safeUnbox turns a null enabled into false, which picks the second dimension.
            boolean isEnabled = androidx.databinding.ViewDataBinding.safeUnbox(bool);
            if (enabledDirty != 0) {
                if (isEnabled) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if (isEnabled) {
                bottomPadding = this.mboundView1.getResources().getDimension(2131166095);
            } else {
                bottomPadding = this.mboundView1.getResources().getDimension(2131166154);
            }
        } else {
            bottomPadding = 0.0f;
        }
        // 81 is 64 | 16 | 1: a full rebind, a new settings object, or a change in its LiveData.
        long settingsDirty = dirtyFlags & 81;
        if (settingsDirty != 0) {
            androidx.lifecycle.LiveData liveData = settingsModel != null ? settingsModel.liveData : null;
            // Registers the LiveData as local field 0 in place of any earlier one, so its later
            // changes reach onFieldChange; a null settings or LiveData drops the registration.
            updateLiveDataRegistration(0, liveData);
            boolean isVisible = androidx.databinding.ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (settingsDirty != 0) {
                if (isVisible) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // True shows the section (VISIBLE, 0); false or null hides it (GONE, 8).
            if (isVisible) {
                layoutVisibility = 0;
            } else {
                layoutVisibility = 8;
            }
        } else {
            layoutVisibility = 0;
        }
        // 96 is 64 | 32. A null scale counts as 0, and the buttons are enabled only when scale is
        // exactly 1.0f: 0.5f gives half-transparent, disabled buttons, 1.0f opaque, enabled ones.
        long scaleDirty = 96 & dirtyFlags;
        if (scaleDirty != 0) {
            if (scale == null) {
                alpha = 0.0f;
            } else {
                alpha = scale;
            }
            opaque = alpha == 1.0f;
        } else {
            opaque = false;
            alpha = 0.0f;
        }
        if (scaleDirty != 0) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.activeButton.setAlpha(alpha);
                this.followTpButton.setAlpha(alpha);
                this.followWorkoutsButton.setAlpha(alpha);
                this.plannedWorkoutsButton.setAlpha(alpha);
                this.volumeButton.setAlpha(alpha);
            }
            this.activeButton.setEnabled(opaque);
            this.followTpButton.setEnabled(opaque);
            this.followWorkoutsButton.setEnabled(opaque);
            this.plannedWorkoutsButton.setEnabled(opaque);
            this.volumeButton.setEnabled(opaque);
        }
        // Listeners are installed only on a full rebind, since the callbacks are final.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindings.setClickListener(this.resetButton, this.mCallback5);
            TextViewBindings.setClickListener(this.mboundView8, this.mCallback6);
            this.switchWidget.setOnCheckedChangeListener(this.mCallback4);
        }
        if ((dirtyFlags & 81) != 0) {
            this.optionalSettingsLayout.setVisibility(layoutVisibility);
        }
        if ((dirtyFlags & 68) != 0) {
            View paddedView = this.mboundView1;
            // For example 0.3 px rounds to 0 and so becomes 1, while 2.6 px becomes 3.
            int rounded = (int) (0.5f + bottomPadding);
            // Round to whole pixels; a nonzero size keeps at least one pixel
            int paddingBottom = rounded != 0 ? rounded : bottomPadding == 0.0f ? 0 : bottomPadding > 0.0f ? 1 : -1;
            paddedView.setPadding(paddedView.getPaddingLeft(), paddedView.getPaddingTop(),
                    paddedView.getPaddingRight(), paddingBottom);
        }
        // Runs the header's pending bindings after this binding's own, so both are current when
        // executeBindings returns.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work held by the included header too.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        // Invalidating the header as well makes its next pass a full rebind.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setScale(Float scale) {
        this.scale = scale;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Sets bit 16 only; bit 1 comes later from the LiveData that executeBindings registers.
     */
    @Override
    public final void setSettings(TrainingPlanSettingsViewModel2 trainingPlanSettingsViewModel) {
        this.settings = trainingPlanSettingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the settings LiveData and 1 the header binding; any other id returns
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            HeaderToolbarBinding changedHeader = (HeaderToolbarBinding) obj;
            // Only a whole-object change from the header, fieldId 0, is recorded, as bit 2.
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        androidx.lifecycle.LiveData changedLiveData = (androidx.lifecycle.LiveData) obj;
        return onChangeState(fieldId);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header; the settings LiveData is observed only once an
        // owner is set.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void handleClick(View view, int sourceId) {
        TrainingPlanSettingsFragment fragment = this.fragment;
        // Source ids 2 and 3 both open the web-content dialog when the fragment is set; any other
        // id, or a null fragment, does nothing.
        if (sourceId != 2) {
            if (sourceId == 3 && fragment != null) {
                fragment.showWebContentDialog();
                return;
            }
            return;
        }
        if (fragment != null) {
            fragment.showWebContentDialog();
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked) {
        TrainingPlanSettingsFragment fragment = this.fragment;
        if (fragment != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "view");
            // Only toggles made while the switch is pressed act; a change made from code leaves it
            // unpressed and is ignored.
            if (compoundButton.isPressed()) {
                AnalyticsUtils.logEvent("training_plan_toggle", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("current_screen", "training_plan_settings"), new kotlin.Pair("toggle_on", isChecked)));
                // Turning the plan off asks for confirmation only when the profile's isTpDisabled
                // is exactly FALSE; null data or a null flag shows no dialog.
                if (!isChecked) {
                    ProfileData data = (ProfileData) fragment.getViewModel().getProfileLiveData().getValue();
                    if (data != null ? kotlin.jvm.internal.Intrinsics.areEqual(data.isTpDisabled(), Boolean.FALSE) : false) {
                        fragment.showConfirmChangesDialog(Boolean.TRUE);
                    }
                }
                View saveButton = ((TrainingPlanSettingsBinding) fragment.getBinding()).saveBtn;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(saveButton, "saveBtn");
                // The save button is VISIBLE (0) when checked and GONE (8) otherwise.
                saveButton.setVisibility(isChecked ? 0 : 8);
                TrainingPlanSettingsBinding trainingPlanSettingsBinding = (TrainingPlanSettingsBinding) fragment.getBinding();
                View shownSaveButton = ((TrainingPlanSettingsBinding) fragment.getBinding()).saveBtn;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shownSaveButton, "saveBtn");
                // Passes true exactly when the save button was just made visible, so enabled
                // mirrors isChecked; on a TrainingPlanSettingsBinding2 this sets bit 4 and
                // switches the bottom padding.
                trainingPlanSettingsBinding.setEnabled(shownSaveButton.getVisibility() != 0 ? false : true);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 21, 1 and 60 are the property ids the setters notify; any other id returns false.
        if (21 == variableId) {
            setEnabled((Boolean) variable);
        } else if (1 == variableId) {
            setScale((Float) variable);
        } else if (60 == variableId) {
            setSettings((TrainingPlanSettingsViewModel2) variable);
        } else {
            return false;
        }
        return true;
    }
}
