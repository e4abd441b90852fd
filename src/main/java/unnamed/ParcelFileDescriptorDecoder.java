package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * 将{@link ParcelFileDescriptor}（文件描述符）解码为一个{@link Resource}，
 * 实际工作交给{@link ParcelDecoder}完成。
 */
public final class ParcelFileDescriptorDecoder implements ResourceDecoder {

    public final ParcelDecoder decoder;

    public ParcelFileDescriptorDecoder(ParcelDecoder parcelDecoder) {
        this.decoder = parcelDecoder;
    }

    @Override
    public final boolean handles(Object obj, OptionMap OptionMap) {
        // The cast throws ClassCastException for other types. Only the descriptor decides; the
        // options are not consulted.
        return handlesDescriptor((ParcelFileDescriptor) obj, OptionMap);
    }

    public final boolean handlesDescriptor(ParcelFileDescriptor parcelFileDescriptor, OptionMap OptionMap) {
        return this.decoder.handles(parcelFileDescriptor);
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, OptionMap OptionMap) throws IOException {
        // i, i2 and the options pass unchanged to the wrapped decoder, which does all the
        // decoding.
        return decodeDescriptor((ParcelFileDescriptor) obj, i, i2, OptionMap);
    }

    public final Resource decodeDescriptor(ParcelFileDescriptor parcelFileDescriptor, int i, int i2, OptionMap OptionMap) throws IOException {
        return this.decoder.decode(parcelFileDescriptor, i, i2, OptionMap);
    }
}
