/*
 * Binds the sign-in form views to a SignInFragment, an EmailViewModel and several
 * ObservableFields, turning their values into text, visibility and enabled state. No setter or
 * observable callback touches a view: each ORs a bit into dirtyFlags under the lock and requests a
 * rebind, and onFieldChange maps each registration slot to its bit. executeBindings then takes and
 * clears those bits. From them it derives per-mode visibilities, the sign-in button's enabled
 * state and the remember box, reading a LiveData only when a mask or an earlier derived bit needs
 * its value. Clicks from the three listeners return through handleClick, which acts through the
 * fragment and does nothing until setFragment has supplied one.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.data.model.account.SessionModel;
import com.dalbetra.app.ui.account.SignInFragment;

import app.account.login.ActionSignInToForgotPassword;
import app.account.login.EmailViewModel;
import app.account.login.LoginResultHandler;
import app.account.login.MagicLinkHandler;
import kotlin.collections.MapsKt;
import app.support.dispatch.Callback;
import kotlin.Pair;
import app.dashboard.FunctionConsumer;
import kotlin.jvm.internal.Intrinsics;
import app.library.WrappedHolder;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.media.image.TextViewBindingAdapter;
import app.media.image.ViewUtils;
import app.net.download.TaggedDelegate;
import app.network.AnalyticsUtils;
import kotlin.text.StringsKt;
import callback.ClickHandler;
import callback.ClickListener2;
import app.util.NavControllerLookup;
import app.util.TextViewBindings;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * As the ClickHandler, it receives clicks in handleClick, whose sourceId branches 1, 2 and 3 match
 * the ids given to the three ClickListener2 instances in the constructor.
 */
public final class SignInFragmentBinding extends SignInFormBinding implements ClickHandler {
    /** The email and password error observables, as setEmailError and setPasswordError store them. */
    public ObservableField loadingState;
    public ObservableField emailErrorState;
    /**
     * Built in the constructor with ids 3, 2 and 1. On a full rebind they go on signUpText,
     * signInButton and forgotPasswordText respectively.
     */
    public final ClickListener2 backClickListener;
    public final ClickListener2 signInClickListener;
    public final ClickListener2 toggleClickListener;
    /**
     * Attached to the remember box on a full rebind, when bit 0x400 is set.
     */
    public final Callback checkedChangeListener = new Callback(8, this);
    public final WrappedHolder emailTextWatcher = new WrappedHolder(9, this);
    /**
     * Inverse direction of the password binding: copies passwordInput's current text into the
     * passwordText observable, and does nothing while no observable is set.
     */
    public final androidx.databinding.InverseBindingListener passwordTextWatcher = () -> { if (passwordText != null) passwordText.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput)); };
    /**
     * Bit layout: 0x1 mode, 0x2 the field stored by setEmailError, 0x4, 0x10 and 0x40 from their
     * onChange methods, 0x8 signUpState, 0x20 loadingState, 0x80 passwordError, 0x100 fragment,
     * 0x200 viewModel, and 0x400 full rebind. The constructor's invalidateAll replaces the initial
     * -1 with 0x400, and higher bits exist only on executeBindings' local copy.
     */
    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // 19 slots, the same count the constructor passes to mapBindings.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts = layouts;
        String[] includeTags = {"header_toolbar"};
        // The header_toolbar include sits inside the view at slot 1 (rootLayout) and is stored in
        // slot 12, which the constructor casts to HeaderToolbarBinding.
        layouts.setIncludes(1, includeTags, new int[]{12}, new int[]{2131558566});
        // Maps views that are found by id rather than by binding tag into slots 13 to 18 of the
        // bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363749, 13);
        sparseIntArray.put(2131363291, 14);
        sparseIntArray.put(2131363290, 15);
        sparseIntArray.put(2131363602, 16);
        sparseIntArray.put(2131361812, 17);
        sparseIntArray.put(2131363599, 18);
    }

    public SignInFragmentBinding(View view) {
        // mapBindings walks the inflated tree and fills a 19-slot array, one view or include
        // binding per slot, which the private constructor then casts.
        this(view, mapBindings(null, view, 19, includedLayouts, viewsWithIds));
    }

    private SignInFragmentBinding(View view, Object[] bindings) {
        super(null, view, (CheckBox) bindings[4], (TextView) bindings[17], (ConstraintLayout) bindings[1], (TextView) bindings[7], (HeaderToolbarBinding) bindings[12], (AppCompatTextView) bindings[11], (TextView) bindings[10], (TextInputEditText) bindings[2], (TextInputEditText) bindings[3], (TextInputLayout) bindings[15], (TextInputLayout) bindings[14], (MaterialButton) bindings[8], (ProgressBar) bindings[9], (Group) bindings[18], (MaterialButton) bindings[5], (ProgressBar) bindings[6], (Group) bindings[16], (AppCompatTextView) bindings[13]);
        // Clears the tag that marked each bound view, once the view is stored in a field.
        this.rememberCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        this.forgotPasswordText.setTag(null);
        // Links the header include as a child binding so its observers and pending work follow
        // this binding.
        ViewDataBinding header = this.headerInclude;
        if (header != null) {
            setContainedBinding(header);
        }
        this.signUpText.setTag(null);
        this.errorText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.signInButton.setTag(null);
        this.signInProgress.setTag(null);
        this.registerButton.setTag(null);
        this.registerProgress.setTag(null);
        // Associates this binding with the root view.
        setRootTag(view);
        // Created after super returns, since they need this as their handler.
        this.signInClickListener = new ClickListener2(this, 2);
        this.backClickListener = new ClickListener2(this, 3);
        this.toggleClickListener = new ClickListener2(this, 1);
        // Schedules the first bind with only 0x400 set, which attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void setEmailError(ObservableField observableField) {
        // Slot 1 means a later change comes back as onFieldChange case 1 and sets bit 2, the same
        // bit set below. The observable lands in loadingState, which executeBindings reads as
        // emailField.
        updateRegistration(1, observableField);
        this.loadingState = observableField;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Property id 32 matches the id setVariable maps to this setter.
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setPasswordError(ObservableField observableField) {
        // Slot 7 routes later changes to onFieldChange case 7, which sets the same 0x80 bit.
        updateRegistration(7, observableField);
        this.passwordError = observableField;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public void setFragment(SignInFragment signInFragment) {
        // No executeBindings mask includes bit 0x100. The fragment is read only when a click
        // arrives, so clicks before this call are ignored.
        this.fragment = signInFragment;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setViewModel(EmailViewModel emailViewModel) {
        // Bit 0x200 is in the mode, loadingState, signUpState and form masks. A new view model
        // therefore re-reads those LiveData values and moves their observer registrations onto it.
        this.viewModel = emailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means this binding itself still has work. Otherwise the answer comes
            // from the header include.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 alone is enough, because every mask tested in
            // executeBindings contains 0x400.
            this.dirtyFlags = 1024;
        }
        // The include keeps its own flags, so it is invalidated separately.
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // fieldIndex is the registration slot. executeBindings registers mode in 0, signUpState in
        // 3 and loadingState in 5, and the setters register their fields in 1 and 7; each slot n
        // sets dirty bit 1<<n.
        boolean changed = false;
        switch (fieldIndex) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeErrorsField(fieldId);
            }
            case 1: {
                ObservableField field = (ObservableField) object;
                return onChangeEmail(fieldId);
            }
            case 2: {
                ObservableField field = (ObservableField) object;
                return onChangePassword(fieldId);
            }
            case 3: {
                LiveData liveData = (LiveData) object;
                return onChangeSignUpState(fieldId);
            }
            case 4: {
                HeaderToolbarBinding toolbar = (HeaderToolbarBinding) object;
                return onChangeToolbar(fieldId);
            }
            case 5: {
                LiveData liveData = (LiveData) object;
                return onChangeLoadingState(fieldId);
            }
            case 6: {
                ObservableField field = (ObservableField) object;
                return onChangeEnabledField(fieldId);
            }
            case 7: {
                ObservableField field = (ObservableField) object;
                // Inline equivalent of the other onChange methods for slot 7: bit 0x80 only when
                // fieldId is 0.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(int fieldId) {
        // fieldId 0 means the whole observable value changed; changes to any other property id are
        // ignored and reported as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeErrorsField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeEmail(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangePassword(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeSignUpState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeEnabledField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so LiveData inside the header include is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void handleClick(View view, int sourceId) {
        // Source 1, from forgotPasswordText: hides the keyboard, opens the forgot-password
        // destination and logs a click event naming the current and target screens.
        if (sourceId == 1) {
            SignInFragment signInFragment = this.fragment;
            if (signInFragment != null) {
                ViewUtils.hideKeyboard(signInFragment);
                // The typed email, possibly null, travels as the navigation action's argument.
                String email = (String) signInFragment.getViewModel().email.get();
                ActionSignInToForgotPassword actionSignInToForgotPassword = new ActionSignInToForgotPassword(email);
                NavControllerLookup.findNavController(signInFragment).navigate(actionSignInToForgotPassword);
                AnalyticsUtils.logEvent("forgot_password_click",
                        MapsKt.hashMapOf(new Pair("current_screen", "login"), new Pair("destination", "forgot_password")));
            }
        } else if (sourceId == 2) {
            // Source 2, from signInButton, leaves the sign-in work to the fragment.
            SignInFragment signInFragment = this.fragment;
            if (signInFragment != null) {
                signInFragment.submitSignIn();
            }
        } else if (sourceId == 3) {
            // Source 3, from signUpText: sends a sign-in request that carries only the email.
            SignInFragment signInFragment = this.fragment;
            if (signInFragment != null) {
                ViewUtils.hideKeyboard(signInFragment);
                EmailViewModel viewModel = signInFragment.getViewModel();
                Disposable disposable = viewModel.checkDisposable;
                // Only one sign-in request at a time
                if (disposable == null || disposable.isDisposed()) {
                    // Also skipped while loadingState already holds TRUE. areEqual treats a null
                    // value as unequal, so the request proceeds.
                    Object loadingValue = viewModel.loadingState.getValue();
                    Boolean loadingFlag = Boolean.TRUE;
                    if (!Intrinsics.areEqual(loadingValue, loadingFlag)) {
                        // Set before the request starts, so the loading state is raised even
                        // before any result arrives.
                        viewModel.loading.setValue(loadingFlag);
                        String trim = (String) viewModel.email.get();
                        if (trim == null || (trim = StringsKt.trim((CharSequence) trim).toString()) == null) {
                            trim = "";
                        }
                        // The password is null. The call runs on the io scheduler and its result
                        // is delivered on the Android main thread.
                        Single single = viewModel.accountRepository.api.signIn(new SessionModel.Credentials(trim, null)).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        // The first consumer handles success and the second handles errors.
                        // Storing the Disposable lets the guard above reject clicks while this
                        // request is still running.
                        viewModel.checkDisposable = single.subscribe(new FunctionConsumer(28, new MagicLinkHandler(viewModel)),
                                new FunctionConsumer(29, new LoginResultHandler(viewModel, 2)));
                    }
                }
            }
        }
    }

    // Applies the pending changes to the views according to the dirty flag bits.
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Take and clear the bits in one locked step; a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals use the field names as they stand: emailField is loadingState, passwordField is
        // passwordText, enabledField is emailText and checkedField is passwordError.
        ObservableField emailField = this.loadingState;
        ObservableField passwordField = this.passwordText;
        ObservableField enabledField = this.emailText;
        ObservableField checkedField = this.passwordError;
        EmailViewModel emailViewModel = this.viewModel;
        // 0x482 is 0x400 | 0x80 | 0x2: a full rebind, passwordError or the field from
        // setEmailError.
        long emailDirty = dirty & 0x482L;
        String email;
        boolean hasEmail;
        if (emailDirty != 0L) {
            if (emailField != null) {
                email = (String) emailField.get();
            } else {
                email = null;
            }
            // False for both null and "", so a missing observable counts as empty.
            hasEmail = !TextUtils.isEmpty(email);
            if (emailDirty != 0L) {
                if (hasEmail) {
                    dirty |= 0x10000000L;
                } else {
                    dirty |= 0x8000000L;
                }
            }
        } else {
            email = null;
            hasEmail = false;
        }
        // Read only for a full rebind or bit 0x4, matching the mask that later writes
        // passwordInput.
        String password = (dirty & 0x404L) != 0L && passwordField != null ? (String) passwordField.get() : null;
        // 0x66a is 0x400 | 0x200 | 0x40 | 0x20 | 0x8 | 0x2. It covers every input of the sign-in
        // button's enabled state.
        long formDirty = dirty & 0x66aL;
        boolean hasEnabledText;
        if (formDirty != 0L) {
            hasEnabledText = !TextUtils.isEmpty(enabledField != null ? (String) enabledField.get() : null);
            if (formDirty != 0L) {
                if (hasEnabledText) {
                    // Bit 0x4000 marks emailText as non-empty and triggers the hasEmail re-read
                    // below.
                    dirty |= 0x4000L;
                } else {
                    dirty |= 0x2000L;
                }
            }
        } else {
            hasEnabledText = false;
        }
        boolean checked;
        Boolean checkedValue;
        // safeUnbox turns a null Boolean into false.
        if ((dirty & 0x480L) != 0L) {
            if (checkedField != null) {
                checkedValue = (Boolean) checkedField.get();
            } else {
                checkedValue = null;
            }
            checked = safeUnbox(checkedValue);
        } else {
            checkedValue = null;
            checked = false;
        }
        int signInModeVisibility;
        Boolean loadingValue;
        String magicLinkText;
        int notSignIn;
        int forgotPasswordVisibility;
        int notSignUp;
        LiveData loadingData;
        // 0x629 joins the mode mask 0x609 and the loading mask 0x620.
        if ((dirty & 0x629L) != 0L) {
            long modeDirty = dirty & 0x609L;
            if (modeDirty != 0L) {
                LiveData modeData;
                if (emailViewModel != null) {
                    modeData = emailViewModel.mode;
                } else {
                    modeData = null;
                }
                // Registers mode in slot 0 so its changes return as onFieldChange case 0; without
                // a view model this passes null.
                updateLiveDataRegistration(0, modeData);
                String mode;
                if (modeData != null) {
                    mode = (String) modeData.getValue();
                } else {
                    mode = null;
                }
                // Any mode other than the exact strings, including null, sets both notSignIn and
                // notSignUp to 1.
                if (!"SIGN_IN".equals(mode)) {
                    notSignIn = 1;
                } else {
                    notSignIn = 0;
                }
                if (!"SIGN_UP".equals(mode)) {
                    notSignUp = 1;
                } else {
                    notSignUp = 0;
                }
                if (modeDirty != 0L) {
                    // In SIGN_IN mode this adds 0x80000000 | 0x800000, and otherwise 0x100000000 |
                    // 0x1000000. The first pair later gates the signUpState read and the sign-in
                    // button and progress visibilities.
                    dirty |= notSignIn != 0 ? 4311744512L : 2155872256L;
                }
                if ((dirty & 0x601L) != 0L) {
                    dirty |= notSignIn != 0 ? 274877906944L : 137438953472L;
                }
                if ((dirty & 0x609L) != 0L) {
                    // In SIGN_UP mode this adds 0x800000000 | 0x20000, and otherwise 0x1000000000
                    // | 0x40000. The first pair gates the register button and progress logic.
                    dirty |= notSignUp != 0 ? 68719738880L : 34359869440L;
                }
                long modeViewsDirty = dirty & 0x601L;
                // 8 is View.GONE: signUpText and errorText are hidden unless the mode is SIGN_IN.
                if (modeViewsDirty != 0L && notSignIn != 0) {
                    signInModeVisibility = 8;
                } else {
                    signInModeVisibility = 0;
                }
                if (modeViewsDirty != 0L) {
                    int isSignIn;
                    if ("SIGN_IN".equals(mode)) {
                        isSignIn = 1;
                    } else {
                        isSignIn = 0;
                    }
                    if (modeViewsDirty != 0L) {
                        dirty |= isSignIn != 0 ? 1048576L : 524288L;
                    }
                    // The forgot-password text is visible (0) only in SIGN_IN mode.
                    if (isSignIn == 0) {
                        forgotPasswordVisibility = 8;
                    } else {
                        forgotPasswordVisibility = 0;
                    }
                } else {
                    forgotPasswordVisibility = 0;
                }
            } else {
                forgotPasswordVisibility = 0;
                notSignIn = 0;
                notSignUp = 0;
                signInModeVisibility = 0;
            }
            long loadingDirty = dirty & 0x620L;
            if (loadingDirty != 0L) {
                if (emailViewModel != null) {
                    loadingData = emailViewModel.loadingState;
                } else {
                    loadingData = null;
                }
                // Slot 5 routes loadingState changes to onFieldChange case 5, bit 0x20.
                updateLiveDataRegistration(5, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                boolean loading = safeUnbox(loadingValue);
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirty |= 0x400000000L;
                    } else {
                        dirty |= 0x200000000L;
                    }
                }
                // signUpText shows one of two string resources depending on loading, and a null
                // value counts as false.
                if (loading) {
                    magicLinkText = this.signUpText.getResources().getString(2132019519);
                } else {
                    magicLinkText = this.signUpText.getResources().getString(2132019073);
                }
            } else {
                magicLinkText = null;
                loadingValue = null;
                loadingData = null;
            }
        } else {
            magicLinkText = null;
            signInModeVisibility = 0;
            forgotPasswordVisibility = 0;
            notSignIn = 0;
            notSignUp = 0;
            loadingData = null;
            loadingValue = null;
        }
        // readyToSubmit needs hasEmail, but it was computed only when 0x482 was dirty. When
        // emailText is non-empty (0x4000), the email field is re-read so a stale false is not
        // used.
        if ((dirty & 0x4000L) != 0L) {
            if (emailField != null) {
                email = (String) emailField.get();
            }
            hasEmail = !TextUtils.isEmpty(email);
            if ((dirty & 0x482L) != 0L) {
                if (hasEmail) {
                    dirty |= 0x10000000L;
                } else {
                    dirty |= 0x8000000L;
                }
            }
        }
        int signInButtonVisibility;
        int signInProgressVisibility;
        Boolean busyValue;
        int registerButtonVisibility;
        LiveData busyData;
        if ((dirty & 0x880820000L) != 0L) {
            if (emailViewModel != null) {
                busyData = emailViewModel.signUpState;
            } else {
                busyData = null;
            }
            updateLiveDataRegistration(3, busyData);
            if (busyData != null) {
                busyValue = (Boolean) busyData.getValue();
            } else {
                busyValue = null;
            }
            boolean busy = safeUnbox(busyValue);
            if ((dirty & 0x800000000L) != 0L) {
                if (busy) {
                    dirty |= 0x10000L;
                } else {
                    dirty |= 0x8000L;
                }
            }
            if ((dirty & 0x820000L) != 0L) {
                if (busy) {
                    dirty |= 0x400000L;
                } else {
                    dirty |= 0x200000L;
                }
            }
            if ((dirty & 0x80000000L) != 0L) {
                if (busy) {
                    dirty |= 0x4000000L;
                } else {
                    dirty |= 0x2000000L;
                }
            }
            // In SIGN_UP mode, the register button is GONE while busy.
            registerButtonVisibility = (dirty & 0x800000000L) != 0L && busy ? 8 : 0;
            // With a mode bit set, the progress visibility is GONE when not busy and shown when
            // busy.
            if ((dirty & 0x820000L) != 0L && !busy) {
                signInProgressVisibility = 8;
            } else {
                signInProgressVisibility = 0;
            }
            // 4 is View.INVISIBLE: while busy in SIGN_IN, the button is hidden but keeps its
            // layout space.
            signInButtonVisibility = (dirty & 0x80000000L) != 0L && busy ? 4 : 0;
        } else {
            busyData = null;
            busyValue = null;
            signInButtonVisibility = 0;
            registerButtonVisibility = 0;
            signInProgressVisibility = 0;
        }
        long submitDirty = dirty & 0x66aL;
        boolean readyToSubmit;
        if (submitDirty != 0L) {
            // Ready only when both emailText and the email field hold non-empty text.
            if (hasEnabledText) {
                readyToSubmit = hasEmail;
            } else {
                readyToSubmit = false;
            }
            if (submitDirty != 0L) {
                if (readyToSubmit) {
                    dirty |= 0x40000000L;
                } else {
                    dirty |= 0x20000000L;
                }
            }
        } else {
            readyToSubmit = false;
        }
        int registerProgressVisibility;
        // Final per-mode choice. Example: SIGN_UP and busy gives registerButton 8,
        // registerProgress 0, and signInButton and signInProgress 8. SIGN_IN and busy gives
        // signInButton 4, signInProgress 0, and both register views 8.
        if ((dirty & 0x609L) != 0L) {
            // Outside SIGN_UP the register spinner is GONE; in SIGN_UP it reuses the busy-based
            // progress visibility computed above.
            registerProgressVisibility = notSignUp != 0 ? 8 : signInProgressVisibility;
            if (notSignIn != 0) {
                signInProgressVisibility = 8;
            }
            if (notSignIn != 0) {
                signInButtonVisibility = 8;
            }
            if (notSignUp != 0) {
                registerButtonVisibility = 8;
            }
        } else {
            signInProgressVisibility = 0;
            registerProgressVisibility = 0;
            signInButtonVisibility = 0;
            registerButtonVisibility = 0;
        }
        // Either way, this is the passwordError Boolean. When hasEmail is true it is re-read, so
        // it stays current even when the 0x480 block was skipped.
        boolean checkedWithEmail = (dirty & 0x10000000L) != 0L ? safeUnbox(checkedField != null ? (Boolean) checkedField.get() : checkedValue) : checked;
        boolean notLoading;
        // loadingState is consulted only when the form is ready, like a short-circuited &&.
        if ((dirty & 0x40000000L) != 0L) {
            if (emailViewModel != null) {
                loadingData = emailViewModel.loadingState;
            }
            updateLiveDataRegistration(5, loadingData);
            boolean loading = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : loadingValue);
            if ((dirty & 0x620L) != 0L) {
                if (loading) {
                    dirty |= 0x400000000L;
                } else {
                    dirty |= 0x200000000L;
                }
            }
            notLoading = !loading;
        } else {
            notLoading = false;
        }
        // The register button is enabled only with a non-empty email field and a true
        // passwordError value.
        boolean registerEnabled = (dirty & 0x482L) != 0L && hasEmail ? checkedWithEmail : false;
        long enableDirty = dirty & 0x66aL;
        if (enableDirty != 0L) {
            // An incomplete form forces notLoading false, so bit 0x1000 is not set and signUpState
            // is not read again below.
            if (!readyToSubmit) {
                notLoading = false;
            }
            if (enableDirty != 0L) {
                if (notLoading) {
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
                }
            }
        } else {
            notLoading = false;
        }
        boolean notBusy;
        if ((dirty & 0x1000L) != 0L) {
            if (emailViewModel != null) {
                busyData = emailViewModel.signUpState;
            }
            // Re-registers slot 3, so a view model supplied in this pass is still observed.
            updateLiveDataRegistration(3, busyData);
            boolean busy = safeUnbox(busyData != null ? (Boolean) busyData.getValue() : busyValue);
            if ((dirty & 0x800000000L) != 0L) {
                if (busy) {
                    dirty |= 0x10000L;
                } else {
                    dirty |= 0x8000L;
                }
            }
            if ((dirty & 0x820000L) != 0L) {
                if (busy) {
                    dirty |= 0x400000L;
                } else {
                    dirty |= 0x200000L;
                }
            }
            if ((dirty & 0x80000000L) != 0L) {
                if (busy) {
                    dirty |= 0x4000000L;
                } else {
                    dirty |= 0x2000000L;
                }
            }
            notBusy = !busy;
        } else {
            notBusy = false;
        }
        long signInEnabledDirty = dirty & 0x66aL;
        // Equals ready && !loading && !busy. Example: both texts "x", loading false and
        // signUpState false enables the button; any one of them failing disables it.
        boolean signInEnabled = signInEnabledDirty != 0L ? notLoading ? notBusy : false : false;
        if ((dirty & 0x480L) != 0L) {
            // The same Boolean drives both the checked state and the bold typeface of the remember
            // box.
            CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, checkedWithEmail);
            TextViewBindings.setBoldTypeface(this.rememberCheckBox, checkedWithEmail);
        }
        if ((dirty & 0x400L) != 0L) {
            // Listeners and text watchers are attached only on a full rebind; other passes leave
            // them in place.
            CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, null, this.checkedChangeListener);
            this.forgotPasswordText.setOnClickListener(this.toggleClickListener);
            this.signUpText.setOnClickListener(this.backClickListener);
            TextViewBindingAdapter.bindTextWatcher(this.emailInput, null, this.emailTextWatcher);
            TextViewBindingAdapter.bindTextWatcher(this.passwordInput, null, this.passwordTextWatcher);
            this.signInButton.setOnClickListener(this.signInClickListener);
        }
        // Applies the SIGN_IN-only visibilities computed from mode.
        if ((dirty & 0x601L) != 0L) {
            this.forgotPasswordText.setVisibility(forgotPasswordVisibility);
            this.signUpText.setVisibility(signInModeVisibility);
            this.errorText.setVisibility(signInModeVisibility);
        }
        if ((dirty & 0x620L) != 0L) {
            // Runs whenever loadingState or the view model changes, or on a full rebind.
            TextViewBindingAdapter.setTextIfChanged(this.signUpText, magicLinkText);
        }
        // emailInput receives the text of the field stored by setEmailError.
        if ((0x402L & dirty) != 0L) {
            TextViewBindingAdapter.setTextIfChanged(this.emailInput, email);
        }
        if ((dirty & 0x404L) != 0L) {
            TextViewBindingAdapter.setTextIfChanged(this.passwordInput, password);
        }
        if (signInEnabledDirty != 0L) {
            this.signInButton.setEnabled(signInEnabled);
        }
        // All four button and progress visibilities change together, so each mode shows a
        // consistent pair.
        if ((dirty & 0x609L) != 0L) {
            this.signInButton.setVisibility(signInButtonVisibility);
            this.signInProgress.setVisibility(signInProgressVisibility);
            this.registerButton.setVisibility(registerButtonVisibility);
            this.registerProgress.setVisibility(registerProgressVisibility);
        }
        if ((dirty & 0x482L) != 0L) {
            this.registerButton.setEnabled(registerEnabled);
        }
        // Lets the header include apply its own pending changes after this binding's views.
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those each setter passes to notifyPropertyChanged.
        if (32 == variableId) {
            setEmailError((ObservableField) variable);
        } else if (51 == variableId) {
            setPasswordError((ObservableField) variable);
        } else if (59 == variableId) {
            setFragment((SignInFragment) variable);
        } else if (60 == variableId) {
            setViewModel((EmailViewModel) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            return false;
        }
        return true;
    }

    /** The remember box and the observable it fills, as the box's inverse-binding listener reads them. */
    public CheckBox getSwitchView() {
        return rememberCheckBox;
    }

    /**
     * Returns passwordError, the observable that executeBindings reads to set the remember box.
     */
    public ObservableField getCheckedField() {
        return passwordError;
    }
}
