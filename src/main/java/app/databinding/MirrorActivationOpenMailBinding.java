/*
 * Binds the open-mail screen of the activation flow, with a header include, three buttons and
 * several text views, to a LiveData<Boolean> view model and a fragment. setViewModel registers the
 * LiveData as observed field 0, so each change to it sets dirty bit 0x1 through onFieldChange.
 * Header changes set 0x2 and invalidateAll sets 0x8. executeBindings turns those bits into enabled
 * states, attaches the click listeners on full passes and then rebinds the header. Each
 * ClickListener2 calls back into handleClick with its own id, and that id picks a navigation step
 * on the fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import callback.ClickListener2;
import app.media.image.ViewUtils;
import app.mirror.activation.ActionMirrorActivationCodeOpenMailToContactSupport;
import app.mirror.activation.MirrorActivationStateHolder;
import app.util.NavControllerLookup;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;

public final class MirrorActivationOpenMailBinding extends OpenMailBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * The constructor's call to invalidateAll replaces this -1 with 8.
     */
    public long dirtyFlags = -1L;
    public final ClickListener2 primaryClickListener;
    public final ClickListener2 tertiaryClickListener;
    public final ClickListener2 secondaryClickListener;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        LiveData<Boolean> viewModel;
        boolean viewModelGetValueNotSafeUnboxViewModelGetValue = false;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;

        // 0xb covers bits 0x1, 0x2 and 0x8, but the value is read only for the 0x9 subset: a view
        // model change or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0L) {
            Boolean viewModelGetValue = null;

            if (((dirtyFlags & 0x9L) != 0L)) {

                if (viewModel != null) {
                    viewModelGetValue = (Boolean) viewModel.getValue();
                }
                // A null LiveData or a null value unboxes to false, so the views end up enabled,
                // and a true value disables them. For example, after invalidateAll the flags are
                // 8, 8 & 0x9 is nonzero, and with no view model set the result is true.
                viewModelGetValueNotSafeUnboxViewModelGetValue = !safeUnbox(viewModelGetValue);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.firstButton.setEnabled(viewModelGetValueNotSafeUnboxViewModelGetValue);
            this.secondButton.setEnabled(viewModelGetValueNotSafeUnboxViewModelGetValue);
            this.thirdText.setEnabled(viewModelGetValueNotSafeUnboxViewModelGetValue);
        }
        // Only invalidateAll sets bit 0x8, so the listeners are attached on full rebinds and not
        // on each LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(this.secondaryClickListener);
            this.secondButton.setOnClickListener(this.primaryClickListener);
            this.thirdButton.setOnClickListener(this.tertiaryClickListener);
        }

        // Lets the included header run its own pending bindings at the end of each pass.
        executeBindingsOn(this.header);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Invalidating the header as well makes a full rebind reach the included layout.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(LiveData ViewModel) {
        // Registering under slot 0 routes later LiveData changes to onFieldChange with
        // localFieldId 0, which sets bit 0x1.
        updateLiveDataRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the view model LiveData and slot 1 carries the header binding; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 : {
                LiveData viewModel = (LiveData) object;
                return onChangeViewModel(fieldId);
            }
            case 1 :
                return onChangeHeader((HeaderToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeader(HeaderToolbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        // Eleven slots: 0 is the root ConstraintLayout, 1 to 4 are the buttons and text whose tags
        // the constructor clears, 5 is the included header and 6 to 10 come from idToIndex.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[] {"header_toolbar"}, new int[] {5}, new int[] {2131558566});
        idToIndex.put(2131363746, 6);
        idToIndex.put(2131362759, 7);
        idToIndex.put(2131362787, 8);
        idToIndex.put(2131363832, 9);
        idToIndex.put(2131363625, 10);
    }

    public MirrorActivationOpenMailBinding(View root) {
        this(root, mapBindings(null, root, 11, includedLayouts, idToIndex));
    }

    private MirrorActivationOpenMailBinding(View root, Object[] bindings) {
        super(
                null, root,
                (Button) bindings[3],
                (Button) bindings[4],
                (Button) bindings[1],
                (HeaderToolbarBinding) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[2]
        );
        Barrier barrier = (Barrier) bindings[7];
        ImageView image = (ImageView) bindings[8];
        Space space = (Space) bindings[10];
        // Clears the binding tags that mapBindings used to locate these views.
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        ViewDataBinding header = this.header;
        if (header != null) {
            // Registers this binding as the container of the included header.
            setContainedBinding(header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        thirdText.setTag(null);
        setRootTag(root);
        // The ids are what handleClick switches on: 3 pops the back stack, 2 opens contact support
        // and 1 calls ViewUtils.navigateBack.
        this.primaryClickListener = new ClickListener2(this, 3);
        this.secondaryClickListener = new ClickListener2(this, 2);
        this.tertiaryClickListener = new ClickListener2(this, 1);
        // Runs after the listeners exist, so the pass it requests attaches non-null ones.
        invalidateAll();
    }

    @Override
    public final void handleClick(View view, int id) {
        MirrorActivationOpenMailFragment fragment;
        boolean z = true;
        // For each id the branch does nothing when fragment is null.
        if (id != 1) {
            if (id != 2) {
                if (id == 3 && (fragment = this.fragment) != null) {
                    androidx.navigation.NavController findNavController = NavControllerLookup.findNavController(fragment);
                    // Pops back to the destination when it is on the back stack, else to the fallback one.
                    try {
                        // getBackStackEntry throws IllegalArgumentException when the destination
                        // is not on the back stack, which clears z.
                        findNavController.getBackStackEntry(2131363046);
                    } catch (IllegalArgumentException unused) {
                        z = false;
                    }
                    if (z) {
                        androidx.navigation.NavController findNavController2 = NavControllerLookup.findNavController(fragment);
                        findNavController2.popBackStack(2131363046, false);
                        return;
                    }
                    androidx.navigation.NavController findNavController3 = NavControllerLookup.findNavController(fragment);
                    findNavController3.popBackStack(2131361813, false);
                }
            } else {
                MirrorActivationOpenMailFragment fragment2 = this.fragment;
                if (fragment2 != null) {
                    androidx.navigation.NavController findNavController4 = NavControllerLookup.findNavController(fragment2);

                    // The setup type comes from the fragment's view model; checkNotNullParameter
                    // throws if it is null, before any navigation happens.
                    SolveRelType setupType = ((MirrorActivationStateHolder) fragment2.getViewModel()).setupType;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupType, "setupType");
                    ActionMirrorActivationCodeOpenMailToContactSupport action = new ActionMirrorActivationCodeOpenMailToContactSupport(null, setupType);

                    findNavController4.navigate(action);
                }
            }
        } else {
            MirrorActivationOpenMailFragment fragment3 = this.fragment;
            if (fragment3 != null) {
                ViewUtils.navigateBack(fragment3);
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so that LiveData in the included header is observed with the same
        // lifecycle.
        this.header.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 24 is accepted, and the value must be a LiveData or the cast throws.
        if (24 == variableId) {
            setViewModel((LiveData) variable);
        } else {
            return false;
        }
        return true;
    }
}
