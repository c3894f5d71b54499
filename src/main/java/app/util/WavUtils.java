/*
 * RIFF and WAV parsing helpers, plus an HTML-to-Spanned wrapper chosen by API level. isWavHeader
 * checks the leading chunk id and the form type, and skipToChunk skips whole chunks until the
 * wanted id appears.
 */
package app.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.ParserException;
import extractor.ByteReader;
import media.MediaLog;
import media.ParsableBytes;
import riff.RiffChunk;
import text.HtmlApi24;

public abstract class WavUtils {
    public static boolean isWavHeader(ByteReader byteReader) {
        ParsableBytes scratch = new ParsableBytes(8);
        int chunkId = RiffChunk.peek(byteReader, scratch).id;
        // "RIFF" or "RF64"
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        // The next 4 bytes are peeked into the start of scratch.data, and setPosition(0) makes
        // readInt take exactly them.
        byteReader.peekFully(scratch.data, 0, 4, false);
        scratch.setPosition(0);
        int format = scratch.readInt();
        // "WAVE"
        if (format == 1463899717) {
            return true;
        }
        // A matching chunk id with any other form type is logged as unsupported before returning
        // false.
        MediaLog.onUnsupportedFormat();
        return false;
    }

    public static final Spanned fromHtmlCompat(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Below API 24 the one-argument Html.fromHtml is used; from 24 on, the call goes through
        // HtmlApi24.
        if (Build.VERSION.SDK_INT < 24) {
            Spanned fromHtml = Html.fromHtml(str);
            Intrinsics.checkNotNullExpressionValue(fromHtml, "{\n        @Suppress(\"DEP\u2026Html.fromHtml(this)\n    }");
            return fromHtml;
        }
        Spanned spanned = HtmlApi24.fromHtml(str);
        Intrinsics.checkNotNullExpressionValue(spanned, "{\n        Html.fromHtml(\u2026_HTML_MODE_COMPACT)\n    }");
        return spanned;
    }

    public static RiffChunk skipToChunk(int targetId, ByteReader byteReader, ParsableBytes scratch) throws ParserException {
        RiffChunk chunk = RiffChunk.peek(byteReader, scratch);
        while (true) {
            int chunkId = chunk.id;
            if (chunkId == targetId) {
                return chunk;
            }
            MediaLog.onSkipChunk();
            // the chunk body plus its 8-byte header
            long bytesToSkip = chunk.size + 8L;
            // The sum is a long so a near-maximal size cannot wrap; e.g. a size of 2147483640
            // gives 2147483648, above the int limit that skipFully takes, so it throws.
            if (bytesToSkip > 2147483647L) {
                throw ParserException.b("Chunk is too large (~2GB+) to skip; id: " + chunkId);
            }
            byteReader.skipFully((int) bytesToSkip);
            chunk = RiffChunk.peek(byteReader, scratch);
        }
    }
}
