/*
 * Success callback for a magic-link sign-in. It ignores the SessionModel.Result, clears the view
 * model's loading flag so another request may start, and passes link_sent with eventLiveData to
 * StringUtils.postWrapped, the same event the resend handlers use on success.
 */
package app.account.magiclink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.media.image.StringUtils;
import com.dalbetra.app.data.model.account.SessionModel;

public final class SignInSuccessHandler extends Lambda implements Function1 {
  public final OpenMailViewModel viewModel;

  public SignInSuccessHandler(OpenMailViewModel openMailViewModel) {
    super(1);
    this.viewModel = openMailViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    SessionModel.Result it = (SessionModel.Result) obj;
    OpenMailViewModel openMailViewModel = this.viewModel;
    openMailViewModel.loading.setValue(Boolean.FALSE);
    StringUtils.postWrapped("link_sent", openMailViewModel.eventLiveData);
    return Unit.INSTANCE;
  }
}
