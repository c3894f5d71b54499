package app.util.lazy;

import ud.b_2;

public final class LazyValueInvoker implements b_2 {
    @Override // ud.b_2
    public final Object invoke(Object obj) {
        // The argument must be a LazyEntry, otherwise this throws. The initializer runs on every
        // call and its result is not cached.
        return ((LazyEntry) obj).initializer.invoke();
    }
}
