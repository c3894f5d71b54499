/*
 * Writes the low expectedLen bytes of a long to a ByteSink, most significant byte first.
 */
package app.media.image;

import app.io.ByteSink;

import java.io.IOException;

public abstract class BigEndianWriter {

    public static void writeLong(ByteSink outputStream, long l, int expectedLen) throws IOException {
        long data = l;
        int length = expectedLen;
        byte[] pAlloc = new byte[length];
        for (int i = 0; i < length; i++) {
            pAlloc[i] = (byte) (data & 0xff);
            data = data >> 8;
        }
        // The bytes were stored lowest first, so reading them backwards emits 0x0102 with length 2
        // as 01 then 02.
        for (int i = 0; i < length; i++) {
            outputStream.write(pAlloc[length - i - 1]);
        }
    }

}
