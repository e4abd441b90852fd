/*
 * A Glide model loader for asset URIs. handles accepts file URIs whose first path segment is
 * android_asset. buildLoadData keys the load by the URI, drops the fixed prefix and asks the
 * fetcher factory for a fetcher over the remaining asset path. Each nested factory builds a loader
 * that uses itself as the fetcher factory, so the factory chosen sets whether assets arrive as
 * streams or as file descriptors.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class AssetUriLoader implements ModelLoader {

   // Length of the "file:///android_asset/" prefix
   public static final int ASSET_PREFIX_LENGTH = 22;
   public final AssetManager assetManager;
   public final AssetUriLoader.AssetFetcherFactory factory;

   /**
    * Every fetcher this loader builds gets this AssetManager, not the one held by the factory.
    */
   public AssetUriLoader(AssetManager assetManager, AssetUriLoader.AssetFetcherFactory fetcherFactory) {
      this.assetManager = assetManager;
      this.factory = fetcherFactory;
   }

   public ModelLoader.LoadData buildLoadData(Uri uri, int width, int height, Options options) {
      return new ModelLoader.LoadData(new ObjectKey(uri), this.factory.buildFetcher(this.assetManager, uri.toString().substring(ASSET_PREFIX_LENGTH)));
   }

   public boolean handles(Uri uri) {
      // Only file URIs whose first path segment is android_asset are handled.
      return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
   }

   @Override
   public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
      // Throws ClassCastException if model is not a Uri.
      return this.buildLoadData((Uri)model, width, height, options);
   }

   @Override
   public boolean handles(Object model) {
      // A model that is not a Uri throws ClassCastException here rather than returning false.
      return this.handles((Uri)model);
   }

   /**
    * This factory and FileDescriptorFactory differ only in the fetcher they create for an asset path.
    */
   public static class StreamFactory implements ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory {

      public final AssetManager assetManager;


      public StreamFactory(AssetManager assetManager) {
         this.assetManager = assetManager;
      }

      @Override
      public ModelLoader build(MultiModelLoaderFactory factory) {
         // Passes itself as the fetcher factory, which fixes the loader's fetcher type. The
         // factory argument is unused.
         return new AssetUriLoader(this.assetManager, this);
      }

      @Override
      public void teardown() {
      }

      @Override
      public DataFetcher buildFetcher(AssetManager manager, String path) {
         // Reads the asset through the AssetManager as an input stream.
         return new StreamAssetPathFetcher(manager, path);
      }
   }

   public static class FileDescriptorFactory implements ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory {
      public final AssetManager assetManager;


      public FileDescriptorFactory(AssetManager assetManager) {
         this.assetManager = assetManager;
      }

      @Override
      public ModelLoader build(MultiModelLoaderFactory factory) {
         // The MultiModelLoaderFactory argument is ignored here too.
         return new AssetUriLoader(this.assetManager, this);
      }

      @Override
      public void teardown() {
      }

      @Override
      public DataFetcher buildFetcher(AssetManager manager, String path) {
         // Opens the asset through the AssetManager as a file descriptor instead of a stream.
         return new FileDescriptorAssetPathFetcher(manager, path);
      }
   }

   /**
    * Turns an asset path into a fetcher.
    */
   public interface AssetFetcherFactory {
      DataFetcher buildFetcher(AssetManager manager, String path);
   }
}
