/*
 * Holds the state of the email login, sign-up and password-reset forms, and receives the results
 * of their Rx requests. Form fields are data-binding ObservableFields. Navigation, loading and
 * progress go through LiveData inherited from BaseViewModel, and several fields here are aliases
 * of one shared LiveData or field. The handler classes in this package receive this view model and
 * write back into those fields. logEvent and logLoginError send analytics events that carry the
 * current screen, the destination and the validation error.
 */
package app.account.login;

import app.dashboard.FunctionConsumer;
import kotlin.jvm.internal.Intrinsics;
import app.network.AnalyticsUtils;
import app.repository.DeviceRepository;
import app.repository.EmailCallable;
import app.repository.ErrorLogConsumer;
import app.repository.ProfileRepository;
import app.repository.SessionRepository;
import app.repository.TrainerRepository;
import app.ui.base2.BaseViewModel;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;

/**
 * Holds the email login form state and the Rx subscriptions behind it. Each of the five
 * disposables is released in onCleared.
 */
public final class EmailViewModel extends BaseViewModel {
    public final SessionRepository accountRepository;
    public final androidx.lifecycle.MutableLiveData accessType;
    public Disposable checkDisposable;
    public final androidx.databinding.ObservableField confirmPassword;
    public final androidx.databinding.ObservableField<String> email;
    public final androidx.lifecycle.MutableLiveData loading;
    public final androidx.lifecycle.MutableLiveData loadingState;
    /** The sign-in form's names: mode is accessType, signUpState the loading flag the buttons' progress follows. */
    public final androidx.lifecycle.MutableLiveData mode;
    public final androidx.lifecycle.MutableLiveData signUpState;
    public final androidx.databinding.ObservableField<String> password;
    public final androidx.databinding.ObservableField passwordVisibility;
    public Disposable pendingDisposable;
    public final ProfileRepository profileRepository;
    public Disposable signInDisposable;

    /**
     * deviceRepository and trainerRepository are null-checked but not stored, so they only need to
     * be non-null.
     */
    public EmailViewModel(SessionRepository accountRepository, ProfileRepository profileRepository, DeviceRepository deviceRepository, TrainerRepository trainerRepository) {
        super();
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(trainerRepository, "trainerRepository");
        this.accountRepository = accountRepository;
        this.profileRepository = profileRepository;
        this.email = new androidx.databinding.ObservableField();
        this.password = new androidx.databinding.ObservableField();
        this.confirmPassword = new androidx.databinding.ObservableField();
        this.passwordVisibility = new androidx.databinding.ObservableField();
        this.accessType = new androidx.lifecycle.MutableLiveData();
        // loading, loadingState and signUpState are the same LiveData object as the base class's
        // loading, so setting any one of them changes all of them. mode is likewise the same
        // object as accessType.
        androidx.lifecycle.MutableLiveData loadingData = super.loading;
        this.loading = loadingData;
        this.loadingState = loadingData;
        this.mode = this.accessType;
        this.signUpState = loadingData;
    }

    /**
     * Each call sends one analytics event whose map has exactly three keys. A null destination or
     * validationError goes into the map as a null value.
     */
    public static void logEvent(String str, String screen, String destination, String validationError) {
        AnalyticsUtils.logEvent(str, MapsKt.hashMapOf(new Pair("current_screen", screen), new Pair("destination", destination), new Pair("validation_error", validationError)));
    }

    public static void logLoginError(String str, String screen, Throwable th) {
        // Only an unknown host or a refused connection counts as network_error. Every other
        // throwable, including HTTP errors, is logged as unexpected_error.
        if ((th instanceof UnknownHostException) || (th instanceof ConnectException)) {
            logEvent(str, screen, null, "network_error");
        } else {
            logEvent(str, screen, null, "unexpected_error");
        }
    }

    public final void loadLastEmail() {
        ProfileRepository profileRepository = this.profileRepository;
        profileRepository.getClass();
        // The last email is read on the io scheduler and delivered on the main thread. An empty
        // Maybe never reaches the success handler, so the email field is left untouched.
        Maybe<String> maybe = Maybe.fromCallable(new EmailCallable(profileRepository, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        LoginResultHandler loginResultHandler = new LoginResultHandler(this, 0);
        // The value goes to LoginResultHandler case 0, which writes it into email, and errors go
        // to ErrorLogConsumer. The Disposable is kept in checkDisposable so onCleared can cancel a
        // read that is still running.
        this.checkDisposable = maybe.subscribe(new FunctionConsumer(21, loginResultHandler), new ErrorLogConsumer(4));
    }

    public final String loginEventName() {
        androidx.lifecycle.LiveData accessType = this.accessType;
        // Maps the current access type to an analytics event name. "SIGN_IN" gives
        // complete_login_click and "RESET_PASSWORD" gives password_reset_send_click. Null or any
        // other value gives magic_link_login_click.
        return Intrinsics.areEqual(accessType.getValue(), "SIGN_IN") ? "complete_login_click" : Intrinsics.areEqual(accessType.getValue(), "RESET_PASSWORD") ? "password_reset_send_click" : "magic_link_login_click";
    }

    @Override
    public final void onCleared() {
        // super.onCleared runs first. After that, each disposable is disposed only if it was ever
        // assigned.
        super.onCleared();
        Disposable disposable = this.checkDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable signIn = this.signInDisposable;
        if (signIn != null) {
            signIn.dispose();
        }
        Disposable pending = this.pendingDisposable;
        if (pending != null) {
            pending.dispose();
        }
        Disposable deepLink = this.deepLinkDisposable;
        if (deepLink != null) {
            deepLink.dispose();
        }
        Disposable resetPassword = this.resetPasswordDisposable;
        if (resetPassword != null) {
            resetPassword.dispose();
        }
    }
    /**
     * The sign-up terms checkbox; unchecked until the user ticks it.
     */
    public final androidx.databinding.ObservableField<Boolean> termsAccepted = new androidx.databinding.ObservableField<>(Boolean.FALSE);

    /** The same terms choice under the name the reset form's binding reads. */
    public final androidx.databinding.ObservableField<Boolean> passwordEnabled = termsAccepted;

    /**
     * One-off form errors, as string resource ids.
     */
    public final androidx.lifecycle.MutableLiveData errorMessage = new androidx.lifecycle.MutableLiveData();

    /**
     * The login flow's navigation events (the base navigation stream).
     */
    public final androidx.lifecycle.MutableLiveData<Object> loginEvents = this.navigation;

    public final SessionRepository getSessionRepository() {
        return this.accountRepository;
    }

    /**
     * Runs the login-completion handler directly rather than through an Rx subscription. That
     * handler never reads the session value.
     */
    public final void onLoginSuccess(Object session) {
        new CompleteLoginHandler(this).invoke(session);
    }

    public final void onLoginFailed(Throwable throwable) {
        new app.fenverel.CallbackDispatcher(1, this, EmailViewModel.class, "onLoginFailed", "onLoginFailed(Ljava/lang/Throwable;)V", 0, 14).invoke(throwable);
    }

    public final void trackLoginError(Throwable throwable) {
        logLoginError("complete_login_click", "login", throwable);
    }

    public final void onAccountCreated(Object session) {
        new CompleteSignUpHandler(this).invoke(session);
    }

    public final void onCreateAccountFailed(Throwable throwable) {
        // loading is cleared before handleError and the analytics call, so the flag is already off
        // even if either of them throws.
        this.loading.setValue(Boolean.FALSE);
        handleError(throwable);
        logLoginError("complete_sign_up_click", "sign_up", throwable);
    }
    /** The reset-link listener and the password-reset request of the reset screen. */
    public Disposable deepLinkDisposable;
    public Disposable resetPasswordDisposable;

    public final androidx.lifecycle.MutableLiveData getIsLoading() {
        return this.loading;
    }

    /**
     * A reset link opened while the reset screen shows: the reset flow starts again from it.
     */
    public final void onPasswordResetEvent(Object event) {
        // The event's content is never read, so every event posts the same navigation.
        app.media.image.StringUtils.postWrapped("deep_link_reset_flow", this.navigation);
    }

    /**
     * The new password is set and the session saved: the profile load answers whether the name is
     * missing, which decides where the user goes next.
     */
    @SuppressWarnings("unchecked")
    public final Single<Boolean> onPasswordResetConfirmed(Object result) {
        // DeferLoginHandler returns the deferred profile-load Single. If it emits something other
        // than a Boolean, the cast in map throws and the Single fails with ClassCastException.
        Single<Object> profile = (Single<Object>) new DeferLoginHandler(this).invoke(result);
        return profile.map(it -> (Boolean) it);
    }

    public final void trackResetPasswordError(Throwable throwable) {
        // The event is logged against the "reset_password" screen, while LoginResultHandler case 5
        // logs the same event name against "login".
        logLoginError("password_reset_send_click", "reset_password", throwable);
    }

    public final void onResetPasswordSuccess(Object missingName) {
        // Case 7 clears progress, then posts "onboading_with_chat_full" when the value is true and
        // "nav_activity" when it is false.
        new LoginResultHandler(this, 7).invoke(missingName);
    }

    public final void onResetPasswordFailed(Throwable throwable) {
        // Only loading is cleared here, not progress, before the error is shown.
        this.loading.setValue(Boolean.FALSE);
        handleError(throwable);
    }
}
