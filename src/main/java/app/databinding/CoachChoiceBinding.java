/*
 * Binds the coach-choice screen. It maps the layout's eight views and four included layouts, shows
 * the progress bar while the view model's loading LiveData is true, and passes the view model and
 * fragment on to one included binding. Setters and change callbacks record work as bits in
 * dirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, updates only the views whose mask matches, then runs every included binding. A click
 * on the action button starts a background profile load through the fragment's view model and
 * hands the result to that model's callbacks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import callback.ClickListener2;
import app.ui.callbacks.ConsumerLambda;
import app.ui.callbacks.ProfileViewModel;
import app.ui.callbacks.ResultMapper;
import app.ui.callbacks.TrainerLoadAction;
import app.repository.ProfileRepository;


import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.coach.CoachFragment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class CoachChoiceBinding extends CoachBinding3 implements ClickHandler {

    /**
     * Slot 0, the root, contains four included layouts, which are bound into slots 3 to 6 of the
     * eight-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final ClickListener2 callback;
    /**
     * Bits used below: 1, 2, 4 and 8 for the included bindings' changes, 16 for the loading
     * LiveData, 64 for the view model and 128 for a full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces it with 128.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{
                        "coach_chosen_description_view",
                        "coach_connection_error_card",
                        "header_toolbar",
                        "coach_choose_description_view"
                }, new int[]{3, 4, 5, 6}, new int[]{
                        R.layout.coach_chosen_description_view,
                        R.layout.coach_connection_error_card,
                        R.layout.header_toolbar,
                        R.layout.coach_choose_description_view
                });
        // Only the view pager is looked up by id, into slot 7, which the constructor casts to a
        // Group.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_pager, 7);
    }

    public CoachChoiceBinding(View root) {
        // Maps the inflated root once into an eight-element array, indexed as in the static
        // tables, and passes it to the private constructor.
        this(root, mapBindings(null, root, 8, includedLayouts, viewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding.
    private CoachChoiceBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (Button) bindings[2],
                (CoachBinding) bindings[3],
                (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[1],
                (IndexedBinding) bindings[4],
                (SimpleViewBinding) bindings[6],
                (Group) bindings[7],
                (HeaderToolbarBinding) bindings[5]
        );
        // Clearing the tags removes the markers data binding placed on bound views, and each
        // non-null included binding is registered as contained in this one.
        this.actionButton.setTag(null);
        if (this.statusBinding != null) {
            setContainedBinding(this.statusBinding);
        }
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        if (this.emptyStateBinding != null) {
            setContainedBinding(this.emptyStateBinding);
        }
        if (this.tabBinding != null) {
            setContainedBinding(this.tabBinding);
        }
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        setRootTag(root);
        // One listener with id 1 is enough because handleClick never reads its id. invalidateAll
        // runs last, so the first pass, with bit 128, attaches the listener.
        this.callback = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override // CoachBinding3
    public final void setViewModel(ProfileViewModel viewModel) {
        // Bit 64 falls in masks 208 and 192, so the next pass re-reads the loading LiveData and
        // pushes the new model into the included status binding. Id 61 is the same id that
        // setVariable accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        boolean isLoading;
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets bits again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoachFragment coachFragment = this.fragment;
        ProfileViewModel viewModel = this.viewModel;
        LiveData isLoadingLivePair = null;
        int progressBarVisibility = 0;
        // Mask 208 is 128, 64 and 16: a full invalidation, a new view model or a new loading
        // value. Example: after setViewModel only bit 64 is set, so 64 & 208 is nonzero while 64 &
        // 160 is zero, and the fragment is not pushed again.
        if ((dirtyFlags & 208) != 0) {
            if (viewModel != null) {
                isLoadingLivePair = viewModel.isLoadingLive;
            }
            // Registering under local id 4 ties the LiveData to onFieldChange case 4. Passing null
            // when there is no view model drops the previous registration.
            updateLiveDataRegistration(4, isLoadingLivePair);
            Boolean valueIsLoading = isLoadingLivePair != null ? (Boolean) isLoadingLivePair.getValue() : null;
            // A null model, a null LiveData or a null value all unbox to false, which hides the
            // bar.
            isLoading = ViewDataBinding.safeUnbox(valueIsLoading);
            if ((dirtyFlags & 208) != 0) {
                if (isLoading) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            progressBarVisibility = isLoading ? 0 : 8;
        }
        // Only a full invalidation (bit 128) attaches the click listener, since the listener
        // itself never changes.
        if ((dirtyFlags & 128) != 0) {
            this.actionButton.setOnClickListener(this.callback);
        }
        // Mask 160 is bits 128 and 32, and mask 192 is bits 128 and 64. The included status
        // binding receives the fragment and the model on those bits.
        if ((dirtyFlags & 160) != 0) {
            this.statusBinding.setFragment(coachFragment);
        }
        if ((dirtyFlags & 192) != 0) {
            this.statusBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 208) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Included bindings run on every pass regardless of these flags, and each runs its own
        // pending work.
        executeBindingsOn(this.statusBinding);
        executeBindingsOn(this.emptyStateBinding);
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.tabBinding);
    }

    /**
     * Reports pending if this binding has any dirty bit or any of the four included bindings has
     * pending work, checked in this order with an early return.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.statusBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 128 is enough for a full pass, because 128 is part of every mask
            // executeBindings tests. Each included binding is invalidated too.
            this.dirtyFlags = 128;
        }
        this.statusBinding.invalidateAll();
        this.emptyStateBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.tabBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the included bindings and 4 is the loading LiveData registered in
        // executeBindings. A true return makes data binding schedule a rebind.
        switch (localFieldId) {
            case 0: {
                CoachBinding chosenDescriptionBinding = (CoachBinding) object;
                return onChangeChosenDescription(fieldId);
            }
            case 1: {
                SimpleViewBinding chooseDescriptionBinding = (SimpleViewBinding) object;
                return onChangeChooseDescription(fieldId);
            }
            case 2: {
                IndexedBinding connectionErrorCardBinding = (IndexedBinding) object;
                return onChangeConnectionError(fieldId);
            }
            case 3: {
                HeaderToolbarBinding headerToolbarBinding = (HeaderToolbarBinding) object;
                return onChangeHeaderToolbar(fieldId);
            }
            case 4: {
                LiveData isLoadingLive = (LiveData) object;
                // Only field id 0, a change to the whole object, marks bit 16. Any other id
                // returns false and causes no rebind.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * All four change handlers follow the same rule: field id 0 sets their own bit (1, 2, 4 or 8)
     * and returns true, and any other id returns false.
     */
    public final boolean onChangeChosenDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeChooseDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeConnectionError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeHeaderToolbar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.statusBinding.setLifecycleOwner(owner);
        this.emptyStateBinding.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
        this.tabBinding.setLifecycleOwner(owner);
    }

    @Override // ClickHandler
    public final void handleClick(View view, int param) {
        CoachFragment fragment = this.fragment;
        if (fragment != null) {
            ProfileViewModel viewModel = fragment.getViewModel();
            ProfileRepository profileRepository = viewModel.profileRepository;
            // The loaded profile is converted to a Single and flat-mapped through ResultMapper(7).
            // Nothing runs until the subscribe below.
            Single singleFlatMap = ProfileRepository.loadProfile(profileRepository).toSingle().flatMap(new ResultMapper(7));
            // The work runs on the IO scheduler and results arrive on the Android main thread.
            Single singleObserveOn = singleFlatMap.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            TrainerLoadAction trainerLoadAction = new TrainerLoadAction(viewModel, 0);
            ConsumerLambda consumerLambda = new ConsumerLambda(trainerLoadAction, 0);
            TrainerLoadAction trainerLoadAction2 = new TrainerLoadAction(viewModel, 1);
            // Success goes to a ConsumerLambda wrapping TrainerLoadAction with id 0, and errors go
            // to one wrapping id 1. Both act on the same view model.
            Disposable disposableSubscribe = singleObserveOn.subscribe(consumerLambda, new ConsumerLambda(trainerLoadAction2, 1));
            // The subscription is kept in the view model's disposables so it can be disposed
            // together with the others held there.
            viewModel.disposables.add(disposableSubscribe);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 61, the view model, is accepted. Any other id returns false.
        if (61 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
