/*
 * Maps a position to the top value of the range that starts at or before it, scanning rangeCount
 * entries in order and bounding the last range by the sentinel.
 */
package app.ranges;

import app.fragment.util.FragmentUtils;

import java.util.Arrays;

import util.TextUtils2;

public final class SparseRangeTable extends RangeTableBase {
    public int format;
    public int rangeCount;
    /**
     * Must hold at least rangeCount entries, sorted by ascending left, for lookup's boundary
     * checks to find the range holding a position.
     */
    public RangeEntry[] ranges;
    public int sentinel;

    // Returns the top of the range holding the position, -1 when the last range holds it but the
    // position reaches the sentinel, and 0 when no range holds it.
    @Override // app.ranges.RangeTableBase
    public final int lookup(int position) {
        int index = 0;
        while (true) {
            int rangeCount = this.rangeCount;
            if (index >= rangeCount) {
                return 0;
            }
            RangeEntry[] entries = this.ranges;
            RangeEntry rangeEntry = entries[index];
            // With ranges (left 0, top 5) and (left 10, top 7) and sentinel 20: position 12 skips
            // the first range because the next left, 10, is not above 12, then gives 7; position
            // 25 gives -1; position -3 gives 0.
            if (rangeEntry.left <= position) {
                int next = index + 1;
                if (next >= rangeCount) {
                    return sentinel > position ? rangeEntry.top : -1;
                } else if (entries[next].left > position) {
                    return rangeEntry.top;
                }
            }
            index++;
        }
    }

    @Override
    public final String toString() {
        Class<SparseRangeTable> cls = SparseRangeTable.class;
        StringBuilder builder = new StringBuilder();
        FragmentUtils.appendClassHeader(cls, builder, "[format=");
        return TextUtils2.appendAndGet(builder.append(this.format).append(" nbRanges=").append(this.rangeCount)
                .append(", range3=").append(Arrays.toString(this.ranges)).append(" sentinel="), this.sentinel, "]");
    }
}
