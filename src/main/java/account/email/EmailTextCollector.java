/*
 * A two-argument suspend lambda that writes an incoming string into the change-email fragment's
 * email field. `create` stores the emitted value in `email`, and `invokeSuspend` sets it as the
 * input text.
 */
package account.email;

import app.databinding.AuthFormBinding;

import kotlin.ResultKt;

import com.dalbetra.app.ui.settings.email.ChangeEmailFragment;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class EmailTextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value given to create, kept so invokeSuspend can read it after the coroutine starts.
     */
    public Object email;
    public final ChangeEmailFragment fragment;

    public EmailTextCollector(ChangeEmailFragment changeEmailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = changeEmailFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance, so the value of one emission is never overwritten by
        // the next.
        EmailTextCollector emailTextCollector = new EmailTextCollector(this.fragment, continuation);
        emailTextCollector.email = value;
        return emailTextCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casts the value to String; a value of any other type throws ClassCastException here.
        String str = (String) value;
        Continuation continuation = (Continuation) completion;
        ChangeEmailFragment changeEmailFragment = this.fragment;
        new EmailTextCollector(changeEmailFragment, continuation);
        ResultKt.throwOnFailure(Unit.INSTANCE);
        ((AuthFormBinding) changeEmailFragment.getBinding()).emailInput.setText(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, before the field is touched.
        ResultKt.throwOnFailure(result);
        ChangeEmailFragment changeEmailFragment = this.fragment;
        ((AuthFormBinding) changeEmailFragment.getBinding()).emailInput.setText((String) this.email);
        return Unit.INSTANCE;
    }
}
