/*
 * Static helpers for a hash structure whose bucket table holds 1-based indexes into parallel
 * entries, keys and optional values arrays. Each entries slot packs the hash bits above the mask
 * with the next-link bits below it. findEntry walks one bucket chain through getTableEntry and
 * setTableEntry, so it works with tables of any width.
 */
package app.util;

import text.StringUtils;

public abstract class CompactHashing
{
    // Returns the index of the matching entry and unlinks it from its bucket chain, or -1.
    public static int findEntry(final Object key, final Object value, final int mask, final Object table, final int[] entries, final Object[] keys, final Object[] values) {
        final int hashOf = HashCodeUtils.hashOf(key);
        // Example: with mask 0xF and hash 0x1234 the bucket is 4 and the prefix below is 0x1230.
        final int tableIndex = hashOf & mask;
        final int tableEntry = getTableEntry(tableIndex, table);
        if (tableEntry == 0) {
            return -1;
        }
        final int hashPrefix = hashOf & ~mask;
        int lastEntryIndex = -1;
        int next = tableEntry;
        int entryIndex;
        int entry;
        int successor;
        do {
            // Links are 1-based so that 0 marks both an empty bucket and the end of a chain.
            entryIndex = next - 1;
            entry = entries[entryIndex];
            // The cheap prefix check runs before key equality, and values are compared only when a
            // values array is given.
            if ((entry & ~mask) == hashPrefix && NullSafeEquality.equalsNullSafe(key, keys[entryIndex]) && (values == null || NullSafeEquality.equalsNullSafe(value, values[entryIndex]))) {
                successor = (entry & mask);
                // A match at the chain head is unlinked by pointing the bucket at its successor;
                // otherwise the previous entry's link bits are rewritten and its prefix is kept.
                if (lastEntryIndex == -1) {
                    setTableEntry(tableIndex, successor, table);
                }
                else {
                    entries[lastEntryIndex] = ((entries[lastEntryIndex] & ~mask) | (successor & mask));
                }
                return entryIndex;
            }
            next = (entry & mask);
            lastEntryIndex = entryIndex;
        } while (next != 0);
        return -1;
    }

    /**
     * Byte and short slots are read as unsigned, so a byte holding 0xC8 returns 200, not -56.
     */
    public static int getTableEntry(final int index, final Object table) {
        if (table instanceof byte[]) {
            return (((byte[])table)[index]) & 0xFF;
        }
        if (table instanceof short[]) {
            return (char)((short[])table)[index];
        }
        return ((int[])table)[index];
    }

    // Uses the smallest element type that can hold indices up to the table size.
    public static Object createTable(final int size) {
        // Example: 256 gives a byte table, 512 a short table and 131072 an int table, while 1 or
        // 300 throws IllegalArgumentException.
        if (size >= 2 && size <= 1073741824) {
            if (Integer.highestOneBit(size) == size) {
                if (size <= 256) {
                    return new byte[size];
                }
                if (size <= 65536) {
                    return new short[size];
                }
                return new int[size];
            }
        }
        throw new IllegalArgumentException(StringUtils.concatInt(size, "must be power of 2 between 2^1 and 2^30: "));
    }

    public static void setTableEntry(final int index, final int entry, final Object table) {
        if (table instanceof byte[]) {
            ((byte[])table)[index] = (byte)entry;
            return;
        }
        if (table instanceof short[]) {
            ((short[])table)[index] = (short)entry;
            return;
        }
        ((int[])table)[index] = entry;
    }
}
