/*
 * A Glide ModelLoader for Uri models whose scheme is file, android.resource or content. It keys
 * each load by the Uri and gets the actual DataFetcher from the DataFetcherFactory it was given.
 * Each of the three nested factories passes itself to a new UriLoader in build, so the same loader
 * yields a ParcelFileDescriptor, InputStream or AssetFileDescriptor fetcher depending on which
 * factory built it. Each factory holds only a ContentResolver, through which its fetchers read the
 * Uri.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class UriLoader implements ModelLoader {
    // URI schemes this loader accepts
    public static final Set<String> streamFactory = Collections.unmodifiableSet(new HashSet(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, "content")));
    /**
     * Chooses the fetcher type; it is set once and used for every load.
     */
    public final DataFetcherFactory fileDescriptorFactory;



    public interface DataFetcherFactory {
        DataFetcher createFetcher(Uri uri);
    }

    public UriLoader(DataFetcherFactory dataFetcherFactory) {
        this.fileDescriptorFactory = dataFetcherFactory;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int i, int i2, Options options) {
        // Casts the model to Uri; handles performs the same cast, so only Uri models can be
        // passed.
        return buildLoaderData((Uri) model, i, i2, options);
    }

    public ModelLoader.LoadData buildLoaderData(Uri uri, int i, int i2, Options options) {
        // ObjectKey compares by the Uri's equals, so loads of equal Uris share a cache key. The
        // fetcher is created here but opens nothing until Glide calls loadData on it.
        return new ModelLoader.LoadData(new ObjectKey(uri), this.fileDescriptorFactory.createFetcher(uri));
    }

    @Override
    public boolean handles(Object model) {
        return handlesUri((Uri) model);
    }

    public boolean handlesUri(Uri uri) {
        // A Uri with no scheme yields null, which the set does not contain, so it is rejected; the
        // scheme match is case-sensitive.
        return streamFactory.contains(uri.getScheme());
    }

    public static final class FileDescriptorFactory implements ModelLoaderFactory, DataFetcherFactory {
        public final ContentResolver resolver;

        public FileDescriptorFactory(ContentResolver parcelFileDescriptor) {
            this.resolver = parcelFileDescriptor;

        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // The MultiModelLoaderFactory is not consulted; the loader needs only this factory.
            return new UriLoader(this);
        }

        /**
         * There is nothing to release, since the factory keeps only the resolver.
         */
        @Override
        public void teardown() {
        }

        @Override
        public DataFetcher createFetcher(Uri uri) {
            // Fetches the Uri as a ParcelFileDescriptor through the resolver.
            return new FileDescriptorLocalUriFetcher(this.resolver, uri);
        }
    }

    /**
     * Same pattern as FileDescriptorFactory, but hands out StreamLocalUriFetcher instances.
     */
    public static class StreamFactory implements ModelLoaderFactory, DataFetcherFactory {
        /**
         * The resolver that every StreamLocalUriFetcher from this factory uses to open its Uri.
         */
        public final ContentResolver resolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UriLoader(this);
        }

        @Override
        public void teardown() {
        }

        @Override
        public DataFetcher createFetcher(Uri uri) {
            // Opens the Uri as an InputStream.
            return new StreamLocalUriFetcher(this.resolver, uri);
        }
    }

    /**
     * The third factory; its fetchers deliver an AssetFileDescriptor for the Uri.
     */
    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory, DataFetcherFactory {
        public final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UriLoader(this);
        }

        @Override
        public void teardown() {
        }

        @Override
        public DataFetcher createFetcher(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(this.resolver, uri);
        }
    }
}
