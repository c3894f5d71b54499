/*
 * Binds a screen built from a view model's trainer array, its assigning flag and its selected
 * trainer. These drive a button's enabled state and the visibility of a progress bar and a list,
 * and a click on that button starts an assign request. onFieldChange, setViewModel and
 * invalidateAll set bits in dirtyFlags and ask for a rebind. executeBindings then takes the bits,
 * re-registers the observed LiveData and ObservableField, and updates only the views whose bits
 * were set. The included header binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import callback.ClickHandler;
import callback.ClickListener2;
import cysara.CysaRaViewModel;
import app.coach.ViewModelFunction;
import app.mirror.support.Function1Consumer;

public final class CysaRaBinding extends CysaRaFragmentBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Attached to backButton as its click listener only on a full invalidate. It is built over
     * this object as the ClickHandler, with 1 as its id.
     */
    public final ClickListener2 mCallback;

    /**
     * Bits are 0x1 for the header include, 0x2 for the trainers, 0x4 for the selected trainer, 0x8
     * for the assigning flag, 0x20 for a new view model and 0x40 for a full invalidate. The -1
     * start value is replaced when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public CysaRaBinding(View root) {
        // 6 matches the ViewDataBinding.IncludedLayouts(6) size and the slots bindings[0] to bindings[5] read by the private
        // constructor.
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the root so the parent constructor gets them in a single pass.
    private CysaRaBinding(View root, Object[] bindings) {

        // The slots follow the map: 0 is the root constraint layout, 1 the list, 2 the progress
        // bar, 3 the button and 4 the included header.
        super(null, root, (Button) bindings[3], (ProgressBar) bindings[2], (HeaderToolbarBinding) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);

        TextView contentView = (TextView) bindings[5];

        // These tags have already served mapBindings in finding the views, so they are cleared.
        this.backButton.setTag(null);
        this.progressBar.setTag(null);

        HeaderToolbarBinding appBar = this.headerBinding;
        if (appBar != null) {
            // Registers the header as a child binding of this one. The null check covers the case
            // where no header binding was mapped.
            setContainedBinding(appBar);
        }

        this.coachList.setTag(null);
        this.recyclerView.setTag(null);

        // Tags the root with this binding so the library can look the binding up from the view.
        setRootTag(root);

        this.mCallback = new ClickListener2(this, 1);
        // This runs after mCallback exists because it sets bit 0x40, and the rebind it requests
        // attaches mCallback to the button.
        invalidateAll();
    }

    @Override
    public final void setViewModel(CysaRaViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 lies inside masks 0x66 and 0x68, so the next pass rereads everything from
            // the new view model. It is not 0x40, so the click listener is not attached again.
            dirtyFlags |= 0x0020L;
        }
        // 61 is the same variable id that setVariable routes here, so observers of that property
        // are told of the change.
        notifyPropertyChanged(61);
        requestRebind();
    }

    /**
     * onFieldChange routes slot 0, the header include, here. Bit 0x1 is outside every mask in
     * executeBindings, so it only leads to the header rebind at the end.
     */
    public final boolean onChangeViewModelTrainers(int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {
                dirtyFlags |= 0x0001L;
            }
            return true;

        } else {
            return false;
        }
    }

    /**
     * Called for slot 2, the selectedTrainer field. Bit 0x4 falls in mask 0x66, so the button's
     * enabled state is worked out again.
     */
    public final boolean onChangeViewModelHasTrainer(int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {
                dirtyFlags |= 0x0004L;
            }
            return true;

        } else {
            return false;

        }
    }

    /**
     * Called for slot 1, the trainers LiveData. Bit 0x2 falls in mask 0x66, so the emptiness check
     * and the button state are worked out again.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {
                dirtyFlags |= 0x0002L;
            }
            return true;

        } else {
            return false;

        }
    }

    @Override
    public final void handleClick(View view, int fieldId) {

        // The view model is read from the fragment, not from this.viewModel, so a click does
        // nothing until fragment is set.
        CysaRaFragment fragment = this.fragment;
        if (fragment != null) {

            CysaRaViewModel viewModel = fragment.getViewModel();
            Trainer trainer = (Trainer) viewModel.selectedTrainer.get();

            if (trainer != null) {

                androidx.lifecycle.MutableLiveData isLoading = viewModel.assigningLiveData;
                // A true value means a request is already running, so a second click is ignored. A
                // null or false value lets the click through.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(isLoading.getValue(), true)) {

                    // Set before the request starts. executeBindings reads this same LiveData to
                    // show the progress bar and hide the list.
                    isLoading.setValue(true);

                    long trainerId = trainer.getId();
                    // The request runs on the io scheduler, and its result is delivered on the
                    // Android main thread.
                    Single single = viewModel.trainerRepository.api.assignTrainerRx(trainerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                    ViewModelFunction successFunction = new ViewModelFunction(viewModel, 4);
                    Function1Consumer successConsumer = new Function1Consumer(successFunction, 7);
                    ViewModelFunction errorFunction = new ViewModelFunction(viewModel, 5);

                    // The subscription is kept on the view model. Success goes to the first
                    // consumer built above and errors go to the second.
                    viewModel.assignSubscription = single.subscribe(successConsumer, new Function1Consumer(errorFunction, 8));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {

        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            // Taking and clearing the flags under the lock means bits set during the rebind are
            // kept for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }

        CysaRaViewModel viewModel = this.viewModel;

        boolean hasTrainer = false;
        int progressBarVisibility = 0;
        int recyclerViewVisibility = 0;

        // 0x6E covers every bit except the header's 0x1, so a header-only change skips straight to
        // the header rebind.
        long binding = dirty & 0x006E;
        if (binding != 0) {

            boolean selected = false;

            boolean notEmpty = false;
            // Mask 0x66 is a full invalidate, a new view model, the selection or the trainers.
            long coachList = dirty & 0x0066;
            if (coachList != 0) {

                LiveData trainersLiveData = null;
                if (viewModel != null) {
                    trainersLiveData = viewModel.trainersLiveData;
                }

                // Slot 1 is registered again on every pass, so the LiveData of the current view
                // model is the one observed.
                updateLiveDataRegistration(1, trainersLiveData);
                Trainer[] selectedList = trainersLiveData != null ? (Trainer[]) trainersLiveData.getValue() : null;

                // A null value counts as an empty list. For example, 3 trainers give notEmpty true
                // and set bit 0x1000, while an empty or null array sets 0x800.
                notEmpty = (selectedList != null ? ((Trainer[]) selectedList).length : 0) > 0;
                if (coachList != 0) {

                    dirty |= notEmpty ? 0x1000L : 0x0800L;
                }
            }
            // Mask 0x68 is a full invalidate, a new view model or the assigning flag.
            long progressVisibility = dirty & 0x0068;
            if (progressVisibility != 0) {

                LiveData isLoadingLiveData = null;
                if (viewModel != null) {
                    isLoadingLiveData = viewModel.assigningLiveData;
                }

                updateLiveDataRegistration(3, isLoadingLiveData);
                // safeUnbox turns a null value into false, so an unset flag shows the list.
                boolean isLoading = ViewDataBinding.safeUnbox((Boolean) (isLoadingLiveData != null ? isLoadingLiveData.getValue() : null));

                if (progressVisibility != 0) {
                    dirty |= isLoading ? 0x0500L : 0x0280L;
                }

                // 0 and 8 are View.VISIBLE and View.GONE. A true flag shows the progress bar and
                // hides the list, and a false flag does the reverse.
                progressBarVisibility = isLoading ? 0 : 8;
                recyclerViewVisibility = isLoading ? 8 : 0;
            }

            // The selection is only registered and read when the list holds at least one trainer.
            if ((dirty & 0x1000L) != 0) {

                androidx.databinding.ObservableField selectedTrainer = null;
                if (viewModel != null) {
                    selectedTrainer = viewModel.selectedTrainer;
                }

                updateRegistration(2, selectedTrainer);
                hasTrainer = (selectedTrainer != null ? (Trainer) selectedTrainer.get() : null) != null;
            }

            boolean trainer = false;
            if (coachList != 0) {
                // The button is enabled only when the list is non-empty and a trainer is selected.
                // For example, 3 trainers with none selected give false, and an empty list gives
                // false whatever is selected.
                trainer = notEmpty ? hasTrainer : selected;
            }

            if (coachList != 0) {
                backButton.setEnabled(trainer);
            }
        }

        // Only a full invalidate (0x40) attaches the click listener.
        if ((dirty & 0x0040) != 0) {
            backButton.setOnClickListener(mCallback);
        }

        if ((dirty & 0x0068) != 0) {
            progressBar.setVisibility(progressBarVisibility);
            recyclerView.setVisibility(recyclerViewVisibility);
        }

        // The header include is rebound on every pass, whatever bits were set.
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (headerBinding.hasPendingBindings()) {
            return true;

        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            // 0x40 alone lies in masks 0x6E, 0x66 and 0x68, so the next pass works out every value
            // again and attaches the listener.
            this.dirtyFlags = 0x0040L;
        }

        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slots 1 to 3 are the ids given to updateLiveDataRegistration and updateRegistration in
        // executeBindings, and slot 0 arrives with the header binding as its object. Only field id
        // 0 counts as a change, and a true return asks the base class for a rebind.
        switch(localFieldId) {

            case 0:
                HeaderToolbarBinding appBarBinding = (HeaderToolbarBinding) object;
                return onChangeViewModelTrainers(fieldId);
            case 1:
                LiveData trainersLiveData = (LiveData) object;
                return onChangeViewModelLoading(fieldId);
            case 2:
                androidx.databinding.ObservableField selectedTrainer = (androidx.databinding.ObservableField) object;
                return onChangeViewModelHasTrainer(fieldId);
            case 3:
                LiveData statusLiveData = (LiveData) object;
                // Slot 3 is the assigning LiveData. Bit 0x8 lies in mask 0x68, so the visibility
                // step runs again.
                if (fieldId == 0) {

                    synchronized(this) {
                        dirtyFlags |= 0x0008L;
                    }
                    return true;

                } else {
                    return false;

                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the header's LiveData observers on the same lifecycle as this
        // binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {

        // Six slots, matching the count passed to mapBindings. The include named header_toolbar
        // fills slot 4 inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sViewsWithIds = new SparseIntArray();

        String[] layouts = new String[] { "header_toolbar" };
        int[] indices = new int[] { 4 };
        int[] layoutIds = new int[] { 2131558566 };

        sIncludes.setIncludes(0, layouts, indices, layoutIds);

        // The view with this id goes to slot 5, which the private constructor reads.
        sViewsWithIds.put(2131362368, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 61 is accepted. Any other id returns false, so the caller knows the variable is
        // not part of this layout.
        if (61 == variableId) {
            setViewModel((CysaRaViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
