/*
 * Turns an InputFrame into a ByteBuffer chosen by the frame's format code. Format 17 passes the
 * frame's buffer through, format 842094169 is repacked into a new direct buffer of the same size,
 * and other codes end in an exception. Every throwable leaves through sneakyThrow unchanged.
 */
package app.media.image;

import com.google.mlkit.common.MlKitException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import frame.InputFrame;
import validation.Checks;

public abstract class ImageConverter {
    public static ByteBuffer toNv21Buffer(InputFrame frame) {
        try {
            int i = frame.format;
            if (i == -1) {
                Checks.notNull(null);
                throw null;
            }
            if (i != 17) {
                if (i == 35) {
                    Checks.notNull(null);
                    throw null;
                }
                if (i != 842094169) {
                    // Unrecognised format codes fail with MlKitException code 13.
                    throw new MlKitException("Unsupported image format", 13);
                }
                ByteBuffer byteBuffer = frame.byteBuffer;
                Checks.notNull(byteBuffer);
                ((Buffer) byteBuffer).rewind();
                int limit = byteBuffer.limit();
                // The layout is one plane of four sixths and two planes of one sixth each.
                // Example: limit 24 gives chromaSize 4 and lumaSize 16. Bytes left over when limit
                // is not a multiple of 6 stay zero in the new buffer.
                int chromaSize = limit / 6;
                ByteBuffer allocateDirect = ByteBuffer.allocateDirect(limit);
                int lumaSize = chromaSize * 4;
                // Copy the luma plane unchanged
                for (int i3 = 0; i3 < lumaSize; i3++) {
                    allocateDirect.put(i3, byteBuffer.get(i3));
                }
                // Interleave the two chroma planes that follow it
                for (int i4 = 0; i4 < chromaSize + chromaSize; i4++) {
                    // Worked for limit 24: output 16, 17, 18, 19 read source 16, 20, 17, 21. Each
                    // pair takes one byte from the plane at lumaSize and then one from the plane
                    // at lumaSize + chromaSize.
                    allocateDirect.put(lumaSize + i4, byteBuffer.get(i4 / 2 + (i4 % 2 * chromaSize + lumaSize)));
                }
                return allocateDirect;
            }
            ByteBuffer byteBuffer2 = frame.byteBuffer;
            Checks.notNull(byteBuffer2);
            // The caller gets the frame's own buffer object, not a copy.
            return byteBuffer2;
        } catch (Throwable thrown) {
            // MlKitException and any other throwable reach the caller unwrapped, without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
