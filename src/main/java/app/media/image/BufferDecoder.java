/*
 * Requires a frame's byte buffer to start at position 0 and be backed by an array at offset 0,
 * then hands it to the subclass's decodeBuffer.
 */
package app.media.image;

import app.media.decoder.DecodedMetadata;
import app.media.decoder.MetadataFrame;
import app.support.Log2;

import java.nio.ByteBuffer;

public abstract class BufferDecoder {
    public abstract DecodedMetadata decodeBuffer(MetadataFrame _frameManager, ByteBuffer byteBuffer);

    public DecodedMetadata decode(MetadataFrame _framebuffer) {
        ByteBuffer byteBuffer = _framebuffer.data;
        // Throws NullPointerException if the frame carries no buffer.
        byteBuffer.getClass();
        Log2.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(_framebuffer, byteBuffer);
    }
}
