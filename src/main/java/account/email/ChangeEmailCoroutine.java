/*
 * A two-argument suspend lambda bound to a change-email fragment that hides the keyboard and pops
 * the navigation back stack. `create` makes a fresh copy for each coroutine start, and
 * `invokeSuspend` does the work.
 */
package account.email;

import app.util.NavControllerLookup;

import app.media.image.ViewUtils;
import kotlin.ResultKt;

import com.dalbetra.app.ui.settings.email.ChangeEmailFragment;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ChangeEmailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Where the change-email screen goes next.
     */
    public enum EVENT {
        NAVIGATE_TO_SIGN_UP_SCREEN,
        NAVIGATE_TO_VERIFICATION_SCREEN
    }

    /**
     * The fragment whose keyboard is hidden and whose nav controller is used; each copy made by
     * create shares it.
     */
    public final ChangeEmailFragment fragment;

    public ChangeEmailCoroutine(ChangeEmailFragment changeEmailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = changeEmailFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChangeEmailCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        ChangeEmailFragment changeEmailFragment = this.fragment;
        new ChangeEmailCoroutine(changeEmailFragment, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        ViewUtils.hideKeyboard(changeEmailFragment);
        NavControllerLookup.INSTANCE.findNavController(changeEmailFragment).navigateUp();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the coroutine resumed with a failure, so a failed resume never
        // reaches the navigation call.
        ResultKt.throwOnFailure(result);
        ChangeEmailFragment changeEmailFragment = this.fragment;
        // The keyboard is hidden while the fragment is still the current destination, before
        // navigateUp leaves it.
        ViewUtils.hideKeyboard(changeEmailFragment);
        NavControllerLookup.INSTANCE.findNavController(changeEmailFragment).navigateUp();
        return Unit.INSTANCE;
    }
}
