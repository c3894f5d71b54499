/*
 * Handles the outcome of a magic link request, or a deep link, for OpenMailViewModel, and can be
 * used both as a Kotlin function and as an Rx Consumer. switchId 0 handles a password-reset
 * Response, 1 a sign-up resend Response, and any other value a DeepLinkData. Both response modes
 * clear loading first. On success they pass link_sent with eventLiveData to
 * StringUtils.postWrapped; on failure they set a snackbar message.
 */
package app.account.magiclink;

import retrofit2.Response;
import app.deeplink.DeepLinkData;
import app.events.SnackBarMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.media.image.StringUtils;
import app.timer.ErrorStatus;
import com.dalbetra.app.R;

public final class ResendLinkResponseHandler extends Lambda implements Function1, io.reactivex.functions.Consumer {
  public final int switchId;
  public final OpenMailViewModel viewModel;

  public ResendLinkResponseHandler(OpenMailViewModel openMailViewModel, int i) {
    super(1);
    this.switchId = i;
    this.viewModel = openMailViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.switchId) {
      case 0:
        Response response = (Response) obj;
        OpenMailViewModel openMailViewModel = this.viewModel;
        // Loading is cleared on every response, success or not, so the guard in
        // OpenMailClickListener can start another request.
        openMailViewModel.loading.setValue(Boolean.FALSE);
        // Success posts "link_sent"; a 404 and every other failure show a message.
        if (response.isSuccessful()) {
          StringUtils.postWrapped("link_sent", openMailViewModel.eventLiveData);
        } else if (response.code() == 404) {
          ErrorStatus severity = ErrorStatus.ERROR;
          openMailViewModel.snackBarEvent.setValue(new SnackBarMessage(R.string.snackbar_reset_password_email_not_registered));
        } else {
          openMailViewModel.snackBarEvent.setValue(new SnackBarMessage(R.string.msg_generic_error_param_limit));
        }
        return Unit.INSTANCE;
      case 1:
        // Mode 1 mirrors mode 0, but 409 maps to the account-exists message and a 404 gets the
        // generic one. Retrofit's isSuccessful covers codes 200 to 299, so a 302 would also show
        // the generic message.
        Response response2 = (Response) obj;
        OpenMailViewModel openMailViewModel2 = this.viewModel;
        openMailViewModel2.loading.setValue(Boolean.FALSE);
        if (response2.isSuccessful()) {
          StringUtils.postWrapped("link_sent", openMailViewModel2.eventLiveData);
        } else if (response2.code() == 409) {
          ErrorStatus severity2 = ErrorStatus.ERROR;
          openMailViewModel2.snackBarEvent.setValue(new SnackBarMessage(R.string.snackbar_account_exist));
        } else {
          String simpleName = OpenMailViewModel.class.getSimpleName();
          if (StringsKt.isBlank(simpleName)) {
            simpleName = OpenMailViewModel.class.getName();
          }
          Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(simpleName) ? OpenMailViewModel.class.toString() : simpleName, "ifBlank(...)");
          response2.toString();
          ErrorStatus severity3 = ErrorStatus.ERROR;
          openMailViewModel2.snackBarEvent.setValue(new SnackBarMessage(R.string.msg_generic_error_param_limit));
        }
        return Unit.INSTANCE;
      default:
        // The deep link's contents are not read; any value passes deep_link_reset_flow with
        // eventLiveData to StringUtils.postWrapped.
        DeepLinkData it = (DeepLinkData) obj;
        StringUtils.postWrapped("deep_link_reset_flow", this.viewModel.eventLiveData);
        return Unit.INSTANCE;
    }
  }

  /** As an Rx consumer of the response or deep link that switchId picks. */
  @Override
  public final void accept(Object obj) {
    invoke(obj);
  }
}
