/*
 * A margin value that cannot change once built, in which only the bottom side can be non-zero;
 * equality, hashing and the text form still cover all four sides.
 */
package shape;

import util.TextUtils2;

public final class Margins {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    // Only the bottom margin is taken; when flag 8 is set in the mask it falls back to 0.
    public Margins(int bottom, int defaultsMask) {
        // For example, a bottom of 16 gives 0 with mask 8 or 12 and gives 16 with mask 0 or 4,
        // since only the 8 bit is tested.
        int value = (defaultsMask & 8) != 0 ? 0 : bottom;
        this.start = 0;
        this.top = 0;
        this.end = 0;
        this.bottom = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Margins)) {
            return false;
        }
        Margins other = (Margins) o;
        if (start != other.start) {
            return false;
        }
        if (top != other.top) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        return bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Because start, top and end are always 0, the hash reduces to bottom; a bottom of 16
        // hashes to 16.
        return ((start * 31 + top) * 31 + end) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendWithSuffix(new StringBuilder("MarginValues(start=").append(start).append(", top=").append(top)
                .append(", end=").append(end).append(", bottom="), bottom, ")");
    }
}
