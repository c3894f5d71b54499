/*
 * Runs one of three zero-argument actions, chosen by mode, against an untyped target so callers
 * can pass it where an RxJava Action is expected. Mode 0 null-checks a SessionRepository target
 * and resolves its class name. Mode 1 sets the peripheralHolder of a SolveRelViewModel to null.
 * Every other mode invokes the target as a Function0.
 */
package app.repository;

import app.ui.mirror.SolveRelViewModel;

import io.reactivex.functions.Action;

// Java wrapper for lambda
public final class ActionRunner implements Action {
    /**
     * Picks the branch in run(). Only 0 and 1 have their own cases, so any other value, negative
     * ones included, goes to the Function0 branch.
     */
    public final int mode;

    /**
     * Its type must match mode: SessionRepository for 0, SolveRelViewModel for 1, Function0
     * otherwise. A mismatch throws ClassCastException at the cast, and a null target is rejected
     * by the not-null check.
     */
    public final Object target;

    @Override
    public final void run() {
        Object target = this.target;

        int mode = this.mode;

        Object session;
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SessionRepository)target, "this$0");
                // Class tag is resolved but only null-checked
                String className = SessionRepository.class.getSimpleName();

                // A blank simple name falls back to the full class name, and the check below falls
                // back again to toString() if that is blank too.
                if (kotlin.text.StringsKt.isBlank(className)) {
                    className = SessionRepository.class.getName();

                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kotlin.text.StringsKt.isBlank(className) ? SessionRepository.class.toString() : className, "ifBlank(...)");
                return;
            case 1:
                // The target is cast before the null check, so a wrong type fails with
                // ClassCastException before null is tested.
                session = (SolveRelViewModel)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SolveRelViewModel) session, "this$0");
                ((SolveRelViewModel) session).peripheralHolder.setValue(null);
                return;
            default:
                // The target must be a kotlin.jvm.functions.Function0 here, or the cast throws ClassCastException.
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "$runAction");
                function0.invoke();
        }
    }

    public ActionRunner(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

}
