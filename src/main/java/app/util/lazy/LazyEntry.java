/*
 * Pairs a value with an initializer function. Equality and hashing use only the value, so in
 * hashed collections two entries with equal values count as the same, whatever their initializers.
 */
package app.util.lazy;

import kotlin.jvm.functions.Function0;

public final class LazyEntry {
    public final Function0 initializer;
    public final Object value;

    public LazyEntry(Object value, Function0 initializer) {
        this.value = value;
        this.initializer = initializer;
    }

    // Only the value takes part in equality; the initializer is ignored.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared rather than instanceof.
        if (obj == null || LazyEntry.class != obj.getClass()) {
            return false;
        }
        // value must be non-null; a null value makes equals and hashCode throw
        // NullPointerException.
        return this.value.equals(((LazyEntry) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
