package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads Android URIs through whichever DataFetcherFactory built it; the scheme alone decides
 * whether a URI is accepted.
 */
public class UriLoader implements Result3 {
    // URI schemes this loader accepts
    public static final Set<String> streamFactory = Collections.unmodifiableSet(new HashSet(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, "content")));
    public final DataFetcherFactory fileDescriptorFactory;



    public interface DataFetcherFactory {
        CancellableRequest createFetcher(Uri uri);
    }

    public UriLoader(DataFetcherFactory dataFetcherFactory) {
        this.fileDescriptorFactory = dataFetcherFactory;
    }

    /**
     * The model must be a Uri; any other type throws ClassCastException.
     */
    @Override
    public Result3.LoadData buildLoadData(Object model, int i, int i2, OptionMap options) {
        return buildLoaderData((Uri) model, i, i2, options);
    }

    /**
     * The URI itself is the signature; the width, height and options are ignored.
     */
    public Result3.LoadData buildLoaderData(Uri uri, int i, int i2, OptionMap options) {
        return new Result3.LoadData(new StringSignature(uri), this.fileDescriptorFactory.createFetcher(uri));
    }

    @Override
    public boolean handles(Object model) {
        return handlesUri((Uri) model);
    }

    /**
     * A URI without a scheme gives null, which is never in the set, so it is not handled.
     */
    public boolean handlesUri(Uri uri) {
        return streamFactory.contains(uri.getScheme());
    }

    /**
     * Each factory builds a UriLoader bound to itself, so every URI gets that factory's fetcher
     * kind.
     */
    public static final class FileDescriptorFactory implements Transformer, DataFetcherFactory {
        public final ContentResolver resolver;

        public FileDescriptorFactory(ContentResolver parcelFileDescriptor) {
            this.resolver = parcelFileDescriptor;

        }

        /**
         * The input is ignored and each call builds a new loader.
         */
        @Override
        public Result3 transform(Input multiModelLoaderFactory) {
            return new UriLoader(this);
        }

        @Override
        public CancellableRequest createFetcher(Uri uri) {
            return new FileDescriptorFetcher(this.resolver, uri);
        }
    }

    /**
     * Same pattern as FileDescriptorFactory, but hands out StreamFetcher instances.
     */
    public static class StreamFactory implements Transformer, DataFetcherFactory {
        public final ContentResolver resolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public Result3 transform(Input multiModelLoaderFactory) {
            return new UriLoader(this);
        }

        @Override
        public CancellableRequest createFetcher(Uri uri) {
            return new StreamFetcher(this.resolver, uri);
        }
    }

    public static class ParcelFileDescriptorFactory implements Transformer, DataFetcherFactory {
        public final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public Result3 transform(Input multiModelLoaderFactory) {
            return new UriLoader(this);
        }

        @Override
        public CancellableRequest createFetcher(Uri uri) {
            return new ParcelFileDescriptorFetcher(this.resolver, uri);
        }
    }
}
