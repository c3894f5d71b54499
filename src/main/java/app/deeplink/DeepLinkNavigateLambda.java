/*
 * Bridges callbacks to the fragment's navigation. One argument arrives per call and is cast
 * according to the variant chosen at construction. It then triggers a route or screen switch on
 * the held fragment, and every branch returns Unit.
 */
package app.deeplink;

import com.dalbetra.app.data.model.deeplinking.DeepLinkingPath;
import com.dalbetra.app.ui.deeplink.DeepLinkFragment;

import kotlin.Unit;

import events.SnackBarBus;

import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.logging.Logger2;

import app.util.NavControllerLookup;

import app.events.SnackBarMessage;

/**
 * Handles deep link callbacks: variant 0 navigates to a path, variant 1 opens
 * the password reset, any other variant shows a snack bar message.
 */
public final class DeepLinkNavigateLambda extends Lambda implements Function1 {
    public final int variant;
    public final DeepLinkFragment fragment;

    public DeepLinkNavigateLambda(DeepLinkFragment deepLinkFragment, int i) {
        // Arity one: the function takes a single argument per call.
        super(1);
        this.variant = i;
        this.fragment = deepLinkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DeepLinkFragment deepLinkFragment = this.fragment;
        switch (i) {
            case 0: {
                String str = (String) obj;
                // A null path throws here, before anything is logged.
                Intrinsics.checkNotNullParameter(str, "it");
                Logger2.INSTANCE.log(" navigateTo: " + str);
                // valueOf is exact and case-sensitive; a string such as sign_in that names no
                // constant throws IllegalArgumentException.
                DeepLinkingPath path = DeepLinkingPath.valueOf(str);
                switch (path) {
                    case SIGN_IN:
                        DeepLinkFragment.startMainActivity(deepLinkFragment, null, null, 3);
                        break;
                    case SIGN_UP:
                        deepLinkFragment.openNavigationWithFlag("onboading_with_chat_full", null);
                        break;
                    case CHANGE_EMAIL:
                        DeepLinkFragment.startNavigationActivity(deepLinkFragment, null, null, 3);
                        break;
                    // Any other known path is logged and then ignored, still returning Unit.
                    default:
                        break;
                }
                return unit;
            }
            case 1: {
                String str = (String) obj;
                Logger2.INSTANCE.log(" navigateTo: RESET_PASSWORD");
                // The null check follows the log line, so a null token is still logged before the
                // throw.
                Intrinsics.checkNotNull(str);
                // The flag is always true from this branch.
                NavControllerLookup.INSTANCE.findNavController(deepLinkFragment).navigate(new ActionOpenResetPassword(str, true));
                return unit;
            }
            default: {
                SnackBarMessage snackBarMessage = (SnackBarMessage) obj;
                // The view model's subscription, when present, is disposed before the message is
                // published and the screen changes.
                Disposable disposable = deepLinkFragment.getViewModel().disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                Intrinsics.checkNotNull(snackBarMessage);
                SnackBarBus.messages.onNext(snackBarMessage);
                DeepLinkFragment.startNavigationActivity(deepLinkFragment, null, null, 3);
                return unit;
            }
        }
    }
}
