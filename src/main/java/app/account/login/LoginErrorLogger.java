/*
 * Logs errors from two flows through Logger2, each with its own fixed message. The shared
 * lastEmailError instance, type 0, covers reading the last logged-in email. redirectError, or any
 * other type, covers the redirecting flow. invoke casts its argument to Throwable and returns
 * Unit.
 */
package app.account.login;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.logging.Logger2;

import kotlin.jvm.functions.Function1;

public final class LoginErrorLogger extends Lambda implements Function1 {
    public static final LoginErrorLogger lastEmailError = new LoginErrorLogger(1, 0);
    public static final LoginErrorLogger redirectError = new LoginErrorLogger(1, 1);
    public final int switching_field;

    /**
     * i is the arity passed to Lambda, and type is kept to pick the message in invoke.
     */
    public LoginErrorLogger(int i, int type) {
        super(i);
        this.switching_field = type;
    }

    @Override // app.kotlin.functions.ActionHandler
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                Logger2.logger.error(throwable, "Get last logged in email error");
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                Logger2.logger.error(throwable, "Something went wrong in redirecting flow");
                return Unit.INSTANCE;
            }
        }
    }
}
