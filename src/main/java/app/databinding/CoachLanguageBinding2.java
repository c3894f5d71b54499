/*
 * Binds the coach language picker. The loading LiveData chooses between a wheel picker and a
 * progress bar. The submitting LiveData swaps the submit button for a submit progress bar. A click
 * sends the chosen language as a profile update. Changes arrive through onFieldChange, which ORs
 * bits into dirtyFlags. executeBindings takes and clears those bits under the lock and applies
 * only the view groups whose bits are set. setViewModel and invalidateAll also set bits and
 * request a rebind, so every visible update goes through executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import callback.ClickListener2;
import app.coachlanguage.CoachLanguageCallback;
import app.coachlanguage.CoachLanguageState;
import app.mirror.support.Function1Consumer;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.profile.CoachLanguage;
import com.dalbetra.app.data.model.profile.Language;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment;
import com.dalbetra.app.util.widgets.WheelPicker;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ConstantConditions")
public final class CoachLanguageBinding2 extends CoachLanguageBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Seven slots: slot 0 includes the header toolbar layout at slot 5, and the progress_bar
        // id is listed at slot 6.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[] { "header_toolbar" }, new int[] { 5 }, new int[] { R.layout.header_toolbar });

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progress_bar, 6);
    }

    private static Object[] bindViews(View root) {
        return mapBindings(null, root, 7, includes, viewsWithIds);
    }

    public CoachLanguageBinding2(View root) {
        this(root, bindViews(root));
    }

    // Maps the views once and hands them to the base binding.
    private CoachLanguageBinding2(View root, Object[] views) {
        super(null, root, (Button) views[3], (ConstraintLayout) views[0], (HeaderToolbarBinding) views[5], (ProgressBar) views[2], (WheelPicker) views[1], (ProgressBar) views[4]
        );
        this.button.setTag(null);
        this.container.setTag(null);

        ViewDataBinding loadingView = this.loadingView;
        if (loadingView != null) setContainedBinding(loadingView);

        this.progressBar.setTag(null);
        this.wheelPicker.setTag(null);
        this.submitProgress.setTag(null);
        setRootTag(root);

        // The listener must exist before invalidateAll, because the first executeBindings run,
        // flagged by bit 32, attaches it to the button.
        clickListener = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 alone reaches every group in executeBindings,
            // because each mask tested there (54, 50, 52 and 32) contains 32.
            dirtyFlags = 32L;
        }

        loadingView.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations in executeBindings. Field 1 is the loading
        // LiveData (bit 2), field 2 is the submitting LiveData (bit 4), and field 0 goes to
        // onChangeHeader (bit 1). Only field id 0 counts as a change.
        switch (localFieldId) {
            case 0: {
                return onChangeHeader(fieldId);
            }
            case 1: {
                return onChangeLoading(fieldId);
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public boolean onChangeHeader(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public boolean onChangeLoading(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A change that arrives during this
            // run sets fresh bits for a later run instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CoachLanguageState viewModel = this.viewModel;
        int visibilityLoading = 0;
        int visibilityState = 0;
        int visibilityLoading_0 = 0;
        int visibilityState_0 = 0;

        // Bits: 2 is loading, 4 is submitting, 16 is view model set and 32 is full rebind. 54 is
        // 2|4|16|32; 50 drops 4 and 52 drops 2. So a loading change alone (flags 2) runs only the
        // loading block.
        if ((dirtyFlags & 54L) != 0) {
            if ((dirtyFlags & 50L) != 0) {
                LiveData loading = null;

                if (viewModel != null) {
                    loading = viewModel.loading;
                }

                // Registers the LiveData as local field 1 so its later changes come back through
                // onFieldChange. A null LiveData, as when viewModel is null, removes any earlier
                // registration.
                updateLiveDataRegistration(1, loading);

                // safeUnbox turns a null value into false, so a missing view model shows the
                // picker rather than the spinner.
                boolean boolLoading = ViewDataBinding.safeUnbox(
                    loading != null ? (Boolean) loading.getValue() : null
                );

                if ((dirtyFlags & 50L) != 0) {
                    if (boolLoading) dirtyFlags |= 640L;
                    else dirtyFlags |= 320L;
                }

                // 0 is VISIBLE, 4 INVISIBLE and 8 GONE. While loading, the progress bar shows and
                // the picker is hidden but keeps its space. Otherwise the progress bar is gone and
                // the picker shows.
                visibilityLoading = (boolLoading ? 0 : 8);
                visibilityState = (boolLoading ? 4 : 0);
            }

            if ((dirtyFlags & 52L) != 0) {
                LiveData submitting = null;

                if (viewModel != null) {
                    submitting = viewModel.submitting;
                }

                updateLiveDataRegistration(2, submitting);

                boolean boolSubmitting = ViewDataBinding.safeUnbox(
                    submitting != null ? (Boolean) submitting.getValue() : null
                );

                if ((dirtyFlags & 52L) != 0) {
                    if (boolSubmitting) dirtyFlags |= 10240L;
                    else dirtyFlags |= 5120L;
                }

                // While submitting, the button is gone and the submit progress shows; otherwise
                // the reverse.
                visibilityLoading_0 = (boolSubmitting ? 8 : 0);
                visibilityState_0 = (boolSubmitting ? 0 : 8);
            }
        }

        if ((dirtyFlags & 32L) != 0) {
            this.button.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 52L) != 0) {
            this.button.setVisibility(visibilityLoading_0);
            this.submitProgress.setVisibility(visibilityState_0);
        }

        if ((dirtyFlags & 50L) != 0) {
            this.progressBar.setVisibility(visibilityLoading);
            this.wheelPicker.setVisibility(visibilityState);
        }

        executeBindingsOn(loadingView);
    }

    public final ClickListener2 clickListener;

    @Override
    public void setViewModel(CoachLanguageState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(61);
        this.requestRebind();
    }

    @Override
    public void handleClick(View view, int id) {
        // Reads the fragment, not this.viewModel. A click does nothing until the fragment is set,
        // and the view model it uses is the fragment's.
        CoachLanguageFragment fragment = this.fragment;

        if (fragment != null) {
            CoachLanguageState vm = fragment.getViewModel();
            CoachLanguage coachTrack = fragment.getSelectedLanguage();
            // Throws if the fragment has no selected language, before any request is made.
            Intrinsics.checkNotNullParameter(coachTrack, "coachLanguage");
            // The mapped list fills the languages argument below, the 14th argument.
            List list = CoachLanguage.Companion.mapCoachLanguageToLangList(coachTrack);
            // Only the languages argument is given; every other field keeps its default.
            ProfileData profile = new ProfileData(null, null, null, null, null, null, null, null, null, null, Boolean.FALSE, null,
                    null, (Language[]) ((Collection) list).toArray(new Language[0]), null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, null, null, null, null, null);
            MutableLiveData submitting = vm.submitting;
            Object current = submitting.getValue();
            Boolean submittingValue = Boolean.TRUE;
            // The submitting flag blocks repeat taps: a click while it is already TRUE sends
            // nothing. Setting it TRUE also flips the button and the submit progress through the
            // LiveData registration.
            if (!Intrinsics.areEqual(current, submittingValue)) {
                submitting.setValue(submittingValue);
                // The update runs on the io scheduler, and its result is delivered on the main
                // thread to the success and error callbacks, which are built with 1 and 2.
                Single single = vm.profileRepository.updateProfileRx(profile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                CoachLanguageCallback onSuccess = new CoachLanguageCallback(vm, 1);
                Function1Consumer successConsumer = new Function1Consumer(onSuccess, 3);
                CoachLanguageCallback onError = new CoachLanguageCallback(vm, 2);
                Disposable disposable = single.subscribe(successConsumer, new Function1Consumer(onError, 4));
                vm.disposables.add(disposable);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 61 is the same id that setViewModel announces. Any other id is refused with false.
        if (61 == variableId) {
            setViewModel((CoachLanguageState) variable);
        } else {
            return false;
        }
        return true;
    }
}
