package io.ebml.varint;

import extractor.ByteReader;

public final class VarIntReader {
    /**
     * Index i holds the marker bit for a varint of i + 1 bytes, from 0x80 for one byte down to
     * 0x01 for eight, which matches the 8-byte buffer.
     */
    public static final long[] LENGTH_MASKS = {1L << 7, 1L << 6, 1L << 5, 1L << 4, 1L << 3, 1L << 2, 1L << 1, 1L};

    public final byte[] buffer = new byte[8];
    public int state = STATE_BEGIN;
    public int length;

    private static final int STATE_BEGIN = 0;
    private static final int STATE_READING = 1;

    // Parses the next varint value from the input.
    // Returns -1 if the input ends before the first byte could be read.
    // Returns -2 if the varint length exceeds maxSize.
    public final long readVarint(ByteReader scratchByteReader, boolean asLongForm, boolean unmask, int maxSize) {
        // This is skipped when an earlier call threw while reading the remaining bytes, so the
        // retry reuses buffer[0] and length.
        if (state == STATE_BEGIN) {
            // Read the first byte, whose leading bits give the length of the varint.
            if (!scratchByteReader.readFully(buffer, 0, 1, asLongForm))
                return -1;

            // The highest set bit decides the length. For example, 0x42 has 0x40 as its top bit,
            // so the length is 2. A zero byte has no marker and throws.
            length = lengthFromMask(buffer[0] & 0xFF);
            if (length == -1)
                throw new IllegalStateException("No valid varint length mask found");

            // Mark that the byte containing the length has been read.
            state = STATE_READING;
        }

        // Check against the specified maximum length.
        if (length > maxSize) {
            state = STATE_BEGIN;
            return -2;
        }

        // Read the remainder of the varint value into the buffer.
        if (length != 1) {
            scratchByteReader.readFully(buffer, 1, length - 1, false);
        }

        state = STATE_BEGIN;
        return readValue(length, unmask, buffer);
    }

    public static long readValue(int length, boolean unmask, byte[] valueBuf) {
        long value = (long) valueBuf[0] & 0xFF;
        // For example, the bytes 0x42 0x10 give 0x0210 = 528 with unmask, and 0x4210 without it,
        // because the marker bit stays in the value.
        if (unmask)
            value &= ~LENGTH_MASKS[length - 1];
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (valueBuf[i] & 0xFF);
        }
        return value;
    }

    public static int lengthFromMask(int b) {
        for (int i = 0; i < 8; i++) {
            if ((b & LENGTH_MASKS[i]) != 0)
                return i + 1;
        }
        return -1;
    }
}
