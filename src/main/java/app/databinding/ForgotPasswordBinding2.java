/*
 * Binds an email form: the input mirrors an observable string, the submit button is enabled only
 * for a non-empty email, and a progress bar swaps with the button while the view model's loading
 * LiveData is true. Setters and change callbacks set dirty bits (1 toolbar, 2 email, 4 loading, 8
 * fragment, 0x10 view model, 0x20 full invalidate). executeBindings applies the email block on
 * mask 0x22 and the loading block on 0x34, and attaches listeners only on 0x20. It then runs the
 * included toolbar's bindings. Both the submit click and the keyboard editor action call the
 * fragment's requestPasswordReset.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.account.ForgotPasswordFragment;

import app.account.login.EmailViewModel;
import app.account.login.ViewModelProducerLambda;
import app.library.WrappedHolder;
import app.media.image.ViewUtils;
import app.ui.base2.BaseViewModel;
import app.ui.handlers.ActionHandler;
import app.ui.handlers.CallbackListener;
import callback.ClickHandler;
import callback.ClickListener2;

public final class ForgotPasswordBinding2 extends ForgotPasswordBinding implements ClickHandler, ActionHandler {

    /**
     * Tells mapBindings that the root layout slot holds the included header toolbar, placed in
     * slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    /**
     * Given action id 1 and handed, wrapped, to the email field's editor action callback.
     */
    public final CallbackListener callbackClickListener;
    /**
     * Given action id 2 and set as the submit button's click listener; handleClick ignores the id.
     */
    public final ClickListener2 forgotClickListener;

    /**
     * Passed to setTextWatcher as the listener told of each email text change, so edits flow back
     * from the view.
     */
    public final WrappedHolder emailInverseListener;

    public long dirtyFlags;

    public ForgotPasswordBinding2(View rootView) {
        // mapBindings fills nine slots: 0 scroll view, 1 root layout, 2 email input, 3 submit
        // button, 4 progress bar, 5 toolbar binding, 6 a text view, 7 the input layout, 8 a text
        // view.
        this(rootView, mapBindings(null, rootView, 9, includedLayouts, viewsWithIds));
    }

    private ForgotPasswordBinding2(View rootView, Object[] data) {
        super(null, rootView, (ConstraintLayout) data[1], (HeaderToolbarBinding) data[5], (Button) data[3], (ProgressBar) data[4], (TextInputEditText) data[2], (TextInputLayout) data[7]);

        this.emailInverseListener = new WrappedHolder(6, this);
        // All bits stay set until invalidateAll below replaces them with 0x20.
        this.dirtyFlags = -1L;

        TextView infoText = (TextView) data[8];
        AppCompatTextView headerText = (AppCompatTextView) data[6];

        this.rootLayout.setTag((Object) null);

        ViewDataBinding q2 = this.includedToolbar;
        if (q2 != null) {
            // Registering the toolbar as a contained binding routes its rebind requests through
            // this binding.
            setContainedBinding(q2);
        }

        ((ScrollView) data[0]).setTag((Object) null);

        this.submitButton.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.emailInput.setTag((Object) null);

        setRootTag(rootView);
        this.forgotClickListener = new ClickListener2(this, 2);
        this.callbackClickListener = new CallbackListener(this, 1);
        // Runs after both listeners exist, so the first pass with bit 0x20 attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public final void setFragment(ForgotPasswordFragment fragment) {
        super.mFragment = fragment;
        synchronized (this) {
            // Bit 8 is in none of the masks that executeBindings reads; the fragment is read only
            // when a click or editor action fires.
            dirtyFlags |= 8L;
        }
        // 59 is the variable id that setVariable maps to this setter.
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setViewModel(EmailViewModel viewModel) {
        super.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 falls in mask 0x34, so a new view model refreshes the loading-driven views
            // on the next pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    /**
     * Called for local field 1; only property index 0 sets bit 2, and any other index returns
     * false.
     */
    public final boolean onChangeViewModelEmail(int i) {
        if (i != 0) return false;
        synchronized (this) {
            dirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Called for local field 0; index 0 sets bit 1, which no mask in executeBindings includes.
     */
    public final boolean onChangeToolbarViewModel(int i) {
        if (i != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public final void handleClick(View v, int actionId) {
        // With no fragment set, the click does nothing.
        ForgotPasswordFragment fragment = mFragment;
        if (fragment != null) {
            fragment.requestPasswordReset();
        }
    }

    /**
     * Reached from the email field's editor action callback; it does the same as a submit click.
     */
    @Override
    public final void onAction() {
        ForgotPasswordFragment fragment = mFragment;
        if (fragment != null) {
            fragment.requestPasswordReset();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        androidx.databinding.ObservableField mObservableState = this.mObservableState;
        BaseViewModel mViewModel = this.mViewModel;

        String email = null;
        int progressVisibility = 0;
        int buttonVisibility = 0;
        boolean notEmpty = false;

        long subFlags = dirtyFlags & 0x22L;
        if (subFlags != 0L) {
            // Re-registering field 1 on each email pass keeps the observer on the current
            // observable, whose changes then reach onFieldChange.
            updateRegistration(1, mObservableState);
            if (mObservableState != null) {
                email = (String) mObservableState.get();
            }
            // TextUtils.isEmpty treats both null and "" as empty, so with no observable or no text
            // the button is disabled.
            notEmpty = !TextUtils.isEmpty(email);
        }

        subFlags = dirtyFlags & 0x34L;
        String buttonText = null;
        if (subFlags != 0L) {
            androidx.lifecycle.LiveData loadingState = null;
            if (mViewModel != null) {
                loadingState = mViewModel.loadingState;
            }
            // The LiveData is observed through the lifecycle owner, and its changes arrive as
            // local field 2.
            updateLiveDataRegistration(2, loadingState);
            // safeUnbox turns a missing LiveData or a null value into false.
            boolean loading = safeUnbox(loadingState != null ? (Boolean) loadingState
                    .getValue() : null);
            if (subFlags != 0L) {
                dirtyFlags |= loading ? 0xA80L : 0x540L;
            }

            // Example: loading true gives the first string id, button visibility 8 (GONE) and
            // progress 0 (VISIBLE); loading false swaps the two visibilities and uses the second
            // string.
            buttonText = this.submitButton.getResources().getString(loading ? 2132019519 : 2132019518);
            buttonVisibility = loading ? 8 : 0;
            progressVisibility = loading ? 0 : 8;
        }

        if ((0x22L & dirtyFlags) != 0L) {
            this.submitButton.setEnabled(notEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, email);
        }

        if ((dirtyFlags & 0x20L) != 0L) {
            // The listeners never change, so they are attached only on a full invalidate.
            this.submitButton.setOnClickListener(this.forgotClickListener);

            TextInputEditText emailInput = this.emailInput;
            CallbackListener callback = this.callbackClickListener;

            // Both checks throw if the value is null, before the callback is wrapped for the
            // editor action.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailInput, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");

            ViewUtils.setEditorActionCallback(emailInput, new ViewModelProducerLambda(7, callback));

            // Only the change-listener slot is filled, so each text edit notifies
            // emailInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailInverseListener);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, buttonText);
            this.progressBar.setVisibility(progressVisibility);
            this.submitButton.setVisibility(buttonVisibility);
        }

        // Runs the included toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(this.includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Pending work in the toolbar also counts, so a toolbar-only change still reports pending.
        if (this.includedToolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        // The toolbar is invalidated together with this binding, so both rebind fully.
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // Fields 1 and 2 match the registrations made in executeBindings; field 0 is handled as
        // the toolbar.
        if (localFieldId == 0) {
            HeaderToolbarBinding viewModel = (HeaderToolbarBinding) obj;
            return this.onChangeToolbarViewModel(index);
        } else if (localFieldId == 1) {
            androidx.databinding.ObservableField observableState = (androidx.databinding.ObservableField) obj;
            return this.onChangeViewModelEmail(index);
        } else if (localFieldId != 2) {
            return false;
        } else {
            androidx.lifecycle.LiveData loadingState = (androidx.lifecycle.LiveData) obj;
            if (index == 0) {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows this
        // binding's lifecycle.
        this.includedToolbar.setLifecycleOwner(owner);
    }

    static {
        String[] strs = new String[]{"header_toolbar"};
        int[] ints = new int[]{5};
        int[] layouts = new int[]{2131558566};
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(1, strs, ints, layouts);

        viewsWithIds = new SparseIntArray();
        // Three views found by id fill slots 6, 7 and 8.
        viewsWithIds.put(2131363749, 6);
        viewsWithIds.put(2131363852, 7);
        viewsWithIds.put(2131363444, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 59 sets the fragment and 60 the view model; any other id returns false, so the caller
        // knows it was not applied.
        if (59 == variableId) {
            setFragment((ForgotPasswordFragment) variable);
        } else if (60 == variableId) {
            setViewModel((EmailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
