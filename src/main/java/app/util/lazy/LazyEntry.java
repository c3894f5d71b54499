package app.util.lazy;

import ud.a_2;

public final class LazyEntry {
    public final a_2 initializer;
    public final Object value;

    public LazyEntry(Object value, a_2 initializer) {
        this.value = value;
        this.initializer = initializer;
    }

    // Only the value takes part in equality; the initializer is ignored.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (obj == null || LazyEntry.class != obj.getClass()) {
            return false;
        }
        // value must be non-null, otherwise equals and hashCode throw NullPointerException.
        return this.value.equals(((LazyEntry) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
