/*
 * Implements AccountRestApi by forwarding every call to a Retrofit proxy that is built only on
 * first use. The constructor wraps an ApiServiceCreator with index 0 in Kotlin's lazy(), and
 * getApi() resolves it. Under lazy()'s default synchronized mode the proxy is created once per
 * wrapper and then reused. Methods that take a Continuation are suspend functions in compiled form
 * and pass the caller's continuation straight through. The Rx variants return the proxy's Single
 * or Completable unchanged, so subscribing and threading stay with the caller.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import com.dalbetra.app.data.model.account.SessionModel;
import com.dalbetra.app.data.model.notification_settings.NotificationSettingsRequest;
import com.dalbetra.app.data.rest.AccountRestApi;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.Response;

public final class LazyAccountApi implements AccountRestApi {
    /**
     * Holds the creator for index 0; its value is computed on the first getValue() and cached
     * after that.
     */
    public final Lazy apiLazy;

    /**
     * Only stores the lazy initializer, so constructing the wrapper builds no service; the first
     * method call pays for it.
     */
    public LazyAccountApi(Retrofit provider) {
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 0));
    }

    /**
     * The cast holds because index 0 maps to AccountRestApi in ApiServiceCreator; changing either
     * side without the other gives a ClassCastException on the first call.
     */
    public final AccountRestApi getApi() {
        return (AccountRestApi) this.apiLazy.getValue();
    }

    /**
     * In suspend form the returned Object is either the response or the coroutine-suspended
     * marker, and it must be returned as is for the caller to resume.
     */
    @Override 
    public final Object changeEmail(SessionModel.ChangeEmail changeEmail, Continuation<? super Response<Void>> continuation) {
        return getApi().changeEmail(changeEmail, continuation);
    }

    @Override 
    public final Single<Response<Void>> changeEmailRx(SessionModel.ChangeEmail changeEmail) {
        // The null check runs before getApi(), so on a first call a null argument fails without
        // building the proxy.
        Intrinsics.checkNotNullParameter(changeEmail, "email");
        return getApi().changeEmailRx(changeEmail);
    }

    @Override 
    public final Object changePassword(SessionModel.ChangePassword changePassword, Continuation<? super Response<Void>> continuation) {
        return getApi().changePassword(changePassword, continuation);
    }

    @Override 
    public final Single<Response<Void>> changePasswordRx(SessionModel.ChangePassword changePassword) {
        Intrinsics.checkNotNullParameter(changePassword, "password");
        return getApi().changePasswordRx(changePassword);
    }

    @Override 
    public final Single<SessionModel.CheckEmail> checkEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return getApi().checkEmail(email);
    }

    @Override 
    public final Object confirmChangeEmail(SessionModel.SessionConfirm sessionConfirm, Continuation<? super Response<Void>> continuation) {
        return getApi().confirmChangeEmail(sessionConfirm, continuation);
    }

    @Override 
    public final Single<SessionModel.Result> confirmResetPassword(SessionModel.PasswordResetConfirm passwordResetConfirm) {
        Intrinsics.checkNotNullParameter(passwordResetConfirm, "confirm");
        return getApi().confirmResetPassword(passwordResetConfirm);
    }

    @Override 
    public final Object confirmSignIn(SessionModel.SessionConfirm sessionConfirm, Continuation<? super SessionModel.Result> continuation) {
        return getApi().confirmSignIn(sessionConfirm, continuation);
    }

    @Override 
    public final Object confirmSignUp(SessionModel.SessionConfirm sessionConfirm, Continuation<? super SessionModel.Session> continuation) {
        return getApi().confirmSignUp(sessionConfirm, continuation);
    }

    @Override 
    public final Completable deleteAccount() {
        return getApi().deleteAccount();
    }

    @Override 
    public final Single<NotificationSettingsRequest> getNotificationsSettings() {
        return getApi().getNotificationsSettings();
    }

    @Override 
    public final Single<Response<Void>> requestResetPassword(SessionModel.PasswordRequestReset passwordRequestReset) {
        Intrinsics.checkNotNullParameter(passwordRequestReset, "passwordReset");
        return getApi().requestResetPassword(passwordRequestReset);
    }

    @Override 
    public final Single<Response<Void>> resendSignUpLink(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return getApi().resendSignUpLink(email);
    }

    @Override 
    public final Single<NotificationSettingsRequest> setNotificationsSettings(NotificationSettingsRequest notificationSettingsRequest) {
        Intrinsics.checkNotNullParameter(notificationSettingsRequest, "notificationSettingsRequest");
        return getApi().setNotificationsSettings(notificationSettingsRequest);
    }

    @Override 
    public final Single<SessionModel.Result> signIn(SessionModel.Credentials credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        return getApi().signIn(credentials);
    }

    @Override 
    public final Completable signOut() {
        return getApi().signOut();
    }

    @Override 
    public final Single<SessionModel.Session> signUp(SessionModel.Credentials credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        return getApi().signUp(credentials);
    }
}
