/*
 * Asks an ordered list of HeaderParser instances about an image and returns the first definite
 * answer: an orientation other than -1, or a type other than UNKNOWN. Streams are marked once and
 * reset after each parser, and buffers are rewound, so every parser starts reading from the same
 * place. The caller also gets the source back at that place. A null source or an empty list yields
 * -1 or UNKNOWN.
 */
package app.media.image;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import bitmap.BufferedMarkStream;
import buffers.BufferUtils;
import imaging.HeaderParser;
import pool.BufferPool;

public abstract class ImageHeaderParserUtils {
    public static int getOrientation(ArrayList arrayList, InputStream inputStream, BufferPool pool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // BufferedMarkStream wraps streams that cannot mark, so the resets below are possible; the
        // wrapper is given the same pool.
        if (!inputStream.markSupported()) {
            inputStream = new BufferedMarkStream(inputStream, pool);
        }
        // 5242880 is 5 × 1024 × 1024 bytes. By the InputStream contract, a parser that reads past
        // this limit may invalidate the mark and make reset fail.
        inputStream.mark(5242880);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) arrayList.get(i);
            try {
                int c = parser.readOrientation(inputStream, pool);
                if (c != -1) {
                    return c;
                }
            } finally {
                // finally resets after a hit, a miss and an exception alike. An exception still
                // ends the loop, so later parsers are not tried.
                inputStream.reset();
            }
        }
        return -1;
    }

    public static ImageHeaderParser$ImageType getType(List list, InputStream inputStream, BufferPool pool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new BufferedMarkStream(inputStream, pool);
        }
        // Same mark limit and reset pattern as getOrientation, so the caller's stream is back at
        // the mark after any result.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) list.get(i);
            try {
                // Only the first parser to return something other than UNKNOWN counts, so list
                // order decides which parser wins.
                ImageHeaderParser$ImageType b = parser.readType(inputStream);
                if (b != ImageHeaderParser$ImageType.UNKNOWN) {
                    return b;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    public static ImageHeaderParser$ImageType getTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        // A buffer needs no mark; BufferUtils.rewind runs in finally after each parser, whether it
        // answered, missed or threw.
        if (byteBuffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) list.get(i);
            try {
                ImageHeaderParser$ImageType a = parser.readBufferType(byteBuffer);
                if (a != ImageHeaderParser$ImageType.UNKNOWN) {
                    return a;
                }
            } finally {
                BufferUtils.rewind(byteBuffer);
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
