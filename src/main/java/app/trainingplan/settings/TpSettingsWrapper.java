/*
 * A value holder for one settings row: name, optional id, checked state and a negative flag. Its
 * equals, hashCode and toString are value-based over all four fields.
 */
package app.trainingplan.settings;

public final class TpSettingsWrapper {
    public final String name;
    public final Integer id;
    /**
     * The only mutable field, written by CheckedChangeListener on toggle. Because equals and
     * hashCode include it, changing it changes the wrapper's equality and hash.
     */
    public boolean isChecked;
    public final boolean isNegative;

    public TpSettingsWrapper(String name, Integer id, boolean isChecked, boolean isNegative) {
        this.name = name;
        this.id = id;
        this.isChecked = isChecked;
        this.isNegative = isNegative;
    }

    /**
     * Builds a new wrapper with the same four values, so toggling the copy leaves the source
     * untouched. A null source throws at the first field read.
     */
    public static TpSettingsWrapper copy(TpSettingsWrapper source) {
        String name = source.name;
        Integer id = source.id;
        boolean isChecked = source.isChecked;
        boolean isNegative = source.isNegative;
        source.getClass();
        return new TpSettingsWrapper(name, id, isChecked, isNegative);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TpSettingsWrapper)) {
            return false;
        }
        TpSettingsWrapper other = (TpSettingsWrapper) obj;
        String otherName = other.name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        return this.isNegative == other.isNegative;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Combines the fields with multiplier 31. Booleans add 1231 or 1237, the values
        // Boolean.hashCode uses, and a null name or id adds 0.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        Integer id = this.id;
        return ((hash + (id != null ? id.hashCode() : 0)) * 31 + (this.isChecked ? 1231 : 1237)) * 31
                + (this.isNegative ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean isChecked = this.isChecked;
        return "TpSettingsWrapper(name=" + this.name + ", id=" + this.id + ", isChecked=" + isChecked
                + ", isNegative=" + this.isNegative + ")";
    }
}
