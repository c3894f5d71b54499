/*
 * Finds the metadata table in a memory-mapped font file and returns a MetadataTable set on the
 * root table of its emoji data map. It walks the font's table directory, then the table's data
 * maps, then follows little-endian offsets inside the chosen map. Any failure, such as a missing
 * table or a read past the end, leaves as an unchecked throw of the original exception.
 */
package app.media.image;

import app.text.MetadataTable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class FontMetadataReader {

    public static MetadataTable readMetadata(final MappedByteBuffer data) {
        try {
            // Working on a duplicate means the position and byte-order changes below do not move
            // the caller's buffer.
            ByteBuffer buffer = data.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            buffer.position(buffer.position() + 4);
            final int numTable = buffer.getShort() & 0xffff;
            if (numTable > 100) {
                throw new IOException("Cannot read metadata.");
            }
            // Skips the 6 bytes after the table count, leaving the position on the first 16-byte
            // table record.
            buffer.position(buffer.position() + 6);
            // Look up the 'meta' table in the font's table directory.
            long metaTableOffset = -1;
            for (int i = 0; i < numTable; i++) {
                long tag = buffer.getInt();
                buffer.position(buffer.position() + 4);
                // Each record is a tag, a skipped int, an offset and another skipped int, and the
                // offset is masked so it reads as unsigned.
                long offset = buffer.getInt() & 0xffffffffL;
                buffer.position(buffer.position() + 4);
                if (1835365473 == tag) {
                    metaTableOffset = offset;
                    break;
                }
            }
            if (metaTableOffset == -1) {
                throw new IOException("Cannot read metadata.");
            }
            // The net effect is an absolute jump to metaTableOffset, and the 12 bytes after it are
            // skipped before the map count.
            buffer.position(buffer.position() + (int) (metaTableOffset - buffer.position()));
            buffer.position(buffer.position() + 12);
            final long dataMapsCount = buffer.getInt() & 0xffffffffL;
            int i2 = 0;
            while (i2 < dataMapsCount) {
                final long tag2 = buffer.getInt();
                final long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // 'Emji' or 'emji' data map
                if (1164798569 == tag2 || 1701669481 == tag2) {
                    // Map offsets are relative to the start of the metadata table.
                    buffer.position((int) (dataOffset + metaTableOffset));
                    MetadataTable table = new MetadataTable(3);
                    MetadataTable tableData = table;
                    ByteBuffer tableBuffer = buffer;
                    tableBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is the distance from the data start to the root table. The int
                    // stored at the table, subtracted from its position, gives the vtable start,
                    // whose first short is the vtable size.
                    final int tablePosition = tableBuffer.getInt(tableBuffer.position());
                    final int tableOffset = tablePosition + tableBuffer.position();
                    tableData.buffer = tableBuffer;
                    tableData.position = tableOffset;
                    final int dataOffset2 = tableBuffer.getInt(tableOffset);
                    final int dataOffset22 = tableOffset - dataOffset2;
                    tableData.vtableStart = dataOffset22;
                    short dataCount = tableBuffer.getShort(dataOffset22);
                    tableData.vtableSize = dataCount;
                    return tableData;
                }
                i2++;
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
