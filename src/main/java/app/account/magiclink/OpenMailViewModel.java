/*
 * Holds the open-mail screen's state: the email and magic link type that OpenMailClickListener
 * reads, the running request in authDisposable, and two more disposables. Request failures reach
 * onGetMagicLinkFailed, which clears loading and picks a snackbar message. onCleared disposes each
 * disposable that is non-null.
 */
package app.account.magiclink;

import kotlin.collections.MapsKt;
import app.events.SingleLiveEvent;
import app.events.SnackBarMessage;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.network.AnalyticsUtils;
import app.repository.SessionRepository;
import app.timer.ErrorStatus;
import app.ui.base2.BaseViewModel;
import com.dalbetra.app.R;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import retrofit2.HttpException;

public final class OpenMailViewModel extends BaseViewModel {
  public final SessionRepository accountRepository;
  /**
   * Non-null and not yet disposed means a request is running, and the click guard refuses to start
   * another one.
   */
  public Disposable authDisposable;
  /**
   * email and magicLinkType are set from outside this class; if either is null when
   * OpenMailClickListener reads it, an UninitializedPropertyAccessException is thrown.
   */
  public String email;
  public String magicLinkType;
  public Disposable resendDisposable;
  public Disposable deepLinkDisposable;

  public OpenMailViewModel(SessionRepository sessionRepository) {
    Intrinsics.checkNotNullParameter(sessionRepository, "accountRepository");
    this.accountRepository = sessionRepository;
  }

  /**
   * Clears loading first so the click guard allows a retry. HTTP 401 shows the unexpected-error
   * message and 409 the account-exists one. Any other status, and any error that is not an
   * HttpException, shows the generic message.
   */
  public static final void onGetMagicLinkFailed(OpenMailViewModel openMailViewModel, Throwable th) {
    openMailViewModel.loading.setValue(Boolean.FALSE);
    boolean z = th instanceof HttpException;
    SingleLiveEvent singleLiveEvent = openMailViewModel.snackBarEvent;
    if (z && ((HttpException) th).code() == 401) {
      ErrorStatus severity = ErrorStatus.ERROR;
      singleLiveEvent.setValue(new SnackBarMessage(R.string.snackbar_error_unexpected));
    } else if (z && ((HttpException) th).code() == 409) {
      ErrorStatus severity2 = ErrorStatus.ERROR;
      singleLiveEvent.setValue(new SnackBarMessage(R.string.snackbar_account_exist));
    } else {
      String simpleName = OpenMailViewModel.class.getSimpleName();
      if (StringsKt.isBlank(simpleName)) {
        simpleName = OpenMailViewModel.class.getName();
      }
      Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(simpleName) ? OpenMailViewModel.class.toString() : simpleName, "ifBlank(...)");
      Objects.toString(th);
      ErrorStatus severity3 = ErrorStatus.ERROR;
      singleLiveEvent.setValue(new SnackBarMessage(R.string.msg_generic_error_param_limit));
    }
  }

  /**
   * Logs resend_email_link_click with the given value as current_screen; for example, a sign-in
   * resend passes magic_link_email.
   */
  public static void trackResendClick(String str) {
    AnalyticsUtils.logEvent("resend_email_link_click", MapsKt.hashMapOf(new Pair("current_screen", str)));
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    Disposable disposable = this.authDisposable;
    if (disposable != null) {
      disposable.dispose();
    }
    if (this.deepLinkDisposable != null) {
      this.deepLinkDisposable.dispose();
    }
    Disposable disposable2 = this.resendDisposable;
    if (disposable2 != null) {
      disposable2.dispose();
    }
  }
}
