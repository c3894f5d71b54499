/*
 * Reads the emoji metadata block out of a font stream. It takes the table count as an unsigned
 * 16-bit value, scans the table records for the metadata table's tag, then scans that table's
 * entries for either emoji tag and copies the matching entry into a little-endian buffer. Every
 * failure (over 100 tables, no metadata table, no emoji entry, short read) ends in an IOException.
 */
package app.dialogs;

import Q5.L_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** ImageMetadataReader's copy of the emoji library's font metadata reader (not mended, left out). */
public abstract class ImageMetadataReaderLibraryCopies {
    public static f2.b_2 readMetadata(InputStream inputStream) throws IOException {
        L_2 reader = new L_2(inputStream);
        reader.c(4);
        ByteBuffer byteBuffer = (ByteBuffer) reader.d;
        byteBuffer.position(0);
        reader.a(2);
        // Masking with 65535 turns the signed short into 0..65535, so a raw value of -1 counts as
        // 65535 and is then rejected by the limit below.
        int tableCount = byteBuffer.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        reader.c(6);
        int i = 0;
        long metadataOffset = -1;
        while (true) {
            if (i >= tableCount) {
                break;
            }
            byteBuffer.position(0);
            reader.a(4);
            int tag = byteBuffer.getInt();
            reader.c(4);
            long offset = reader.b();
            reader.c(4);
            // 'meta' table tag
            if (1835365473 == tag) {
                metadataOffset = offset;
                break;
            }
            i++;
        }
        // Still -1 here means the scan ran through all tableCount records without meeting the
        // metadata tag.
        if (metadataOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        reader.c((int) (metadataOffset - reader.b));
        reader.c(12);
        long entryCount = reader.b();
        int j = 0;
        while (j < entryCount) {
            byteBuffer.position(0);
            reader.a(4);
            int entryTag = byteBuffer.getInt();
            long entryOffset = reader.b();
            long entryLength = reader.b();
            // 'Emji' or 'emji' entry tags
            if (1164798569 == entryTag || 1701669481 == entryTag) {
                reader.c((int) ((metadataOffset + entryOffset) - reader.b));
                ByteBuffer entryBuffer = ByteBuffer.allocate((int) entryLength);
                // A single read call fills the buffer; if it returns fewer bytes than entryLength
                // (or -1 at end of stream), the method throws with both numbers rather than parse
                // a partial entry.
                int read = inputStream.read(entryBuffer.array());
                if (read == entryLength) {
                    f2.b_2 metadataList = new f2.b_2();
                    entryBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The root offset is the first little-endian int of the entry, read at the
                    // buffer's current position (0 after allocate); for a stored 12 the root sits
                    // at position 12.
                    int rootOffset = entryBuffer.getInt(entryBuffer.position());
                    metadataList.a = entryBuffer.position() + rootOffset;
                    metadataList.b = entryBuffer;
                    return metadataList;
                }
                throw new IOException("Needed " + entryLength + " bytes, got " + read);
            }
            j++;
        }
        throw new IOException("Cannot read metadata.");
    }
}
