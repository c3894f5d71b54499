package app.account.login;

import app.kotlin.util.Lambda;
import app.media.image.StringUtils;
import app.ui.base2.BaseViewModel;

import app.kotlin.Unit;

import app.kotlin.functions.ActionHandler;

/**
 * Finishes login: clears progress, navigates home and logs the click with "home" as the
 * destination.
 */
public final class CompleteLoginHandler extends Lambda implements ActionHandler {
    public final EmailViewModel viewModel;

    public CompleteLoginHandler(EmailViewModel emailViewModel) {
        super(1);
        this.viewModel = emailViewModel;
    }

    @Override // app.kotlin.functions.ActionHandler
    public final Object invoke(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.progress.k(Boolean.FALSE);
        StringUtils.postWrapped("home", baseViewModel.navigation);
        EmailViewModel.logEvent("complete_login_click", "login", "home", null);
        return Unit.INSTANCE;
    }
}
