/*
 * Wraps the delegate of a TaggedDelegate and compares wrappers by ObjectChecks.equal on that
 * value.
 */
package app.util;

import java.util.Arrays;

import app.net.download.TaggedDelegate;
import objects.ObjectChecks;

public final class WrappedValue {
    public final BaseSettingsHeaderBinding value;

    public WrappedValue(TaggedDelegate taggedDelegate) {
        this.value = (BaseSettingsHeaderBinding)taggedDelegate.delegate;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || object instanceof WrappedValue && ObjectChecks.equal(this.value, ((WrappedValue)object).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode on a one-element array gives 31 + value.hashCode(), or 31 when the value
        // is null.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
