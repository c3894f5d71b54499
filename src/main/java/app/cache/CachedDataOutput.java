/*
 * Buffers bytes and bit fields in memory in 512-byte segments of a SegmentedBuffer before copying
 * them to an OutputStream. Each write first completes any pending bit byte through
 * flushPartialByte, then stores at the inherited position and grows the buffer as needed;
 * multi-byte numbers follow the inherited byteOrder. flushTo copies the bytes between the old and
 * new flushed positions to the stream. It then nulls out segments that lie wholly below the new
 * flushed position, so that region can no longer be flushed. flushAndReset flushes everything,
 * sets closed and empties the buffer.
 */
package app.cache;

import app.buffer.SegmentedBuffer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * position, flushedPosition, pendingBits, byteOrder and closed, and the seekTo, ensureOpen and
 * flushTo steps, are inherited from AccessExtendedBase.
 */
public final class CachedDataOutput extends AccessExtendedBase implements DataOutput {

    // Declare and initialize a byte array for scratch
    public final byte[] scratch = new byte[8];

    // Declare and initialize a SegmentedBuffer for caching
    public final SegmentedBuffer buffer = new SegmentedBuffer();

    // Declare an OutputStream for the output destination
    public final OutputStream out;


    /**
     * A null stream is rejected at once, so every flush can write to out without a check.
     */
    public CachedDataOutput(OutputStream out) {
        if (out == null) {
            throw new IllegalArgumentException("stream == null!");
        }
        this.out = out;
    }


    /**
     * Flushes every buffered byte through flushTo(size), then sets closed, drops all segments and
     * sets the size to zero.
     */
    @Override
    public void flushAndReset() throws IOException {
        // Get the current size of the buffer
        long size = buffer.size;

        // Set the position of the stream to the end
        seekTo(size);

        // Flush the buffer
        flushTo(size);

        // Ensure the stream is open
        ensureOpen();

        // Mark the stream as closed
        closed = true;

        // Clear all elements in the segments list
        ((ArrayList) buffer.segments).clear();

        // Reset the size of the buffer to zero
        buffer.size = 0;
    }


    /**
     * The base class first moves flushedPosition to target; the bytes between the old and new
     * values are then written segment by segment and the stream is flushed. Example: old 100, new
     * 1200 gives toFlush 1100, written as 412 bytes from segment 0 at offset 100, 512 from segment
     * 1 and 176 from segment 2. The gap is cast to int, so it must fit in one.
     */
    @Override
    public void flushTo(long target) throws IOException {
        // Remember the previously flushed position
        long flushedPosition = this.flushedPosition;

        // Call the super method to update the position
        super.flushTo(target);

        // Calculate the number of bytes to be flushed
        int toFlush = (int) (this.flushedPosition - flushedPosition);

        // Check if the requested data is within the cache
        if (toFlush + flushedPosition > buffer.size) {
            // The flushed range must end inside the buffered data.
            throw new IndexOutOfBoundsException("Argument out of cache");
        }

        // Calculate the index of the first segment to flush
        int segmentIndex = (int) (flushedPosition >> 9);

        // Calculate the offset within the first segment to flush
        int offset = (int) (flushedPosition & 511);

        // Check if the requested data is already disposed
        if (segmentIndex < buffer.firstSegment) {
            // Segments below firstSegment were nulled by an earlier flush, so their bytes are
            // gone.
            throw new IndexOutOfBoundsException("The requested data are already disposed");
        }

        // Flush the data to the output
        while (toFlush > 0) {
            byte[] data = (byte[]) ((ArrayList) buffer.segments).get(segmentIndex);
            // Each pass takes the rest of the segment or what remains, whichever is smaller;
            // offset drops to 0 because later segments are read from their start.
            int count = Math.min(512 - offset, toFlush);
            out.write(data, offset, count);
            ++segmentIndex;
            toFlush -= count;
            offset = 0;
        }

        // Update the first segment to be kept
        int toKeepSegment = (int) (this.flushedPosition >> 9);
        // Segments wholly below the new flushed position are released; the segment that holds that
        // position stays, since its later bytes are unflushed. With flushedPosition 1200,
        // toKeepSegment is 2, so segments 0 and 1 are nulled.
        if (toKeepSegment > buffer.firstSegment) {
            for (int i = buffer.firstSegment; i < toKeepSegment; ++i) {
                ((ArrayList) buffer.segments).set(i, null);
            }
            buffer.firstSegment = toKeepSegment;
        }

        // Flush the output
        out.flush();
    }

    /**
     * Returns the byte at position and advances by one; a negative result leaves position
     * unchanged. flushPartialByte and writeBits rely on the pendingBits reset so that their later
     * write call does not try to complete the byte again.
     */
    @Override
    public int read() {
        pendingBits = 0;
        int val = buffer.byteAt(position);
        if (val >= 0) position++;
        return val;
    }

    /**
     * Copies up to count bytes from position into the caller's array and advances by the number
     * copied; the parameter named buffer shadows the field, hence this.buffer.
     */
    @Override
    public int readInto(byte[] buffer, int offset, int count) {
        pendingBits = 0;
        int readCount = this.buffer.copyFrom(position, buffer, offset, count);
        if (readCount > 0) position += readCount;
        return readCount;
    }

    /**
     * Completes a pending bit byte and moves to the next byte boundary; with no pending bits it
     * returns at once.
     */
    public void flushPartialByte() throws IOException {
        ensureOpen();
        int bitOffset = pendingBits;
        if (bitOffset == 0) return; // byte boundary
        // Re-reads the byte holding the pending bits; read also clears pendingBits, which keeps
        // write from calling back into this method.
        int b = read();
        // Past the end the byte starts as zero and read did not advance, so there is nothing to
        // step back over.
        if (b == -1) {
            b = 0;
            pendingBits = 0;
        } else {
            ensureOpen();
            // read moved past the byte, so step back to overwrite it in place.
            seekTo(position - 1);
            // Keeps the top bitOffset bits and zeroes the rest; with bitOffset 3 the low byte of
            // the mask is 0xE0.
            b &= (-1 << (8 - bitOffset));
        }
        write(b);
    }

    // Writes the low nbBits bits of value, most significant bit first
    public void writeBits(int nbBits, long value) throws IOException {
        // A pending byte is filled first from the high end of the value, then whole bytes follow,
        // and any remaining low bits are left-aligned in a last byte that stays pending. Example:
        // pendingBits 3, nbBits 10, value 0x2AB: the 5 free bits take 0x15, the loop writes
        // nothing, and 0x0B becomes 0x58 with pendingBits 5.
        int nb;
        long tmp = value;
        int b = 0;
        int mask;

        ensureOpen();

        int bitOffset = pendingBits;
        if (bitOffset > 0) {
            // Loads the pending byte so its top bitOffset bits survive the merge; past the end it
            // starts as zero.
            b = read();
            if (b == -1) {
                b = 0;
            } else {
                ensureOpen();
                seekTo(position - 1);
            }
            // nb is the count of free low bits in the current byte.
            nb = 8 - bitOffset;
            // Enough bits to fill the byte: the top nb remaining bits fill the free bits, nbBits
            // shrinks by nb, and write moves on to a fresh byte.
            if (nbBits >= nb) {
                mask = (-1 >>> (32 - nb));
                b = b & ~mask | (int) (tmp >> (nbBits -= nb) & mask);
                write(b);
            } else {
                // The bits fit without filling the byte, so they go right after the existing ones
                // and the byte stays pending. Example: bitOffset 2, nbBits 3 gives newBitOffset 5,
                // offset 3 and mask 0x38.
                int offset;
                int newBitOffset = bitOffset + nbBits;
                mask = (-1 >>> (32 - nbBits));
                b = b & ~(mask << (offset = (8 - newBitOffset)))
                        | (int) (tmp & mask) << offset;
                write(b);
                ensureOpen();
                // Position stays on the unfinished byte so the next bit write continues in it.
                seekTo(position - 1);
                pendingBits = newBitOffset;
                return;
            }
        }

        // Emits whole bytes from the most significant remaining bits down.
        while (nbBits > 7) {
            nb = (int) (tmp >> (nbBits - 8) & 0xff);
            write(nb);
            nbBits -= 8;
        }

        if (nbBits > 0) {
            // Left-aligns the last bits: with 5 bits 01011 the byte is 0x58.
            b = (int) (tmp << (8 - nbBits) & 0xff);
            write(b);
            ensureOpen();
            // pendingBits is set only after write, so that write does not close the byte itself.
            seekTo(position - 1);
            pendingBits = nbBits;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        int b;
        // Completes any pending bit byte first, so byte data always starts on a byte boundary.
        flushPartialByte();
        if (position >= buffer.size) {
            // Grows the buffer so a segment exists for position before it is indexed below.
            buffer.ensureCapacity(position);
        }

        b = oneByte;
        // Position 1300 maps to segment 2, offset 276.
        int index = (int) (position >> 9);
        int offset = (int) position & 511;
        ((byte[]) ((ArrayList) buffer.segments).get(index))[offset] = (byte) b;

        ++position;
    }

    @Override
    public void writeBoolean(boolean val) throws IOException {
        write(val ? 1 : 0);
    }

    @Override
    public void writeByte(int val) throws IOException {
        write(val);
    }

    @Override
    public void writeBytes(String str) throws IOException {
        int len = str.length();
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) str.charAt(i);
        }
        write(bytes, 0, len);
    }

    @Override
    public void writeChar(int val) throws IOException {
        writeShort(val);
    }

    /**
     * Each char goes through writeShort, so byteOrder applies per char; the local array named
     * buffer shadows the field.
     */
    @Override
    public void writeChars(String str) throws IOException {
        char[] buffer = str.toCharArray();
        int count = buffer.length;
        if (count < 0 || count > buffer.length) {
            throw new IndexOutOfBoundsException();
        }
        for (char aChar : buffer) {
            writeShort(aChar);
        }
    }

    /**
     * The raw bits go out through writeLong, byte order included.
     */
    @Override
    public void writeDouble(double val) throws IOException {
        writeLong(Double.doubleToLongBits(val));
    }

    @Override
    public void writeFloat(float val) throws IOException {
        writeInt(Float.floatToIntBits(val));
    }

    /**
     * Big-endian puts the high byte first and the other order reverses it: 0x01020304 becomes 01
     * 02 03 04 or 04 03 02 01.
     */
    @Override
    public void writeInt(int val) throws IOException {
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            scratch[0] = (byte) (val >> 24);
            scratch[1] = (byte) (val >> 16);
            scratch[2] = (byte) (val >> 8);
            scratch[3] = (byte) val;
        } else {
            scratch[3] = (byte) (val >> 24);
            scratch[2] = (byte) (val >> 16);
            scratch[1] = (byte) (val >> 8);
            scratch[0] = (byte) val;
        }
        write(scratch, 0, 4);
    }

    /**
     * Same layout as writeInt over eight bytes.
     */
    @Override
    public void writeLong(long val) throws IOException {
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            scratch[0] = (byte) (val >> 56);
            scratch[1] = (byte) (val >> 48);
            scratch[2] = (byte) (val >> 40);
            scratch[3] = (byte) (val >> 32);
            scratch[4] = (byte) (val >> 24);
            scratch[5] = (byte) (val >> 16);
            scratch[6] = (byte) (val >> 8);
            scratch[7] = (byte) val;
        } else {
            scratch[7] = (byte) (val >> 56);
            scratch[6] = (byte) (val >> 48);
            scratch[5] = (byte) (val >> 40);
            scratch[4] = (byte) (val >> 32);
            scratch[3] = (byte) (val >> 24);
            scratch[2] = (byte) (val >> 16);
            scratch[1] = (byte) (val >> 8);
            scratch[0] = (byte) val;
        }
        write(scratch, 0, 8);
    }

    /**
     * Only the low 16 bits are used: 0x1234 becomes 12 34 big-endian, 34 12 otherwise.
     */
    @Override
    public void writeShort(int val) throws IOException {
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            scratch[0] = (byte) (val >> 8);
            scratch[1] = (byte) val;
        } else {
            scratch[1] = (byte) (val >> 8);
            scratch[0] = (byte) val;
        }
        write(scratch, 0, 2);
    }

    /**
     * DataOutputStream encodes a two-byte big-endian length followed by modified UTF-8 bytes; that
     * block is copied in unchanged and byteOrder is restored afterwards.
     */
    @Override
    public void writeUTF(String str) throws IOException {
        ByteOrder previousOrder = byteOrder;
        byteOrder = ByteOrder.BIG_ENDIAN;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        dataOutputStream.writeUTF(str);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        write(byteArray, 0, byteArray.length);
        byteOrder = previousOrder;
    }

    @Override
    public void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public void write(byte[] data, int start, int count) throws IOException {
        // The pending bit byte is completed before the arguments are checked, so even a rejected
        // call moves past it.
        flushPartialByte();

        long currentPosition = position;

        // Make sure all arguments are valid
        if (count > data.length - start || count < 0 || start < 0)
            throw new IndexOutOfBoundsException();

        if (count != 0) {
            // lastPos is the last index written; the buffer grows only when it lies beyond the
            // current size.
            long lastPos = count + currentPosition - 1;
            if (lastPos >= buffer.size) {
                buffer.ensureCapacity(lastPos);
            }

            int countLocal = count;

            // The copy is split at segment edges: from position 500, 30 bytes go as 12 into
            // segment 0 at offset 500 and 18 into segment 1 at offset 0.
            while (countLocal > 0) {
                byte[] segment = (byte[]) ((ArrayList) buffer.segments).get((int) (currentPosition >> 9));
                int segmentPosition = (int) (currentPosition & 511);
                int chunkSize = Math.min(512 - segmentPosition, countLocal);
                System.arraycopy(data, start, segment, segmentPosition, chunkSize);
                currentPosition += chunkSize;
                countLocal -= chunkSize;
                start += chunkSize;
            }
        }

        // A count of 0 leaves position unchanged; the field moves once, after the copy.
        this.position += count;
    }
}
