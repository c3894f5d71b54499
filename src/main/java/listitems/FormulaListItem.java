package listitems;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of FormulasAdapter's lists: an item (a formula or a blood-test result) or the footer
 * row. Equality drives list diffing.
 */
public final class FormulaListItem {

    public final boolean footer;

    public final Object data;

    public FormulaListItem(boolean footer, Object data) {
        this.footer = footer;
        this.data = data;
    }

    /** The defaults form: bit 1 of mask leaves footer false, bit 2 leaves data null. */
    public FormulaListItem(boolean footer, Object data, int mask) {
        this((mask & 1) != 0 ? false : footer, (mask & 2) != 0 ? null : data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormulaListItem)) {
            return false;
        }
        FormulaListItem other = (FormulaListItem) obj;
        return this.footer == other.footer && Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return (this.footer ? 1231 : 1237) * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public final String toString() {
        return "FormulaListItem(footer=" + this.footer + ", data=" + this.data + ")";
    }
}
