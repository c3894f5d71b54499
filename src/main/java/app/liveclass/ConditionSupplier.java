/*
 * Lets an RxJava operator poll a Kotlin BooleanRef that other code writes, reading element on
 * every call so a change made through the shared reference is seen at once.
 */
package app.liveclass;

import io.reactivex.functions.BooleanSupplier;

/**
 * Reports the current value of a shared boolean flag; {@code kind} tells
 * which flag was captured.
 */
public final class ConditionSupplier implements BooleanSupplier {
    public final int kind;
    public final kotlin.jvm.internal.Ref.BooleanRef state;

    public ConditionSupplier(kotlin.jvm.internal.Ref.BooleanRef state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final boolean getAsBoolean() {
        // Both branches return state.element; kind only changes the parameter name reported when
        // state is null.
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Ref.BooleanRef next = state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "$isCountdownOver");
                return next.element;
            }
            default: {
                kotlin.jvm.internal.Ref.BooleanRef next2 = state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next2, "$isProgressComplete");
                return next2.element;
            }
        }
    }
}// ConditionSupplier
