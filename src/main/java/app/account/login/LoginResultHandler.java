/*
 * Gathers the result and error callbacks of the login, magic-link and password-reset flows into
 * one class, with classId choosing the branch at construction. Each branch casts its argument to
 * the type that flow emits and updates the shared EmailViewModel's loading or progress flag. It
 * then posts a navigation event, shows an error, logs analytics or clears the session. The class
 * works as a Function1 or, through accept, as an Rx consumer, and the id must match the stream it
 * is attached to or the cast in that branch throws.
 */
package app.account.login;

import app.events.SingleEvent;
import app.events.SnackBarMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.image.StringUtils;
import app.network.AnalyticsUtils;
import app.timer.ErrorStatus;

import kotlin.Pair;
import kotlin.Unit;

import app.deeplink.DeepLinkData;
import kotlin.collections.MapsKt;

import app.logging.Logger2;

import okhttp3.Response;

import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;

public final class LoginResultHandler extends Lambda implements Function1, io.reactivex.functions.Consumer {
    public final int classId;
    public final EmailViewModel viewModel;

    public LoginResultHandler(EmailViewModel emailViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = emailViewModel;
    }

    @Override // app.kotlin.functions.ActionHandler
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                String str = (String) obj;
                // A null value leaves whatever is already in the email field.
                if (str != null) {
                    this.viewModel.email.set(str);
                }
                return unit;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(throwable);
                EmailViewModel emailViewModel = this.viewModel;
                emailViewModel.loading.setValue(Boolean.FALSE);
                emailViewModel.progress.setValue(Boolean.FALSE);
                boolean isHttpError = throwable instanceof HttpException;
                androidx.lifecycle.MutableLiveData navigation = emailViewModel.navigation;
                // HTTP 404 is logged as email_not_found and posts SIGN_UP. HTTP 409 is logged as
                // account_not_confirmed and posts confirm_sign_up. Any other code falls through to
                // the general error path.
                if (isHttpError && ((HttpException) throwable).code() == 404) {
                    Logger2.logger.info("Account not found");
                    EmailViewModel.logEvent(emailViewModel.loginEventName(), "login", null, "email_not_found");
                    navigation.setValue(new SingleEvent("SIGN_UP"));
                } else if (isHttpError && ((HttpException) throwable).code() == 409) {
                    Logger2.logger.info("Account not confirmed - redirect to open email");
                    String loginEventName = emailViewModel.loginEventName();
                    String accessType = (String) emailViewModel.accessType.getValue();
                    // Screen the flow was started from, derived from the access type
                    String screen = "forgot_password";
                    if (accessType != null) {
                        // Only a value equal to "RESET_PASSWORD" can keep forgot_password, and
                        // only a value equal to "SIGN_IN" can give login. The hash comparisons
                        // choose the branch and equals confirms it, while null or any other value
                        // ends in magic_link_email.
                        int hashCode = accessType.hashCode();
                        if (hashCode != -1488690457) {
                            if (hashCode != -414835797 || !accessType.equals("RESET_PASSWORD")) {
                                screen = "magic_link_email";
                            }
                        } else if (accessType.equals("SIGN_IN")) {
                            screen = "login";
                        } else {
                            screen = "magic_link_email";
                        }
                    } else {
                        screen = "magic_link_email";
                    }
                    EmailViewModel.logEvent(loginEventName, screen, "confirm_email", "account_not_confirmed");
                    navigation.setValue(new SingleEvent("confirm_sign_up"));
                } else {
                    // Any other failure, HTTP or not, goes to the base class's error display and
                    // is logged as either a network or an unexpected error.
                    emailViewModel.handleError(throwable);
                    EmailViewModel.logLoginError(emailViewModel.loginEventName(), "login", throwable);
                }
                return unit;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                EmailViewModel emailViewModel = this.viewModel;
                // When the magic-link request fails, only loading is cleared. The event name is
                // fixed to magic_link_login_click whatever the access type.
                emailViewModel.loading.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(throwable);
                emailViewModel.handleError(throwable);
                EmailViewModel.logLoginError("magic_link_login_click", "login", throwable);
                return unit;
            }
            case 3: {
                DeepLinkData deepLinkData = (DeepLinkData) obj;
                // The deep link's data is never read, so any reset link posts the same navigation.
                StringUtils.postWrapped("deep_link_reset_flow", this.viewModel.navigation);
                return unit;
            }
            case 4: {
                retrofit2.Response apiResponse = (retrofit2.Response) obj;
                EmailViewModel emailViewModel = this.viewModel;
                emailViewModel.progress.setValue(Boolean.FALSE);
                // A successful response posts RESET_PASSWORD and logs the send click with
                // destination reset_password_email. A 400 or 404 shows a snack bar with a fixed
                // string resource. Any other failure code only clears progress.
                if (apiResponse.isSuccessful()) {
                    emailViewModel.navigation.setValue(new SingleEvent("RESET_PASSWORD"));
                    AnalyticsUtils.logEvent("password_reset_send_click", MapsKt.hashMapOf(new Pair("current_screen", "forgot_password"), new Pair("destination", "reset_password_email"), new Pair("validation_error", null)));
                } else {
                    Response response = apiResponse.raw();
                    if (response.code() == 400 || response.code() == 404) {
                        Logger2.logger.info("Missing or wrong email");
                        AnalyticsUtils.logValidationError("password_reset_send_click", "forgot_password", "email_not_found");
                        ErrorStatus errorStatus = ErrorStatus.ERROR;
                        SnackBarMessage snackBarMessage = new SnackBarMessage(2132017321);
                        emailViewModel.snackBar.setValue(snackBarMessage);
                    }
                }
                return unit;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                EmailViewModel emailViewModel = this.viewModel;
                emailViewModel.progress.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(throwable);
                emailViewModel.handleError(throwable);
                // This is the same event name as the reset screen uses, but logged here against
                // the "login" screen.
                EmailViewModel.logLoginError("password_reset_send_click", "login", throwable);
                return unit;
            }
            case 6: {
                Throwable throwable = (Throwable) obj;
                // Case 6 and the default branch act alike: the throwable is ignored and the stored
                // session is cleared with clearSession(false).
                this.viewModel.accountRepository.getAuthManager().clearSession(false);
                return unit;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                EmailViewModel emailViewModel = this.viewModel;
                emailViewModel.progress.setValue(Boolean.FALSE);
                // A null Boolean throws here before any destination is chosen.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    StringUtils.postWrapped("onboading_with_chat_full", emailViewModel.navigation);
                } else {
                    StringUtils.postWrapped("nav_activity", emailViewModel.navigation);
                }
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                this.viewModel.accountRepository.getAuthManager().clearSession(false);
                return unit;
            }
        }
    }

    /** As an Rx consumer: the stream's value or error goes to the branch classId picks. */
    @Override
    public final void accept(Object obj) {
        invoke(obj);
    }
}
