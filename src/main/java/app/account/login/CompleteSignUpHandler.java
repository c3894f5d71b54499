/*
 * Finishes a successful sign-up. It clears the progress flag, posts an "open_email" navigation
 * event and logs "complete_sign_up_click" from the sign_up screen with the destination
 * "confirm_email".
 */
package app.account.login;

import kotlin.jvm.internal.Lambda;
import app.media.image.StringUtils;
import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.account.SessionModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CompleteSignUpHandler extends Lambda implements Function1 {
    public final EmailViewModel viewModel;

    public CompleteSignUpHandler(EmailViewModel emailViewModel) {
        super(1);
        this.viewModel = emailViewModel;
    }

    @Override // app.kotlin.functions.ActionHandler
    public final Object invoke(Object obj) {
        // The cast requires a session object even though nothing reads it afterwards. Any other
        // type throws ClassCastException here, before progress is cleared.
        SessionModel.Session session = (SessionModel.Session) obj;
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.progress.setValue(Boolean.FALSE);
        StringUtils.postWrapped("open_email", baseViewModel.navigation);
        EmailViewModel.logEvent("complete_sign_up_click", "sign_up", "confirm_email", null);
        return Unit.INSTANCE;
    }
}
