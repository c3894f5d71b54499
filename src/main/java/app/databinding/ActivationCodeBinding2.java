/*
 * Binds the activation-code screen. The constructor maps the inflated views once, registers the
 * included toolbar, creates two click listeners and forces a full first bind. A new view model, a
 * change in its message LiveData or its activation-code ObservableField, and an invalidate each
 * set a bit in mDirtyFlags. executeBindings then takes and clears those bits under the lock,
 * refreshes only the views they cover and finishes by running the toolbar include. Clicks come
 * back through handleClick and go to the fragment held by the base binding. Lifecycle owner and
 * invalidation are passed down to the include so it rebinds together with this binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;

import callback.ClickHandler;
import callback.ClickListener2;
import app.net.download.TaggedDelegate;
import solverel.MirrorActivationCodeViewModel;

public final class ActivationCodeBinding2 extends ActivationCodeBinding  implements ClickHandler {

    /**
     * Sized for all 12 bound views; the root at index 0 holds the header_toolbar include in slot
     * 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layouts = {"header_toolbar"};
        sIncludes.setIncludes(0, layouts, new int[] {5}, new int[] {com.dalbetra.app.R.layout.header_toolbar});
        // Views that have an id but no binding expression, mapped to slots 6 to 11 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363746, 6);
        sViewsWithIds.put(2131362759, 7);
        sViewsWithIds.put(2131362480, 8);
        sViewsWithIds.put(2131362827, 9);
        sViewsWithIds.put(2131363625, 10);
        sViewsWithIds.put(2131362483, 11);
    }
    // Text watcher attached to the code input.
    public final TaggedDelegate callback = new TaggedDelegate(9, this);
    /**
     * Begins with every bit set, and the constructor's invalidateAll replaces that with 0x20.
     * Bits: 0x1 toolbar include, 0x2 message LiveData, 0x4 activation-code field, 0x10 view model,
     * 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Listener 1 carries source id 1 and listener 2 carries source id 2; handleClick branches on
     * that id.
     */
    public final ClickListener2 clickListener1;
    public final ClickListener2 clickListener2;
    public ActivationCodeBinding2(View root) {
        this(root, mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }
    // The views are mapped once and handed on by index to the base binding.
    private ActivationCodeBinding2(View root, Object[] bindings) {
        super(null, root, (Button) bindings[3]
        , (Button) bindings[4]
        , (HeaderToolbarBinding) bindings[5]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        );
        // Clears the binding tags the layout used to locate these views.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        androidx.databinding.ViewDataBinding toolbarInclude = this.toolbarInclude;
        // Registers the include as a child binding of this one.
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }
        this.codeInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        clickListener1 = new ClickListener2(this, 1);
        clickListener2 = new ClickListener2(this, 2);
        // Leaves only 0x20, so the first executeBindings attaches the listeners and the text
        // watcher and sets both texts.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        toolbarInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending rebind in the toolbar include counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Slot 0 goes to onChangeHeader, slot 1 (the message LiveData) to onChangeMessage, and slot 2
     * (the activation-code field) sets 0x4. In each case only fieldId 0 marks a bit; any other id,
     * or an unknown slot, returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean handled = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            return onChangeMessage(fieldId);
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
    public final boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x10 lies in both 0x32 and 0x34, so the next executeBindings re-reads the message and
     * the code from the new view model and moves both observers to it. The id 61 is the same one
     * setVariable accepts.
     */
    @Override
    public final void setViewModel(MirrorActivationCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        MirrorActivationCodeViewModel viewModel = this.viewModel;
        String messageLiveDataD;
        String observableActivationCodeGet;
        // 0x36 is the union of every bit that can change either text. For example, an edit to the
        // code field sets only 0x4; 0x4 & 0x32 is 0, so the message branch is skipped, while 0x4 &
        // 0x34 re-reads the code.
        if ((dirtyFlags & 0x36L) != 0L) {
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.lifecycle.LiveData observableMessageLiveData;
                if (viewModel != null) {
                    observableMessageLiveData = viewModel.liveData;
                } else {
                    observableMessageLiveData = null;
                }
                // Registering in slot 1 moves the observer to the current LiveData, or drops it
                // when there is none, so later changes reach onFieldChange as slot 1.
                updateLiveDataRegistration(1, observableMessageLiveData);
                if (observableMessageLiveData != null) {
                    messageLiveDataD = (String) observableMessageLiveData.getValue();
                } else {
                    messageLiveDataD = null;
                }
            } else {
                messageLiveDataD = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.databinding.ObservableField observableActivationCode;
                if (viewModel != null) {
                    observableActivationCode = viewModel.observableState;
                } else {
                    observableActivationCode = null;
                }
                // Slot 2 tracks the ObservableField. With no view model, both texts end up null.
                updateRegistration(2, observableActivationCode);
                if (observableActivationCode != null) {
                    observableActivationCodeGet = (String) observableActivationCode.get();
                } else {
                    observableActivationCodeGet = null;
                }
            } else {
                observableActivationCodeGet = null;
            }
        } else {
            observableActivationCodeGet = null;
            messageLiveDataD = null;
        }
        // Only a full rebind attaches the click listeners and the text watcher, so data changes do
        // not reattach them.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.cancelButton.setOnClickListener(clickListener1);
            this.confirmButton.setOnClickListener(clickListener2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, callback);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, observableActivationCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, messageLiveDataD);
        }
        // Runs any pending bindings of the toolbar include after this binding's own views.
        executeBindingsOn(toolbarInclude);
    }
    /**
     * Source id 1, the listener set on cancelButton, calls validateActivationCode. Source id 2,
     * set on confirmButton, calls startSetup(false). While the fragment is null a click does
     * nothing.
     */
    @Override
    public final void handleClick(View view, int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                MirrorActivationCodeFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.startSetup(false);
                }
            }
        } else {
            MirrorActivationCodeFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.validateActivationCode();
            }
        }
    }

    /**
     * Only variable id 61, the view model, is accepted; any other id returns false, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (61 == variableId) {
            setViewModel((MirrorActivationCodeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
