/*
 * After a completed login, this clears the progress flag, posts a "home" navigation event and logs
 * "complete_login_click" from the login screen to home with no validation error. The incoming
 * value is never read, so every login result takes the same path.
 */
package app.account.login;

import kotlin.jvm.internal.Lambda;
import app.media.image.StringUtils;
import app.ui.base2.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CompleteLoginHandler extends Lambda implements Function1 {
    public final EmailViewModel viewModel;

    public CompleteLoginHandler(EmailViewModel emailViewModel) {
        super(1);
        this.viewModel = emailViewModel;
    }

    @Override // app.kotlin.functions.ActionHandler
    public final Object invoke(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.progress.setValue(Boolean.FALSE);
        StringUtils.postWrapped("home", baseViewModel.navigation);
        EmailViewModel.logEvent("complete_login_click", "login", "home", null);
        return Unit.INSTANCE;
    }
}
