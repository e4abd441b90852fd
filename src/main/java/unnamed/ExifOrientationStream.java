/*
 * Splices fixed bytes into a wrapped stream by counting how many bytes it has handed out.
 * Positions 0 and 1 come from the source, positions 2 to 30 from EXIF_HEADER, position 31 is the
 * orientation byte, and from 32 on the source resumes where it left off. read, the bulk read and
 * skip all advance the same position counter, and mark and reset are refused because the inserted
 * bytes cannot be replayed from the source.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Inserts an EXIF segment carrying the given orientation after the first two bytes of the stream.
 */
public final class ExifOrientationStream extends FilterInputStream {

    /**
     * Served one entry per stream position, at index position minus 2.
     */
    public static final byte[] EXIF_HEADER = new byte[]{(byte) -1, (byte) -31, (byte) 0, (byte) 28, (byte) 69, (byte) 120, (byte) 105, (byte) 102, (byte) 0, (byte) 0, (byte) 77, (byte) 77, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 8, (byte) 0, (byte) 1, (byte) 1, (byte) 18, (byte) 0, (byte) 2, (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 0};
    public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
    /**
     * 29 header bytes after two source bytes place the orientation at position 31.
     */
    public static final int EXIF_SEGMENT_END = (EXIF_HEADER_LENGTH + 2);
    public final byte orientation;
    public int position;

    public ExifOrientationStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Accepts -1 through 8; anything else fails before any byte is read.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public int read() throws IOException {
        int result;
        int pos = this.position;
        if (pos < 2 || pos > EXIF_SEGMENT_END) {
            result = super.read();
        } else {
            int segmentEnd = EXIF_SEGMENT_END;
            if (pos == segmentEnd) {
                result = this.orientation;
            } else {
                // & 255 keeps a negative table byte from being returned as end of stream.
                result = EXIF_HEADER[pos - 2] & 255;
            }
        }
        // End of stream leaves position unchanged, so later calls stay in the same region.
        if (result != -1) {
            this.position++;
        }
        return result;
    }

    @Override
    public long skip(long count) throws IOException {
        long skip = super.skip(count);
        // Position advances only by what the source actually skipped.
        if (skip > 0) {
            this.position = (int) (((long) this.position) + skip);
        }
        return skip;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        int pos = this.position;
        int segmentEnd = EXIF_SEGMENT_END;
        if (pos > segmentEnd) {
            read = super.read(buffer, offset, length);
        } else if (pos == segmentEnd) {
            buffer[offset] = this.orientation;
            read = 1;
        } else if (pos < 2) {
            // Asks the source only for the bytes left before position 2, so the insertion starts
            // exactly there.
            read = super.read(buffer, offset, 2 - pos);
        } else {
            // Example: on a fresh stream read(buf, 0, 100) returns 2 source bytes, the next call
            // 29 header bytes, the next 1 orientation byte; callers must loop on short reads.
            read = Math.min(segmentEnd - pos, length);
            System.arraycopy(EXIF_HEADER, this.position - 2, buffer, offset, read);
        }
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
