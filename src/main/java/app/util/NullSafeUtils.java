/*
 * Small helpers: a two-way null coalesce, and a factory that wraps a ValueStream in a StateHolder.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import callbacks.IndexedCallback;
import state.StateHolder;
import streams.ValueStream;

public abstract class NullSafeUtils {
    /**
     * Returns obj when it is non-null, else obj2; it throws only when both are null.
     */
    public static Object coalesce(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        if (obj2 == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return obj2;
    }

    public static final StateHolder stateFlowOf(ValueStream stream, Object initialValue) {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        return new StateHolder(initialValue, new IndexedCallback(6, stream));
    }
}
