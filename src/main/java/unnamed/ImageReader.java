/*
 * Reads an image whose bytes can be consumed more than once. Each implementation wraps its source,
 * either a file descriptor or an input stream, in a Glide rewinder. Orientation lookup, type
 * detection and bitmap decoding can then each start from the first byte, in any order. The header
 * queries run the given parser list against the source, and the array pool supplies their scratch
 * buffers. Callers call close once they have finished reading.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageReader {
    /**
     * Decodes the full image with the given BitmapFactory options, which may be null.
     */
    Bitmap decodeBitmap(BitmapFactory.Options params) throws IOException;

    int getImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    void close();

    /**
     * Reads from a ParcelFileDescriptor. The rewinder moves the descriptor back to offset zero
     * before each use.
     */
    final class ParcelFileDescriptorImageReader implements ImageReader {
        public final ArrayPool arrayPool;
        public final List parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelFileDescriptorImageReader(ParcelFileDescriptor pFD, List list, ArrayPool byteArrayPool) {
            // Null pools or parser lists fail here with a NullPointerException rather than later
            // during parsing.
            this.arrayPool = (ArrayPool) Preconditions.checkNotNull(byteArrayPool);
            this.parsers = (List) Preconditions.checkNotNull(list);
            this.rewinder = new ParcelFileDescriptorRewinder(pFD);
        }

        /**
         * Empty body: this reader releases nothing itself and leaves the descriptor open.
         */
        public void close() {
        }

        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Rewinding first means the decode sees the whole file even after header parsing moved
            // the offset.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        public int getImageOrientation() throws IOException {
            // The rewinder itself is passed, so the utilities can rewind before trying each parser
            // in list order.
            return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(this.parsers, this.rewinder, this.arrayPool);
        }

        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, this.rewinder, this.arrayPool);
        }
    }

    /**
     * Reads from an InputStream. The InputStreamRewinder buffers the stream with pooled arrays and
     * marks its start so it can be reset.
     */
    final class StreamImageReader implements ImageReader {
        public final ArrayPool arrayPool;
        public final List parsers;
        public final com.bumptech.glide.load.data.InputStreamRewinder streamRewinder;

        public StreamImageReader(InputStream inputStream, List list, ArrayPool byteArrayPool) {
            this.arrayPool = (ArrayPool) Preconditions.checkNotNull(byteArrayPool);
            this.parsers = (List) Preconditions.checkNotNull(list);
            this.streamRewinder = new com.bumptech.glide.load.data.InputStreamRewinder(inputStream, byteArrayPool);
        }

        public void close() {
            // Caps the buffered stream's mark limit so later reads stop growing its buffer; call
            // this only after the last rewind.
            this.streamRewinder.fixMarkLimits();
        }

        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Resets to the mark, so header bytes already read by the parsers are read again by
            // the decoder.
            return BitmapFactory.decodeStream(this.streamRewinder.rewindAndGet(), null, options);
        }

        public int getImageOrientation() throws IOException {
            // The stream is rewound once before being handed over, because earlier queries may
            // have advanced it.
            return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(this.parsers, this.streamRewinder.rewindAndGet(), this.arrayPool);
        }

        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, this.streamRewinder.rewindAndGet(), this.arrayPool);
        }
    }
}
