/*
 * Handles a click on the open-mail screen in one of two modes, chosen by which constructor built
 * the listener. Mode 0 logs an analytics event, stores the email on the fragment's
 * OpenMailViewModel and opens a mail app. Mode 1 stores the email, then picks a request from the
 * view model's magicLinkType (sign-in, sign-up resend or password reset) and subscribes to it on
 * the io scheduler. The result comes back on the main thread to SignInSuccessHandler,
 * ResendLinkResponseHandler or onGetMagicLinkFailed. The view model's authDisposable and loading
 * flag are shared state that keep a second request from starting while one runs.
 */
package app.account.magiclink;

import android.view.View;
import kotlin.collections.MapsKt;
import app.account.login.FunctionConsumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.fenverel.CallbackDispatcher;
import app.media.image.ViewUtils;
import app.network.AnalyticsUtils;
import com.dalbetra.app.data.model.account.SessionModel;
import com.dalbetra.app.ui.account.magic_link.OpenMailFragment;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class OpenMailClickListener implements View.OnClickListener {
  /**
   * Selects the onClick branch: the (fragment, string, extra) constructor sets 1 and the (string,
   * fragment, extra) one sets 0. Any value other than 0 takes the request branch.
   */
  public final int switchId;
  public final OpenMailFragment fragment;
  public final String currentScreen;
  public final String extraValue;

  public OpenMailClickListener(OpenMailFragment openMailFragment, String str, String extra) {
    this.switchId = 1;
    this.fragment = openMailFragment;
    this.currentScreen = str;
    this.extraValue = extra;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    String extra = this.extraValue;
    String str = this.currentScreen;
    OpenMailFragment openMailFragment = this.fragment;
    switch (this.switchId) {
      case 0:
        Intrinsics.checkNotNullParameter(str, "$currentScreen");
        Intrinsics.checkNotNullParameter(openMailFragment, "this$0");
        Intrinsics.checkNotNullParameter(extra, "$email");
        AnalyticsUtils.logEvent("open_mail_app_click", MapsKt.hashMapOf(new Pair("current_screen", str), new Pair("destination", "native_email_options")));
        // In mode 0, extraValue is the email handed to the view model before the mail app opens.
        openMailFragment.getViewModel().email = extra;
        ViewUtils.openMailApp(openMailFragment);
        return;
      default:
        Intrinsics.checkNotNullParameter(openMailFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "$email");
        // In mode 1, the constructor's string argument, stored in currentScreen, becomes the view
        // model's email and later the request's address.
        OpenMailViewModel viewModel = openMailFragment.getViewModel();
        viewModel.email = str;
        if (extra != null) {
          openMailFragment.getViewModel();
        }
        OpenMailViewModel viewModel2 = openMailFragment.getViewModel();
        String str2 = openMailFragment.getViewModel().magicLinkType;
        // A null magicLinkType falls through to the uninitialized-property exception below. An
        // unknown non-null value returns without sending any request.
        if (str2 != null) {
          // Switching on hashCode only picks a candidate label; each case still checks equals, so
          // a colliding string just returns.
          switch (str2.hashCode()) {
            case -1488690457:
              if (str2.equals("SIGN_IN")) {
                OpenMailViewModel.trackResendClick("magic_link_email");
                Disposable disposable = viewModel2.authDisposable;
                // A request starts only when no earlier one is still live and loading is not
                // already true; otherwise the click is ignored. Loading is set to true at once, so
                // a fast second click sees it and cannot fire a duplicate call.
                if ((disposable == null || disposable.isDisposed()) && !Intrinsics.areEqual(viewModel2.loading.getValue(), Boolean.TRUE)) {
                  viewModel2.loading.setValue(Boolean.TRUE);
                  String str3 = viewModel2.email;
                  if (str3 != null) {
                    viewModel2.accountRepository.getClass();
                    // Sign-in sends Credentials carrying the email and a null second field.
                    Single subscribeOn = viewModel2.accountRepository.api.signIn(new SessionModel.Credentials(str3, null)).subscribeOn(Schedulers.io());
                    // The Disposable is kept so the guard above and onCleared can see and cancel
                    // the running request.
                    viewModel2.authDisposable = subscribeOn.observeOn(AndroidSchedulers.mainThread()).subscribe(new FunctionConsumer(5, new SignInSuccessHandler(viewModel2)), new FunctionConsumer(6, new CallbackDispatcher(1, viewModel2, OpenMailViewModel.class, "onGetMagicLinkFailed", "onGetMagicLinkFailed(Ljava/lang/Throwable;)V", 0, 21)));
                    return;
                  }
                  // A null email throws Kotlin's UninitializedPropertyAccessException, so the
                  // throw null after it is never reached.
                  Intrinsics.throwUninitializedPropertyAccessException("email");
                  throw null;
                }
                return;
              }
              return;
            case -1488690083:
              if (str2.equals("SIGN_UP")) {
                OpenMailViewModel.trackResendClick("confirm_email");
                Disposable disposable2 = viewModel2.authDisposable;
                if ((disposable2 == null || disposable2.isDisposed()) && !Intrinsics.areEqual(viewModel2.loading.getValue(), Boolean.TRUE)) {
                  viewModel2.loading.setValue(Boolean.TRUE);
                  String str4 = viewModel2.email;
                  if (str4 != null) {
                    viewModel2.accountRepository.getClass();
                    Single subscribeOn2 = viewModel2.accountRepository.api.resendSignUpLink(str4).subscribeOn(Schedulers.io());
                    viewModel2.authDisposable = subscribeOn2.observeOn(AndroidSchedulers.mainThread()).subscribe(new FunctionConsumer(7, new ResendLinkResponseHandler(viewModel2, 1)), new FunctionConsumer(8, new CallbackDispatcher(1, viewModel2, OpenMailViewModel.class, "onGetMagicLinkFailed", "onGetMagicLinkFailed(Ljava/lang/Throwable;)V", 0, 22)));
                    return;
                  }
                  Intrinsics.throwUninitializedPropertyAccessException("email");
                  throw null;
                }
                return;
              }
              return;
            case -1088779622:
              // SIGN_UP_SET_PASSWORD and RESET_PASSWORD both break out of the switch to share the
              // password-reset request below.
              if (str2.equals("SIGN_UP_SET_PASSWORD")) {
                break;
              }
              return;
            case -414835797:
              if (str2.equals("RESET_PASSWORD")) {
                break;
              }
              return;
            default:
              return;
          }
          OpenMailViewModel.trackResendClick("reset_password_email");
          Disposable disposable3 = viewModel2.authDisposable;
          // Negated form of the guard in the other branches: a live request or a true loading flag
          // returns early.
          if ((disposable3 != null && !disposable3.isDisposed()) || Intrinsics.areEqual(viewModel2.loading.getValue(), Boolean.TRUE)) {
            return;
          }
          viewModel2.loading.setValue(Boolean.TRUE);
          String str5 = viewModel2.email;
          if (str5 != null) {
            viewModel2.accountRepository.getClass();
            Single subscribeOn3 = viewModel2.accountRepository.api.requestResetPassword(new SessionModel.PasswordRequestReset(str5)).subscribeOn(Schedulers.io());
            viewModel2.authDisposable = subscribeOn3.observeOn(AndroidSchedulers.mainThread()).subscribe(new FunctionConsumer(9, new ResendLinkResponseHandler(viewModel2, 0)), new FunctionConsumer(10, new CallbackDispatcher(1, viewModel2, OpenMailViewModel.class, "onGetMagicLinkFailed", "onGetMagicLinkFailed(Ljava/lang/Throwable;)V", 0, 20)));
            return;
          }
          Intrinsics.throwUninitializedPropertyAccessException("email");
          throw null;
        }
        // Reached only when magicLinkType is null.
        Intrinsics.throwUninitializedPropertyAccessException("magicLinkType");
        throw null;
    }
  }

  public OpenMailClickListener(String str, OpenMailFragment openMailFragment, String extra) {
    this.switchId = 0;
    this.currentScreen = str;
    this.fragment = openMailFragment;
    this.extraValue = extra;
  }
}
