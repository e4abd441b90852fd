/*
 * Glide resource decoder for ParcelFileDescriptor inputs: the untyped handles and decode entry
 * points cast their input and call typed variants, which pass it straight to the wrapped
 * Downsampler.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

/**
 * 将{@link ParcelFileDescriptor}（文件描述符）解码为一个{@link Resource}，
 * 实际工作交给{@link Downsampler}完成。
 */
public final class ParcelFileDescriptorDecoder implements ResourceDecoder {

    public final Downsampler decoder;

    public ParcelFileDescriptorDecoder(Downsampler parcelDecoder) {
        this.decoder = parcelDecoder;
    }

    @Override
    public final boolean handles(Object obj, Options Options) {
        // A non-ParcelFileDescriptor argument throws ClassCastException, so this decoder must only
        // be registered for that data type.
        return handlesDescriptor((ParcelFileDescriptor) obj, Options);
    }

    public final boolean handlesDescriptor(ParcelFileDescriptor parcelFileDescriptor, Options Options) {
        return this.decoder.handles(parcelFileDescriptor);
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options Options) throws IOException {
        return decodeDescriptor((ParcelFileDescriptor) obj, i, i2, Options);
    }

    /**
     * i and i2 go through unchanged as the requested width and height; Downsampler chooses the
     * scaling and may throw IOException on unreadable data.
     */
    public final Resource decodeDescriptor(ParcelFileDescriptor parcelFileDescriptor, int i, int i2, Options Options) throws IOException {
        return this.decoder.decode(parcelFileDescriptor, i, i2, Options);
    }
}
