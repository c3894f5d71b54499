/*
 * Shared zero-argument factory that returns a new, empty MutableLiveData on each invoke.
 * EventViewModel hands it to lazy so that its saving state is built on first use.
 */
package app.calendar;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataCreator extends Lambda implements Function0 {
    /**
     * The value passed to Lambda is the arity, which is 0 for this no-argument function.
     */
    public static final LiveDataCreator INSTANCE = new LiveDataCreator(0);

    public LiveDataCreator(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
