/*
 * Binds the class-details screen to a ClassDetailsViewModel and sends clicks on its four buttons
 * to the fragment. When an observed LiveData or observable field changes, onFieldChange ORs that
 * field's bit into mDirtyFlags; setViewModel ORs in 256 and invalidateAll sets 512.
 * executeBindings takes and clears the flags under the lock, then reruns only the view updates
 * whose mask shares a bit with them, registering each source again as it reads it. handleClick
 * receives ids 1 to 4, fixed in the constructor. The two included bindings are invalidated,
 * checked, given the lifecycle owner and bound along with this one.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import callback.ClickListener2;
import app.classdetails.ClassDetailsViewModel;
import app.classdetails.LoadEventDetailsCoroutine;
import app.classdetails.LogClassViewCoroutine;
import app.classdetails.ToggleFavoriteCoroutine;
import app.navigation2.LiveClassPlayerAction;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.R;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.ui.main.live_classes.WorkoutTrackingData;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ClassDetailsBinding3 extends ClassDetailsBinding2 implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener forwards to handleClick with the id it was built with in the constructor:
     * dismiss 3, favorite 4, primary 1, back 2.
     */
    public final ClickListener2 mCallbackDismiss;
    public final ClickListener2 mCallbackFavorite;
    public final ClickListener2 mCallbackPrimary;
    public final ClickListener2 mCallbackBack;
    /**
     * Field id n sets bit 1 << n (ids 0 to 6 give 1 to 64); 256 means a new view model and 512 a
     * full rebind. Every read and write holds the lock on this.
     */
    public long mDirtyFlags;

    // Applies the dirty view-model fields to the views
    @Override
    public final void executeBindings() {
        long j;
        int backVisibility;
        String subtitle;
        boolean primaryEnabled;
        String primaryText;
        boolean favorited;
        boolean isLoading;
        int containerVisibility;
        // Copying and zeroing in one locked step means a change marked during the pass sets a
        // fresh bit and is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so all blocks see the same model; each block copes with null and falls back to
        // defaults.
        final ClassDetailsViewModel classDetailsViewModel = this.viewModel;
        // 878 is the union of the block masks 770, 772, 776, 800 and 832. For example,
        // setViewModel alone gives j = 256, which is in every mask, so all five blocks run.
        if ((j & 878) != 0) {
            LiveData actionButtonIsCompleted = null;
            // 770 = 512 | 256 | 2: a full rebind, a new model, or a change in field 1.
            if ((j & 770) != 0) {
                if (classDetailsViewModel != null) {
                    actionButtonIsCompleted = classDetailsViewModel.getActionButtonIsCompleted();
                }
                // Registering null under id 1 drops any earlier observer there, so the LiveData of
                // a replaced model no longer marks this binding.
                updateLiveDataRegistration(1, actionButtonIsCompleted);
                Boolean a = actionButtonIsCompleted != null ? (Boolean) actionButtonIsCompleted.getValue() : null;
                // safeUnbox gives false for null, so with no model or no value the action counts
                // as not completed.
                boolean x = safeUnbox(a);
                if ((j & 770) != 0) {
                    j |= x ? 163840 : 81920;
                }
                // A completed action disables the primary button, and the same flag picks which of
                // two string resources becomes its label.
                primaryEnabled = !x;
                Resources resources;
                int i;
                if (x) {
                    resources = this.primaryButton.getResources();
                    i = 2132017366;
                } else {
                    resources = this.primaryButton.getResources();
                    i = 2132017364;
                }
                primaryText = resources.getString(i);
            } else {
                primaryEnabled = false;
                primaryText = null;
            }
            if ((j & 772) != 0) {
                ObservableField isFavorited = null;
                if (classDetailsViewModel != null) {
                    isFavorited = classDetailsViewModel.isFavorited;
                }
                updateRegistration(2, isFavorited);
                Boolean isFavoritedVal = isFavorited != null ? (Boolean) isFavorited.get() : null;
                favorited = safeUnbox(isFavoritedVal);
            } else {
                favorited = false;
            }
            // 776 adds bit 8 for field 3; true maps to View.VISIBLE (0) and false to View.GONE
            // (8).
            if ((776 & j) != 0) {
                actionButtonIsCompleted = null;
                if (classDetailsViewModel != null) {
                    actionButtonIsCompleted = classDetailsViewModel.overlayVisible;
                }
                updateLiveDataRegistration(3, actionButtonIsCompleted);
                Boolean a2 = actionButtonIsCompleted != null ? (Boolean) actionButtonIsCompleted.getValue() : null;
                boolean overlayVisible = safeUnbox(a2);
                if ((776 & j) != 0) {
                    j |= overlayVisible ? 2048 : 1024;
                }
                if (overlayVisible) {
                    containerVisibility = 0;
                } else {
                    containerVisibility = 8;
                }
            } else {
                containerVisibility = 0;
            }
            // 800 adds bit 32 for field 5; a null field reads as not loading, which leaves the
            // action button enabled.
            if ((j & 800) != 0) {
                ObservableBoolean actionButtonIsLoading = null;
                if (classDetailsViewModel != null) {
                    actionButtonIsLoading = classDetailsViewModel.actionButtonIsLoading;
                }
                updateRegistration(5, actionButtonIsLoading);
                boolean flag2 = actionButtonIsLoading != null && actionButtonIsLoading.get();
                isLoading = flag2;
            } else {
                isLoading = false;
            }
            // 832 adds bit 64 for field 6. An interactive class shows the view held in backButton
            // (0); any other class or a null model hides it with View.INVISIBLE (4), which keeps
            // its space. The subtitle becomes the model's name, or null.
            if ((832 & j) != 0) {
                actionButtonIsCompleted = null;
                if (classDetailsViewModel != null) {
                    actionButtonIsCompleted = classDetailsViewModel.classModel;
                }
                updateLiveDataRegistration(6, actionButtonIsCompleted);
                ClassModel model = actionButtonIsCompleted != null ? (ClassModel) actionButtonIsCompleted.getValue() : null;
                boolean isInteractive;
                if (model != null) {
                    isInteractive = model.isInteractiveClass();
                } else {
                    isInteractive = false;
                }
                String modelName = model != null ? model.getName() : null;
                subtitle = modelName;
                if ((832 & j) != 0) {
                    j |= isInteractive ? 8192 : 4096;
                }
                if (isInteractive) {
                    backVisibility = 0;
                } else {
                    backVisibility = 4;
                }
            } else {
                subtitle = null;
                backVisibility = 0;
            }
        } else {
            primaryEnabled = false;
            primaryText = null;
            favorited = false;
            isLoading = false;
            containerVisibility = 0;
            backVisibility = 0;
            subtitle = null;
        }
        // Each view is written only when its mask was hit, so views whose sources did not change
        // keep their state.
        if ((j & 770) != 0) {
            this.primaryButton.setEnabled(primaryEnabled);
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
        }
        // Only bit 512 attaches listeners, so a new view model does not attach them again. By id,
        // primaryButton gets 2, iconButton 3, backButton 4 and actionButton 1.
        if ((j & 512) != 0) {
            this.primaryButton.setOnClickListener(this.mCallbackBack);
            this.iconButton.setOnClickListener(this.mCallbackDismiss);
            this.backButton.setOnClickListener(this.mCallbackFavorite);
            this.actionButton.setOnClickListener(this.mCallbackPrimary);
        }
        if ((832 & j) != 0) {
            this.backButton.setVisibility(backVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Both selected and activated follow the favorite flag; checkNotNullParameter throws if
        // the view is null.
        if ((j & 772) != 0) {
            View favoriteView = this.backButton;
            Intrinsics.checkNotNullParameter(favoriteView, "view");
            favoriteView.setSelected(favorited);
            favoriteView.setActivated(favorited);
        }
        if ((800 & j) != 0) {
            this.actionButton.setEnabled(!isLoading);
        }
        if ((j & 776) != 0) {
            this.containerLayout.setVisibility(containerVisibility);
        }
        // The included bindings run after this binding's own views on every pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.contentBinding);
    }

    /**
     * The model is stored before bit 256 is set so the requested pass reads it; 61 is the id
     * setVariable accepts.
     */
    @Override
    public final void setViewModel(ClassDetailsViewModel classDetailsViewModel) {
        this.viewModel = classDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    /**
     * 512 is in every mask, so the next pass rebuilds every view and attaches the listeners; the
     * included bindings are invalidated before the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        this.headerBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding has pending work; the included bindings are
     * checked outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings() || this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks the changed observable field dirty
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the id the source was registered under and i2 the property id; only property id 0,
        // which a LiveData change delivers, marks a bit. A true return makes the base class
        // schedule a rebind. Example: a new classModel value arrives as i = 6, sets 64, and the
        // next pass reruns only the 832 block.
        boolean z = false;
        switch (i) {
            case 0:
                return onChangeViewModelCompleted(i2);
            case 1:
                return onChangeViewModelStatus(i2);
            case 2:
                return onChangeViewModelFlag(i2);
            case 3:
                return onChangeViewModelDetails(i2);
            case 4:
                return onChangeViewModelSelected(i2);
            case 5:
                return onChangeViewModelLoading(i2);
            case 6:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }

    /**
     * Each helper ignores any property id but 0 and returns false; for 0 it ORs in 1 << its field
     * id and returns true.
     */
    public final boolean onChangeViewModelCompleted(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelDetails(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeViewModelSelected(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeViewModelLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Passing the owner on lets the included bindings observe their LiveData under the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the listener id; each branch does nothing when fragment is null.
     */
    @Override
    public final void handleClick(View view, int i) {
        ClassDetailsFragment classDetailsFragment;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Id 4 flips the favorite state. The model's flag and isFavorited change
                    // before the coroutine starts, so the view updates right away through field 2.
                    // Removing a favorite launches LogClassViewCoroutine and adding one launches
                    // ToggleFavoriteCoroutine; checkNotNull throws if classModel has no value.
                    if (i == 4 && (classDetailsFragment = this.fragment) != null) {
                        // areEqual is false for a null value, so an unset state counts as not
                        // favorited and the click sets it to true.
                        if (Intrinsics.areEqual(classDetailsFragment.getViewModel().isFavorited.get(), Boolean.TRUE)) {
                            ClassModel value = (ClassModel) classDetailsFragment.getViewModel().classModel.getValue();
                            if (value != null) {
                                value.setFavorited(Boolean.FALSE);
                            }
                            classDetailsFragment.getViewModel().isFavorited.set(Boolean.FALSE);
                            ClassDetailsViewModel classDetailsViewModel = classDetailsFragment.getViewModel();
                            ClassModel value2 = (ClassModel) classDetailsFragment.getViewModel().classModel.getValue();
                            Intrinsics.checkNotNull(value2);
                            BuildersKt.launch(classDetailsViewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogClassViewCoroutine(classDetailsViewModel, value2, null));
                            return;
                        }
                        ClassModel value3 = (ClassModel) classDetailsFragment.getViewModel().classModel.getValue();
                        if (value3 != null) {
                            value3.setFavorited(true);
                        }
                        classDetailsFragment.getViewModel().isFavorited.set(Boolean.TRUE);
                        ClassDetailsViewModel classDetailsViewModel2 = classDetailsFragment.getViewModel();
                        ClassModel value4 = (ClassModel) classDetailsFragment.getViewModel().classModel.getValue();
                        Intrinsics.checkNotNull(value4);
                        BuildersKt.launch(classDetailsViewModel2.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavoriteCoroutine(classDetailsViewModel2, value4, null));
                        return;
                    }
                    return;
                }
                // Id 3 finishes the fragment with a result.
                ClassDetailsFragment classDetailsFragment2 = this.fragment;
                if (classDetailsFragment2 != null) {
                    classDetailsFragment2.finishWithResult();
                    return;
                }
                return;
            }
            // Id 2 calls the fragment's primary-button handler.
            ClassDetailsFragment classDetailsFragment3 = this.fragment;
            if (classDetailsFragment3 != null) {
                classDetailsFragment3.onPrimaryButtonClick();
                return;
            }
            return;
        }
        // Id 1 needs profile data to be loaded; without it the click is dropped.
        ClassDetailsFragment classDetailsFragment4 = this.fragment;
        if (classDetailsFragment4 != null && (ProfileData) classDetailsFragment4.getViewModel().profileData.getValue() != null) {
            classDetailsFragment4.updateJoinButtonText();
            final ClassDetailsFragment classDetailsFragment5 = classDetailsFragment4;
            ClassModel value5 = (ClassModel) classDetailsFragment4.getViewModel().classModel.getValue();
            if (value5 != null) {
                // A class that is broadcasting live or interactive is tracked with a null reason
                // and opened in the live player with the screen's sourceView and
                // workoutTrackingData arguments; checkNotNullParameter throws if either is null.
                if (value5.isBroadcastingLive() || value5.isInteractiveClass()) {
                    classDetailsFragment5.trackClassStart(value5, null);
                    NavController navController = FragmentKt.findNavController(classDetailsFragment5);
                    String sourceView = classDetailsFragment5.getArgs().sourceView;
                    WorkoutTrackingData workoutTrackingData = classDetailsFragment5.getArgs().workoutTrackingData;
                    Intrinsics.checkNotNullParameter(sourceView, "sourceView");
                    Intrinsics.checkNotNullParameter(workoutTrackingData, "workoutTrackingData");
                    navController.navigate(new LiveClassPlayerAction(value5, sourceView, workoutTrackingData));
                    return;
                }
                // Otherwise the event details are loaded again, with a null id sent as 0, and when
                // the source is "live_class" the start is tracked with the reason
                // class_not_yet_started.
                ClassDetailsViewModel classDetailsViewModel3 = classDetailsFragment4.getViewModel();
                Long eventId = value5.getId();
                BuildersKt.launch(classDetailsViewModel3.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEventDetailsCoroutine(classDetailsViewModel3, eventId != null ? eventId.longValue() : 0, null));
                if (Intrinsics.areEqual(classDetailsFragment5.getArgs().workoutTrackingData.getFromScreen().getSource(), "live_class")) {
                    classDetailsFragment5.trackClassStart(value5, "class_not_yet_started");
                }
            }
        }
    }

    static {
        // Slot 0 includes one layout into slot 9 and slot 1 includes another into slot 8; the last
        // array holds their layout ids.
        sIncludes.setIncludes(0, new String[]{"view_class_details_motion_top"}, new int[]{9}, new int[]{2131558888});
        sIncludes.setIncludes(1, new String[]{"event_details_info"}, new int[]{8}, new int[]{2131558520});
        // Views in slots 10 to 14 are found by id. With slots 0 to 9 they make the 15 passed to
        // s() and ViewDataBinding.IncludedLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.endline, 10);
        sViewsWithIds.put(R.id.header_divider, 11);
        sViewsWithIds.put(R.id.image_guideline, 12);
        sViewsWithIds.put(R.id.middle_divider, 13);
        sViewsWithIds.put(R.id.startline, 14);
    }

    /**
     * Maps the view tree once into a 15-slot array, and the private constructor casts each slot to
     * its view or included binding type.
     */
    public ClassDetailsBinding3(View view) {
        this(view, mapBindings(null, view, 15, sIncludes, sViewsWithIds));
    }

    private ClassDetailsBinding3(View view, Object[] objArr) {
        super((Object) null, view, (MaterialButton) objArr[3], (ImageButton) objArr[4], (ExpandableInfoBinding) objArr[8], (ImageButton) objArr[5], (ClassEventBinding) objArr[9], (MaterialButton) objArr[2], (MotionLayout) objArr[0], (FrameLayout) objArr[7], (TextView) objArr[11], (TextView) objArr[6]);
        // -1 marks every bit until invalidateAll below sets the flags to 512.
        this.mDirtyFlags = -1;
        // Tags are cleared once mapping is done, and an included binding is registered as a child
        // only if the mapper produced it.
        this.primaryButton.setTag((Object) null);
        this.iconButton.setTag((Object) null);
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        this.backButton.setTag((Object) null);
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }
        this.actionButton.setTag((Object) null);
        this.motionLayout.setTag((Object) null);
        ((ConstraintLayout) objArr[1]).setTag((Object) null);
        this.containerLayout.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        setRootTag(view);
        // The listeners are built before invalidateAll, so the pass that attaches them under bit
        // 512 finds them set.
        this.mCallbackDismiss = new ClickListener2(this, 3);
        this.mCallbackFavorite = new ClickListener2(this, 4);
        this.mCallbackPrimary = new ClickListener2(this, 1);
        this.mCallbackBack = new ClickListener2(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 61 returns false and leaves the binding unchanged.
        if (61 == variableId) {
            setViewModel((ClassDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
