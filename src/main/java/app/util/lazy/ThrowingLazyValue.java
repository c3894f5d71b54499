/*
 * ConnectivityService subclass whose recursionResult ignores both arguments and always returns a
 * TaggedResult tagged 11, with a null value and true.
 */
package app.util.lazy;

import common.TaggedResult;

public final class ThrowingLazyValue extends ConnectivityService {
    public ThrowingLazyValue(String message, EquipmentFetcher equipmentFetcher) {
        super(message, equipmentFetcher);
    }

    @Override // app.util.lazy.ConnectivityService
    public final TaggedResult recursionResult(Object obj, String message) {
        return new TaggedResult(11, null, true);
    }
}
