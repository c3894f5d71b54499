/*
 * Completes a successful magic-link request. It clears loading, posts a "magic_link" navigation
 * event and logs magic_link_login_click from login to magic_link_email. The incoming value is
 * never read, so every success leads to the same screen.
 */
package app.account.login;

import kotlin.jvm.internal.Lambda;
import app.media.image.StringUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MagicLinkHandler extends Lambda implements Function1 {
    public final EmailViewModel viewModel;

    public MagicLinkHandler(EmailViewModel emailViewModel) {
        super(1);
        this.viewModel = emailViewModel;
    }

    @Override // app.kotlin.functions.ActionHandler
    public final Object invoke(Object obj) {
        EmailViewModel emailViewModel = this.viewModel;
        emailViewModel.loading.setValue(Boolean.FALSE);
        StringUtils.postWrapped("magic_link", emailViewModel.navigation);
        EmailViewModel.logEvent("magic_link_login_click", "login", "magic_link_email", null);
        return Unit.INSTANCE;
    }
}
