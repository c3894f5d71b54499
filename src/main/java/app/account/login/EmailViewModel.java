package app.account.login;

import kotlin.jvm.internal.Intrinsics;
import app.network.AnalyticsUtils;
import app.repository.DeviceRepository;
import app.repository.EmailCallable;
import app.repository.ErrorLogConsumer;
import app.repository.ProfileRepository;
import app.repository.SessionRepository;
import app.repository.TrainerRepository;
import app.ui.base2.BaseViewModel;
import app.events.SingleEvent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.account.SessionModel;

import kotlin.Pair;

import app.collections.AnalyticsBundles;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Holds the email login form state and the Rx subscriptions behind it. Each of the three
 * disposables is released in onCleared.
 */
public final class EmailViewModel extends BaseViewModel {
    public final SessionRepository accountRepository;
    public final androidx.lifecycle.MutableLiveData accessType;
    public Disposable checkDisposable;
    public final androidx.databinding.ObservableField<String> confirmPassword;
    public final androidx.databinding.ObservableField<String> email;
    public final androidx.lifecycle.MutableLiveData loading;
    public final androidx.lifecycle.MutableLiveData loadingState;
    public final androidx.databinding.ObservableField<String> password;
    public final androidx.databinding.ObservableField passwordVisibility;
    public Disposable pendingDisposable;
    public final ProfileRepository profileRepository;
    public Disposable signInDisposable;
    public final ObservableBoolean termsAccepted = new ObservableBoolean();
    /**
     * A string resource for the sign-in form, wrapped in a SingleEvent.
     */
    public final MutableLiveData errorMessage = new MutableLiveData();

    public EmailViewModel(SessionRepository accountRepository, ProfileRepository profileRepository, DeviceRepository deviceRepository, TrainerRepository trainerRepository) {
        super();
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(trainerRepository, "trainerRepository");
        this.accountRepository = accountRepository;
        this.profileRepository = profileRepository;
        this.email = new androidx.databinding.ObservableField<>();
        this.password = new androidx.databinding.ObservableField<>();
        this.confirmPassword = new androidx.databinding.ObservableField<>();
        this.passwordVisibility = new androidx.databinding.ObservableField();
        this.accessType = new androidx.lifecycle.MutableLiveData();
        // loading and loadingState are one object, so anything set through one is seen through the
        // other.
        androidx.lifecycle.MutableLiveData loadingData = new androidx.lifecycle.MutableLiveData();
        this.loading = loadingData;
        this.loadingState = loadingData;
    }

    /**
     * A null destination or validationError is still added under its key.
     */
    public static void logEvent(String str, String screen, String destination, String validationError) {
        AnalyticsUtils.logEvent(str, AnalyticsBundles.of(new Pair("current_screen", screen), new Pair("destination", destination), new Pair("validation_error", validationError)));
    }

    /**
     * Only UnknownHostException and ConnectException count as network errors. Every other
     * throwable, HTTP errors included, is logged as unexpected, and destination is always null.
     */
    public static void logLoginError(String str, String screen, Throwable th) {
        if ((th instanceof UnknownHostException) || (th instanceof ConnectException)) {
            logEvent(str, screen, null, "network_error");
        } else {
            logEvent(str, screen, null, "unexpected_error");
        }
    }

    public final void loadLastEmail() {
        ProfileRepository profileRepository = this.profileRepository;
        profileRepository.getClass();
        // The stored email is read on the io scheduler and delivered on the main thread. An empty
        // result reaches neither consumer.
        Maybe<String> maybe = Maybe.fromCallable(new EmailCallable(profileRepository, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        LoginResultHandler loginResultHandler = new LoginResultHandler(this, 0);
        this.checkDisposable = maybe.subscribe(new FunctionConsumer(21, loginResultHandler), new ErrorLogConsumer(4));
    }

    /**
     * "SIGN_IN" maps to "complete_login_click" and "RESET_PASSWORD" to
     * "password_reset_send_click". Any other value, e.g. "SIGN_UP", maps to
     * "magic_link_login_click".
     */
    public final String loginEventName() {
        androidx.lifecycle.LiveData accessType = this.accessType;
        return Intrinsics.areEqual(accessType.getValue(), "SIGN_IN") ? "complete_login_click" : Intrinsics.areEqual(accessType.getValue(), "RESET_PASSWORD") ? "password_reset_send_click" : "magic_link_login_click";
    }

    public final void onAccountCreated(SessionModel.Session session) {
        this.loading.setValue(Boolean.FALSE);
        new CompleteSignUpHandler(this).invoke(session);
    }

    public final void onCreateAccountFailed(Throwable th) {
        this.loading.setValue(Boolean.FALSE);
        handleError(th);
        logLoginError("complete_sign_up_click", "sign_up", th);
    }

    /**
     * The session is stored; the profile is loaded next and decides where the user goes.
     */
    public final void onLoginSuccess(SessionModel.Result result) {
        this.loading.setValue(Boolean.FALSE);
        this.pendingDisposable = onPasswordResetConfirmed(result).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FunctionConsumer(7, new LoginResultHandler(this, 7)), new FunctionConsumer(8, new LoginResultHandler(this, 8)));
    }

    /**
     * A rejected e-mail and password pair (400, 401, 403) shows the wrong-password message on the
     * form; anything else goes to handleError.
     */
    public final void onLoginFailed(Throwable th) {
        this.loading.setValue(Boolean.FALSE);
        int code = th instanceof HttpException ? ((HttpException) th).code() : 0;
        if (code == 400 || code == 401 || code == 403) {
            this.errorMessage.setValue(new SingleEvent(Integer.valueOf(R.string.sign_in_wrong_password)));
        } else {
            handleError(th);
        }
    }

    public final void trackLoginError(Throwable th) {
        logLoginError("complete_login_click", "login", th);
    }

    public final void onPasswordResetEvent(Object event) {
        new LoginResultHandler(this, 3).invoke(event);
    }

    public final Single onPasswordResetConfirmed(SessionModel.Result result) {
        return (Single) new DeferLoginHandler(this).invoke(result);
    }

    public final void trackResetPasswordError(Throwable th) {
        logLoginError("password_reset_send_click", "reset_password", th);
    }

    public final void onResetPasswordSuccess(Boolean onboarding) {
        this.loading.setValue(Boolean.FALSE);
        new LoginResultHandler(this, 7).invoke(onboarding);
    }

    public final void onResetPasswordFailed(Throwable th) {
        this.loading.setValue(Boolean.FALSE);
        handleError(th);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // A null disposable means that request was never started, so there is nothing to release.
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
    }
}
