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

public class iG0o1 implements ModelLoader {

   // Length of the "file:///android_asset/" prefix
   public static final int c0Q = 22;
   public final AssetManager iOQQ0;
   public final iG0o1.iOQQ0 QOGCioQ;

   public iG0o1(AssetManager assetManager, iG0o1.iOQQ0 fetcherFactory) {
      this.iOQQ0 = assetManager;
      this.QOGCioQ = fetcherFactory;
   }

   public ModelLoader.LoadData c0Q(Uri uri, int width, int height, Options options) {
      return new ModelLoader.LoadData(new ObjectKey(uri), this.QOGCioQ.iOQQ0(this.iOQQ0, uri.toString().substring(c0Q)));
   }

   public boolean iQCG(Uri uri) {
      // Only file URIs whose first path segment is android_asset are handled.
      return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
   }

   @Override
   public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
      // Throws ClassCastException if model is not a Uri.
      return this.c0Q((Uri)model, width, height, options);
   }

   @Override
   public boolean handles(Object model) {
      return this.iQCG((Uri)model);
   }

   /**
    * This factory and c0Q differ only in the fetcher they create for an asset path.
    */
   public static class QOGCioQ implements ModelLoaderFactory, iG0o1.iOQQ0 {

      public final AssetManager iOQQ0;


      public QOGCioQ(AssetManager assetManager) {
         this.iOQQ0 = assetManager;
      }

      @Override
      public ModelLoader build(MultiModelLoaderFactory factory) {
         // Passes itself as the fetcher factory, which fixes the loader's fetcher type. The
         // factory argument is unused.
         return new iG0o1(this.iOQQ0, this);
      }

      @Override
      public void teardown() {
      }

      @Override
      public DataFetcher iOQQ0(AssetManager manager, String path) {
         return new StreamAssetPathFetcher(manager, path);
      }
   }

   public static class c0Q implements ModelLoaderFactory, iG0o1.iOQQ0 {
      public final AssetManager iOQQ0;


      public c0Q(AssetManager assetManager) {
         this.iOQQ0 = assetManager;
      }

      @Override
      public ModelLoader build(MultiModelLoaderFactory factory) {
         return new iG0o1(this.iOQQ0, this);
      }

      @Override
      public void teardown() {
      }

      @Override
      public DataFetcher iOQQ0(AssetManager manager, String path) {
         return new FileDescriptorAssetPathFetcher(manager, path);
      }
   }

   /**
    * Turns an asset path into a fetcher.
    */
   public interface iOQQ0 {
      DataFetcher iOQQ0(AssetManager manager, String path);
   }
}
