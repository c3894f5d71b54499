package app.account.login;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class OnboardingChatExtras extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean withOnboardingChat;

    public OnboardingChatExtras(boolean withOnboardingChat) {
        super(1);
        this.withOnboardingChat = withOnboardingChat;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$redirectToActivity");
        boolean withChat = this.withOnboardingChat;
        // The key is written only when true, so false leaves it absent rather than stored as
        // false.
        if (withChat) {
            bundle.putBoolean("onboading_with_chat_full", true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
