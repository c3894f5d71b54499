/*
 * No-argument callbacks for ResetPasswordFragment, chosen by type. Type 0 redirects from the
 * fragment to an activity, using extras from OnboardingChatExtras(false) that add no
 * onboarding-chat flag, and returns Unit. Any other value returns the fragment's view model
 * factory.
 */
package app.account.login;

import com.dalbetra.app.ui.account.ResetPasswordFragment;

import app.media.image.ViewUtils;

public final class ResetPasswordCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callbacks this instance acts as.
    public final int type;
    public final ResetPasswordFragment fragment;

    public ResetPasswordCallback(ResetPasswordFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ResetPasswordFragment resetPasswordFragment = this.fragment;
                // Calling getClass throws on a null fragment before the redirect starts.
                resetPasswordFragment.getClass();
                ViewUtils.redirectToActivity(resetPasswordFragment, new OnboardingChatExtras(false));
                return kotlin.Unit.INSTANCE;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
