/*
 * Binds the trainer rating screen to a CoachRateViewModel. The trainer LiveData controls whether
 * the average-rating text is visible and what value it shows. The chosen rating together with the
 * submitting LiveData decides whether the submit button is enabled. A new view model, an
 * invalidate, or a change in one of five registered slots sets bits in mDirtyFlags.
 * executeBindings then updates only the views those bits cover before running both includes. A
 * submit click sends the rating for the current trainer through the repository's API service,
 * keeps the Disposable in the view model and logs an analytics event.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coach.rate.CoachRateViewModel;
import app.coach.rate.TrainerRequestCallback;
import callback.ClickHandler;
import callback.ClickListener2;
import app.network.AnalyticsUtils;
import app.repository.TrainerRepository;
import app.ui.callbacks.ConsumerLambda;
import app.util.TextViewBindings;

import com.dalbetra.app.data.model.rate.RateRequest;
import com.dalbetra.app.data.model.rate.RatedEntity;
import com.dalbetra.app.data.model.rate.Rating;
import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.ui.main.coach.rate.CoachRateFragment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class RateTrainerBinding extends CoachRateBinding  implements ClickHandler {

    /**
     * Sized for 8 bound views. The root at index 0 holds the header_close include in slot 3 and
     * view_profile_image_s in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layouts = {"header_close", "view_profile_image_s"};
        sIncludes.setIncludes(0, layouts, new int[] {3, 4}, new int[] {com.dalbetra.app.R.layout.header_close, com.dalbetra.app.R.layout.view_profile_image_s});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363103, 5);
        sViewsWithIds.put(2131363417, 6);
        sViewsWithIds.put(2131363411, 7);
    }
    /**
     * Bits: 0x1 toolbar include, 0x2 trainer LiveData, 0x4 rating, 0x8 profile-image include, 0x10
     * submitting LiveData, 0x40 view model, 0x80 full rebind. Bits 0x100 to 0x800 are set only
     * inside executeBindings, to record which side of a condition applies.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener2 clickListener;
    public RateTrainerBinding(View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }
    // The views are mapped once and handed on by index to the base binding.
    private RateTrainerBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[2]
        , (TextView) bindings[1]
        , (AppBarBinding) bindings[3]
        , (TextView) bindings[5]
        , (ProfileImageBinding5) bindings[4]
        , (RatingBar) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        );
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        androidx.databinding.ViewDataBinding toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }
        androidx.databinding.ViewDataBinding includeView = this.includeView;
        if (includeView != null) {
            setContainedBinding(includeView);
        }
        this.rootLayout.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener2(this, 1);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each include keeps its own flags, so both are invalidated along with this binding.
        toolbarInclude.invalidateAll();
        includeView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Slots: 0 toolbar include, 1 trainer, 2 rating, 3 profile-image include, 4 submitting. Only
     * fieldId 0 marks a bit; other ids and unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean handled = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        if (fieldId == 0) {
                            synchronized(this) {
                                mDirtyFlags |= 0x10L;
                            }
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
                    return onChangeProfileImage(fieldId);
                }
                return onChangeRatingCount(fieldId);
            }
            return onChangeTrainer(fieldId);
        }
        return onChangeHeader(fieldId);
    }
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeTrainer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeRatingCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeProfileImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x40 lies in both 0xc2 and 0xd4, so the next executeBindings re-reads the trainer and
     * the rating from the new view model and moves their observers to it.
     */
    @Override
    public final void setViewModel(CoachRateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CoachRateViewModel viewModel = this.viewModel;
        float viewModelTrainerRatingAverage = 0.0F;
        int ratingVisibility;
        boolean hasRating;
        // 0xd6 is the union of the trainer mask 0xc2 and the rating mask 0xd4. When none of its
        // bits is set, 0x80 is clear as well, so no view below changes and only the includes run.
        if ((dirtyFlags & 0xd6L) != 0L) {
            long trainerDirty = dirtyFlags & 0xc2L;
            if (trainerDirty != 0L) {
                androidx.lifecycle.LiveData viewModelTrainer;
                if (viewModel != null) {
                    viewModelTrainer = viewModel.trainer;
                } else {
                    viewModelTrainer = null;
                }
                // Slot 1 follows the current trainer LiveData. Without a view model or a trainer,
                // the average stays 0.
                updateLiveDataRegistration(1, viewModelTrainer);
                Trainer trainer;
                if (viewModelTrainer != null) {
                    trainer = (Trainer) viewModelTrainer.getValue();
                } else {
                    trainer = null;
                }
                if (trainer != null) {
                    viewModelTrainerRatingAverage = trainer.getRatingAverage();
                } else {
                    viewModelTrainerRatingAverage = 0.0F;
                }
                // Any average above 0 shows the rating text. For example, 4.5 gives VISIBLE and
                // flag 0x800, while 0 gives GONE and flag 0x400.
                boolean hasRatings = viewModelTrainerRatingAverage > 0.0F;
                if (trainerDirty != 0L) {
                    dirtyFlags |= hasRatings ? 0x800L : 0x400L;
                }
                ratingVisibility = hasRatings ? View.VISIBLE : View.GONE;
            } else {
                ratingVisibility = 0;
            }
            long ratingDirty = dirtyFlags & 0xd4L;
            if (ratingDirty != 0L) {
                androidx.databinding.ObservableInt viewModelRating;
                if (viewModel != null) {
                    viewModelRating = viewModel.rating;
                } else {
                    viewModelRating = null;
                }
                updateRegistration(2, viewModelRating);
                // A missing ObservableInt counts as rating 0. A positive rating sets 0x200, and
                // that is the only path by which the submitting LiveData below is read and
                // registered.
                hasRating = (viewModelRating != null ? viewModelRating.get() : 0) > 0;
                if (ratingDirty != 0L) {
                    if (hasRating) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                hasRating = false;
            }
        } else {
            ratingVisibility = 0;
            hasRating = false;
        }
        boolean notSubmitting;
        // Submitting is looked up only when a rating exists. A null LiveData or a null value
        // unboxes to false, which makes notSubmitting true.
        if ((dirtyFlags & 0x200L) != 0L) {
            androidx.lifecycle.LiveData viewModelSubmitting;
            if (viewModel != null) {
                viewModelSubmitting = viewModel.submitting;
            } else {
                viewModelSubmitting = null;
            }
            updateLiveDataRegistration(4, viewModelSubmitting);
            notSubmitting = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitting != null ? (Boolean) viewModelSubmitting.getValue() : null);
        } else {
            notSubmitting = false;
        }
        long ratingDirty = dirtyFlags & 0xd4L;
        // Submitting is possible once a rating is chosen and no request is running.
        boolean submitEnabled = ratingDirty != 0L ? hasRating ? notSubmitting : false : false;
        // For example, rating 3 with submitting false enables the button. Once handleClick sets
        // submitting to true, slot 4 marks 0x10, which lies inside 0xd4, and the rerun yields
        // false.
        if (ratingDirty != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // Only a full rebind attaches the click listener.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.submitButton.setOnClickListener(clickListener);
        }
        // Visibility and text follow the trainer mask, so a change to the rating or to submitting
        // leaves the average untouched.
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.titleView.setVisibility(ratingVisibility);
            TextViewBindings.setOneDecimal(this.titleView, viewModelTrainerRatingAverage);
        }
        // Both includes run after this binding's own views, on every pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(includeView);
    }
    /**
     * Reads the fragment's view model at click time. With no trainer nothing is sent, but the
     * analytics event is still logged, with a null trainer name.
     */
    @Override
    public final void handleClick(View view, int sourceId) {
        CoachRateFragment fragment = this.fragment;
        if (fragment != null) {
            CoachRateViewModel viewModel = fragment.getViewModel();
            Trainer trainer = (Trainer) viewModel.trainer.getValue();
            String noName = null;
            if (trainer != null) {
                long id = trainer.getId();
                int score = viewModel.rating.get();
                // Setting submitting to true before the request makes the next rebind disable the
                // submit button while the request runs.
                viewModel.submitting.setValue(Boolean.TRUE);
                TrainerRepository repository = viewModel.repository;
                RatedEntity ratedEntity = RatedEntity.trainer;
                // The request carries a single Rating built from the score currently held in the
                // view model.
                Rating[] ratings = {new Rating(score, null)};
                RateRequest request = new RateRequest(id, ratedEntity, ratings);
                // The call runs on the IO scheduler and its result is observed on the Android main
                // thread, so both callbacks run there.
                Single single = repository.apiService.rate(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                TrainerRequestCallback successCallback = new TrainerRequestCallback(viewModel, 0);
                ConsumerLambda onSuccess = new ConsumerLambda(successCallback, 16);
                TrainerRequestCallback errorCallback = new TrainerRequestCallback(viewModel, 1);
                // The two TrainerRequestCallback instances differ only in their second argument;
                // one handles success and the other errors. The subscription is stored on the view
                // model.
                Disposable disposable = single.subscribe(onSuccess, new ConsumerLambda(errorCallback, 17));
                viewModel.disposable = disposable;
            }
            kotlin.Pair screenPair = new kotlin.Pair("current_screen", "rate_pt");
            Trainer currentTrainer = (Trainer) fragment.getViewModel().trainer.getValue();
            String trainerName = currentTrainer != null ? currentTrainer.getName() : noName;
            kotlin.Pair namePair = new kotlin.Pair("current_pt_name", trainerName);
            kotlin.Pair destinationPair = new kotlin.Pair("destination", "personal_trainer");
            // The logged rating comes from the RatingBar widget, not from the view model's rating
            // field.
            Float userRating = ((CoachRateBinding) fragment.getBinding()).ratingBar.getRating();
            AnalyticsUtils.logEvent("rate_pt_submit", kotlin.collections.MapsKt.hashMapOf(screenPair, namePair, destinationPair, new kotlin.Pair("user_pt_rating", userRating)));
        }
    }

    /**
     * Only variable id 61, the view model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (61 == variableId) {
            setViewModel((CoachRateViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
