/*
 * Zero-argument factory that returns a new SingleLiveEvent on every call; instance is one shared
 * copy of it.
 */
package app.mainscreen;

import app.events.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubjectFactory extends Lambda implements Function0 {

    public static final SubjectFactory instance = new SubjectFactory(0);

    public SubjectFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new SingleLiveEvent();
    }
}
