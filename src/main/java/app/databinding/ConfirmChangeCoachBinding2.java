/*
 * Binds a screen for confirming a coach change, with cancel and confirm buttons, an included
 * header toolbar, and a content group whose visibility follows the view model's hasTrainers flag.
 * Setters and observer callbacks set bits in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then updates only the views whose bits are set. Clicks reach
 * handleClick through two ClickListener2 instances and read the fragment and view model at click
 * time. Cancel navigates up and logs an analytics event. Confirm chains a delete of the current
 * trainer into an AssignTrainerHandler for the selected trainer, run off the main thread.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import callback.ClickHandler;
import callback.ClickListener2;
import app.network.AnalyticsUtils;
import app.mirror.activation.FragmentArgumentsProvider;
import app.mirror.support.Function1Consumer;
import app.repository.AssignTrainerHandler;
import app.repository.TrainerRepository;
import app.trainer.change.ChangeCoachCallback;
import app.trainer.change.ChangeCoachViewModel;
import app.trainer.change.ConfirmChangeCoachFragmentArgs;
import app.ui.callbacks.SwitchFunction;
import app.util.NavControllerLookup;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.coach.change.confirm_change.ConfirmChangeCoachFragment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class ConfirmChangeCoachBinding2 extends ConfirmChangeCoachBinding implements ClickHandler {

    /**
     * Tells mapBindings that one header_toolbar layout is included inside the view in slot 0, with
     * its binding going to slot 4 of the 13-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    /**
     * Maps view ids to array slots 5 to 12, for views found by id rather than by tag.
     */
    public static final SparseIntArray viewIds;

    /**
     * Both listeners forward to handleClick, with ids 1 and 2; executeBindings attaches id 1 to
     * cancelButton and id 2 to confirmButton.
     */
    public final ClickListener2 firstClickCallback;
    public final ClickListener2 secondClickCallback;

    /**
     * Bits as used below: 1 means hasTrainers changed, 2 means the header changed, 8 means the
     * view model was replaced, and 16 means a full rebind. The constructor's invalidateAll narrows
     * the starting -1 to 16.
     */
    public long dirtyFlags = -1L;

    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(13);
        String[] includedLayouts = new String[] { "header_toolbar" };
        includeBindings.setIncludes(0, includedLayouts, new int[] { 4 }, new int[] {	R.layout.header_toolbar });
        viewIds = new SparseIntArray();
        viewIds.put(2131362290, 5);
        viewIds.put(2131362286, 6);
        viewIds.put(2131362287, 7);
        viewIds.put(2131362288, 8);
        viewIds.put(2131362289, 9);
        viewIds.put(2131362284, 10);
        viewIds.put(2131362752, 11);
        viewIds.put(2131362751, 12);
    }

    public ConfirmChangeCoachBinding2(@NonNull View _view) {
        // mapBindings walks the view tree and fills a 13-element array: tagged views and the
        // include go in by tag, the rest through viewIds.
        this(_view, mapBindings(null, _view, 13, includeBindings, viewIds));
    }

    private ConfirmChangeCoachBinding2(View _root, Object[] _boundViews) {
        // Slots 0 to 4 hold the root layout, the two buttons, the content group and the header
        // binding; a layout whose views don't match these casts fails here with
        // ClassCastException.
        super(null, _root,
                (Button) _boundViews[1],
                (Button) _boundViews[2],
                (ConstraintLayout) _boundViews[0],
                (HeaderToolbarBinding) _boundViews[4],
                (Group) _boundViews[3]
            );

        TextView firstText = (TextView) _boundViews[10];
        TextView secondText = (TextView) _boundViews[6];
        TextView thirdText = (TextView) _boundViews[7];
        TextView fourthText = (TextView) _boundViews[8];
        TextView fifthText = (TextView) _boundViews[9];
        TextView footerText = (TextView) _boundViews[5];

        Guideline startGuideline = (Guideline) _boundViews[12];
        Guideline endGuideline = (Guideline) _boundViews[11];
    
        // Clears the binding tags that mapBindings used to locate these views.
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        rootLayout.setTag(null);
        
            if (headerView != null) {
                // Makes the header binding a child of this one, so its rebinds are driven from
                // here.
                setContainedBinding(headerView);
            }

        contentGroup.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(_root);

        firstClickCallback = new ClickListener2(this, 1);
        secondClickCallback = new ClickListener2(this, 2);
        // Sets the flags to 16 and schedules the first pass, which attaches the click listeners
        // and applies the content visibility.
        invalidateAll();
    }

    @Override
    public final void setCoachModel(ChangeCoachViewModel viewModel) {
        // Bit 8 makes the next pass reread hasTrainers from the new model and re-register it; 61
        // is the same id setVariable accepts.
        this.coachModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included header, so its bindings follow the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        int contentVisibility = 0;
        long _dirtyFlags;

        synchronized (this) {
            // Copying and clearing the flags under the lock means a change flagged during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        ChangeCoachViewModel _viewModel = coachModel;
        // 25 is 16 | 8 | 1, meaning a full rebind, a new model or a hasTrainers change. For
        // example, after setCoachModel the flags are 8, and 8 & 25 = 8, so the block runs.
        long _hasTrainerFlag = _dirtyFlags & 25;
        if (_hasTrainerFlag != 0) {
            androidx.databinding.ObservableBoolean hasTrainers = _viewModel != null ? _viewModel.hasTrainers : null;
            // Observes hasTrainers under local id 0, replacing any object observed before; with a
            // null model nothing is observed and the flag counts as false.
            updateRegistration(0, hasTrainers);
            boolean _hasTrainers = false;
            if (hasTrainers != null) {
                _hasTrainers = hasTrainers.get();
            }
            if (_hasTrainerFlag != 0) {
                _dirtyFlags |= _hasTrainers ? 64 : 32;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so with no trainers, or with no model, the
            // content group is hidden.
            contentVisibility = _hasTrainers ? 0 : 8;
        }

        // The listeners never change, so they are attached only on a full rebind.
        if ((_dirtyFlags & 16) != 0) {
            cancelButton.setOnClickListener(firstClickCallback);
            confirmButton.setOnClickListener(secondClickCallback);
        }

        if ((_dirtyFlags & 25) != 0) {
            contentGroup.setVisibility(contentVisibility);
        }

        // Lets the included header apply its own pending changes in the same pass.
        executeBindingsOn(headerView);
    }


    @Override
    public final boolean hasPendingBindings() {

        // Pending work here or in the header both count.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (headerView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because a full rebind covers every other
            // bit.
            dirtyFlags = 16;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int _bindingId, Object _object, int _objectFieldId) {
        // _bindingId is the local id given to updateRegistration, so 0 is hasTrainers; returning
        // true asks the framework for a rebind.
        switch (_bindingId) {
            case 0: {
                return onChangeViewModel(_objectFieldId);
            }
            case 1: {
                // the included header toolbar changed
                if (_objectFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Field id 0 reports a change of the whole observed object; it sets bit 1, which falls in the
     * 25 mask, so the visibility is recomputed.
     */
    public final boolean onChangeViewModel(int _objectFieldId) {
        switch (_objectFieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(View _view, int _clickRequestId) {
        ConfirmChangeCoachFragment _fragment;

        switch (_clickRequestId) {
            case 1: {
                // Cancel does nothing while no fragment is bound.
                _fragment = confirmFragment;
                if (_fragment != null) {
                    // Navigates back first, then reads the fragment's arguments to log the
                    // no_change choice with the new trainer's name, Instagram flag and rating.
                    NavControllerLookup.find(_fragment).navigateUp();
                    // NavArgsLazy parses the argument bundle on the first getValue and returns the
                    // same object after that, so the three reads below parse once.
                    androidx.navigation.NavArgsLazy args = new androidx.navigation.NavArgsLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfirmChangeCoachFragmentArgs.class),
                            new FragmentArgumentsProvider(_fragment, 16));
                    AnalyticsUtils.logEvent("change_pt_confirm_option_click",
                            kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("current_screen", "change_pt_confirmation"),
                            new kotlin.Pair("new_pt_name", ((ConfirmChangeCoachFragmentArgs) args.getValue()).newTrainerName),
                            new kotlin.Pair("has_instagram", ((ConfirmChangeCoachFragmentArgs) args.getValue()).newTrainerHasInstagram),
                            new kotlin.Pair("new_pt_rating", ((ConfirmChangeCoachFragmentArgs) args.getValue()).newTrainerRating),
                            new kotlin.Pair("pt_confirm_option", "no_change"), new kotlin.Pair("destination", "change_pt")));
                }
                break;
            }
            case 2: {
                _fragment = confirmFragment;
                // Confirm needs both a bound fragment and a selected trainer id.
                if (_fragment != null && _fragment.getViewModel().selectedTrainerId != null) {
                    ChangeCoachViewModel viewModel = _fragment.getViewModel();
                    long currentTrainerId = _fragment.getViewModel().getCurrentTrainer().getId();
                    Number selectedTrainerId = _fragment.getViewModel().selectedTrainerId;
                    androidx.lifecycle.MutableLiveData loading = viewModel.isLoading;
                    // A null value counts as not loading, because TRUE.equals(null) is false.
                    Object loadingValue = loading.getValue();
                    Boolean loadingTrue = Boolean.TRUE;
                    // ignore the click while a change is already running
                    if (!loadingTrue.equals(loadingValue) && selectedTrainerId != null) {
                        long newTrainerId = selectedTrainerId.longValue();
                        // Loading is marked before subscribing, so a second tap during the request
                        // fails the check above.
                        loading.setValue(loadingTrue);
                        TrainerRepository repository = viewModel.trainerRepository;
                        // The delete runs first. flatMap starts the assignment of newTrainerId
                        // only after the delete succeeds; a failed delete skips it and goes to the
                        // error consumer.
                        Single deleteSingle = repository.api.deleteTrainerRx(currentTrainerId);
                        AssignTrainerHandler assignHandler = new AssignTrainerHandler(repository, newTrainerId);
                        Single assignSingle = deleteSingle.flatMap(new SwitchFunction(assignHandler, 18));
                        // The requests run on the IO scheduler, and results are delivered on the
                        // Android main thread.
                        Single scheduledSingle = assignSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        // onSuccess is wrapped in the success consumer and onError in the error
                        // consumer; both act on the same view model.
                        ChangeCoachCallback onSuccess = new ChangeCoachCallback(viewModel, 0);
                        Function1Consumer successConsumer = new Function1Consumer(onSuccess, 17);
                        ChangeCoachCallback onError = new ChangeCoachCallback(viewModel, 1);
                        Disposable disposable = scheduledSingle.subscribe(successConsumer, new Function1Consumer(onError, 18));
                        // Storing the Disposable in the view model's disposables lets this request
                        // be disposed along with the view model's other subscriptions.
                        viewModel.disposables.add(disposable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 61, the coach model, is accepted; any other id returns false so the caller knows
        // it was not set.
        if (61 == variableId) {
            setCoachModel((ChangeCoachViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
