/*
 * Reverses row predictors on a byte stream. Bytes written in chunks of any size are gathered into
 * currentRow, and each full row is rebuilt in place by filterAndWriteRow and then written to the
 * wrapped stream. When the filter value is 10 or more, write reads the first byte of each row as
 * that row's filter, stores it plus 10 in filterType, and leaves it out of the output. After each
 * row the two buffers swap, so priorRow holds the last rebuilt row for the Up, Average and Paeth
 * cases.
 */
package app.image.png;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class PngPredictorOutputStream extends FilterOutputStream {

  public int filterType;
  public byte[] currentRow;
  public byte[] priorRow;
  /**
   * Number of bytes of the current row filled so far; 0 means the next data byte starts a new row.
   */
  public int bufferPos = 0;
  public final int rowLength;
  public final boolean hasFilterByteType;
  /**
   * Set once the current row's filter byte has been read, and cleared when the row is written.
   */
  public boolean hasFilterByte = false;
  public final int height;
  public final int width;
  public final int bitDepth;

  public PngPredictorOutputStream(OutputStream out, int filter, int width,
      int bitDepth, int height) {
    super(out);
    this.filterType = filter;
    this.width = width;
    this.bitDepth = bitDepth;
    this.height = height;

    // Example: width 3, bitDepth 8 and height 10 give (240 + 7) / 8 = 30 bytes per row.
    this.rowLength = ((width * bitDepth * height) + 7) / 8;
    this.hasFilterByteType = filterType >= 10;

    this.currentRow = new byte[rowLength];
    this.priorRow = new byte[rowLength];
  }

  public final void filterAndWriteRow() throws IOException {
    final int filter = filterType;
    final byte[] buffer = currentRow;
    final byte[] pByte = priorRow;
    // The distance back to the left neighbour; with width 3 and bitDepth 8 it is 3. The first
    // bytesPerPixel bytes have no left neighbour, and cases 13 and 14 count that neighbour as 0.
    final int bytesPerPixel = (width * bitDepth + 7) / 8;
    final int n = buffer.length;

    // Filter 1 leaves the row as it is, and so do 10 and every other value that falls to default.
    if (filter != 1) {
      // Values from 10 on come from the filter byte read at the start of each row, plus 10.
      switch (filter) {
        case 2:
          if (bitDepth == 8) {
            for (int x = bytesPerPixel; x < n; x++) {
              // Adds the byte bytesPerPixel to the left, which is already rebuilt, so sums build
              // up along the row; the cast keeps the result mod 256.
              buffer[x] = (byte) ((buffer[x] & 255)
                  + (buffer[x - bytesPerPixel] & 255));
            }
          } else if (bitDepth == 16) {
            // Each pair is read as a big-endian 16-bit sample and only the low 16 bits are kept,
            // so 0x01FF plus 0x0001 gives 0x0200.
            for (int x = bytesPerPixel; x < n - 1; x += 2) {
              int val =
                  ((buffer[x] & 255) << 8) + (buffer[x + 1] & 255);
              val += ((buffer[x - bytesPerPixel] & 255) << 8)
                  + (buffer[x + 1 - bytesPerPixel] & 255);
              buffer[x] = (byte) ((val >> 8) & 255);
              buffer[x + 1] = (byte) (val & 255);
            }
          } else if (bitDepth == 1 && width == 1) {
            for (int x = 0; x < n; x++) {
              for (int bPos = 7; bPos >= 0; bPos--) {
                // Each bit becomes its XOR with the bit to its left. For bit 7 that is the low bit
                // of the previous byte, and otherwise it is the bit just above in the same byte;
                // both are already rebuilt. The very first bit is left alone.
                final int bit = ((buffer[x] >> bPos) & 1);
                if (x != 0 || bPos != 7) {
                  final int fromBitPos =  bPos == 7 ? buffer[x - 1] : (buffer[x] >> (bPos+1));
                  int left = (fromBitPos & 1);
                  int value = (bit + left & 1);
                  if (value == 0) {
                    buffer[x] = (byte)(buffer[x] & (~(1 << bPos)));
                  } else { // 1
                    buffer[x] = (byte)(buffer[x] | (1 << bPos));
                  }
                }
              }
            }
          } else {
            final int psize = width * height;
            for (int pi=width;  pi<psize; pi++) {
              final int pibit = pi*bitDepth;
              final int pos = pibit/8;
              // Samples are packed from the high bits down. With bitDepth 4 and pi 3, pibit is 12,
              // pos is 1 and bpos is 0, which is the low nibble of byte 1. Sample pi - width is
              // the left neighbour, and rb1 masks the sum to bitDepth bits.
              final int bpos = 8 - (pibit%8) - bitDepth;

              final int pibit2 = (pi-width)*bitDepth;
              final int pos2 = pibit2/8;
              final int bpos2 = 8 - (pibit2%8) - bitDepth;
              int rb1 = ((1<<bitDepth)-1);
              int val = ((buffer[pos] >>> bpos ) & rb1);
              int val2 = ((buffer[pos2] >>> bpos2 ) & rb1);

              buffer[pos] = (byte) (((val2 + val)  & rb1) << bpos | (buffer[pos] & (~(rb1 << bpos))));
            }
          }
          break;
        case 11:
          for (int x = bytesPerPixel; x < n; x++) {
            // Sub filter; byte addition wraps mod 256 by itself.
            buffer[x] += buffer[x - bytesPerPixel];
          }
          break;
        case 12:
          for (int x = 0; x < n; x++) {
            // Up filter; on the first row priorRow is still zero-filled, so the bytes stay as they
            // are.
            buffer[x] = (byte) (((buffer[x] & 255) + (pByte[x] & 255)) & 255);
          }
          break;
        case 13:
          for (int x = 0; x < n; x++) {
            int sub = (x - bytesPerPixel) < 0 ? 0 : (buffer[x - bytesPerPixel] & 255);
            // Average filter; with left 10 and up 5, the raw byte gets (10 + 5) / 2 = 7 added.
            buffer[x] = (byte) (((buffer[x] & 255) + ((sub + (pByte[x] & 255)) / 2)) & 255);
          }
          break;
        case 14:
          for (int x = 0; x < n; x++) {
            int raw = (buffer[x] & 255);
            int fa = ((x - bytesPerPixel) < 0 ? 0 : buffer[x - bytesPerPixel] & 255);
            int fb = (pByte[x] & 255);
            int fc = ((x - bytesPerPixel) < 0 ? 0 : pByte[x - bytesPerPixel] & 255);

            int pp = (fa + fb) - fc;
            int pa = Math.abs(pp - fa);
            int pb = Math.abs(pp - fb);
            int pc = Math.abs(pp - fc);

            // Paeth filter; ties go to left first, then above, then upper-left.
            if (pa <= pb && pa <= pc) {
              buffer[x] = (byte) ((raw + fa) & 255);
            } else if (pb <= pc) {
              buffer[x] = (byte) ((raw + fb) & 255);
            } else {
              buffer[x] = (byte) ((raw + fc) & 255);
            }
          }
          break;
        default:
          break;
      }
    }
    out.write(buffer);

    // The rebuilt row becomes priorRow, and the old prior buffer is reused for the next row, which
    // overwrites it fully.
    currentRow = pByte;
    priorRow = buffer;
    bufferPos = 0;
    hasFilterByte = false;
  }



  @Override
  public final void flush() throws IOException {
    if (bufferPos > 0) {
      // Pads the partial row with zeros. If only the filter byte arrived, bufferPos is 0 and
      // nothing is emitted.
      Arrays.fill(currentRow, bufferPos, rowLength, (byte) 0);
      filterAndWriteRow();
    }
    super.flush();
  }

  @Override
  public final void write(byte[] buffer) throws IOException {
    write(buffer, 0, buffer.length);
  }

  @Override
  public final void write(byte[] buffer, int offset, int length)
          throws IOException {
    final int n = offset + length;

    while (offset < n) {
      if (hasFilterByteType && bufferPos == 0 && !hasFilterByte) {
        // A filter byte of 4 gives 14, the Paeth case. This byte is not copied into the row.
        filterType = buffer[offset] + 10;
        offset++;
        hasFilterByte = true;
        continue;
      }

      // Copies no further than the row's end, so a single chunk can fill several rows across loop
      // passes.
      final int bytesToRead = Math.min(rowLength - bufferPos, n - offset);

      System.arraycopy(buffer, offset, currentRow, bufferPos, bytesToRead);

      bufferPos += bytesToRead;
      offset += bytesToRead;

      if (bufferPos == currentRow.length) {
        filterAndWriteRow();
      }
    }
  }

  @Override
  public final void write(int bval) {
    // not supported.
    throw new UnsupportedOperationException("Not supported");
  }
}
