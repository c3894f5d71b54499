package app.account.login;

import app.kotlin.util.Lambda;
import app.media.image.StringUtils;
import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.account.SessionModel;

import app.kotlin.Unit;

import app.kotlin.functions.ActionHandler;

/**
 * Finishes sign-up: clears progress, opens the mail screen and logs "confirm_email" as the
 * destination, because the account still needs confirming.
 */
public final class CompleteSignUpHandler extends Lambda implements ActionHandler {
    public final EmailViewModel viewModel;

    public CompleteSignUpHandler(EmailViewModel emailViewModel) {
        super(1);
        this.viewModel = emailViewModel;
    }

    @Override // app.kotlin.functions.ActionHandler
    public final Object invoke(Object obj) {
        SessionModel.Session session = (SessionModel.Session) obj;
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.progress.k(Boolean.FALSE);
        StringUtils.postWrapped("open_email", baseViewModel.navigation);
        EmailViewModel.logEvent("complete_sign_up_click", "sign_up", "confirm_email", null);
        return Unit.INSTANCE;
    }
}
