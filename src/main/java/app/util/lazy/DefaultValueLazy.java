/*
 * Lazy value whose recursionResult ignores its flag and always returns a TaggedResult tagged 11.
 * That result holds the default captured at construction, with false as its third argument.
 */
package app.util.lazy;

import common.TaggedResult;

import hd.t_2;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLazy extends LazyValue {

    public final Object defaultValue;

    public DefaultValueLazy(ConnectivityService connectivityService, Function0 function0) {
        super(connectivityService, function0);
        this.defaultValue = t_2.b;
        // Java requires the super call first, so a null connectivityService has already reached
        // super before it is reported here. throw null raises NullPointerException if reportNull
        // returns normally.
        if (connectivityService == null) {
            LazyValue.reportNull(0);
            throw null;
        }
    }

    @Override // app.util.lazy.LazyValue
    public final TaggedResult recursionResult(boolean flag) {
        return new TaggedResult(11, this.defaultValue, false);
    }
}
