package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

public class iG0o1 implements Qi11oc {

   // Length of the "file:///android_asset/" prefix
   public static final int c0Q = 22;
   public final AssetManager iOQQ0;
   public final iG0o1.iOQQ0 QOGCioQ;

   public iG0o1(AssetManager assetManager, iG0o1.iOQQ0 fetcherFactory) {
      this.iOQQ0 = assetManager;
      this.QOGCioQ = fetcherFactory;
   }

   public Qi11oc.iOQQ0 c0Q(Uri uri, int width, int height, GCOi options) {
      return new Qi11oc.iOQQ0(new oOOo0(uri), this.QOGCioQ.iOQQ0(this.iOQQ0, uri.toString().substring(c0Q)));
   }

   public boolean iQCG(Uri uri) {
      // Only file URIs whose first path segment is android_asset are handled.
      return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
   }

   @Override
   public Qi11oc.iOQQ0 QOGCioQ(Object model, int width, int height, GCOi options) {
      // Throws ClassCastException if model is not a Uri.
      return this.c0Q((Uri)model, width, height, options);
   }

   @Override
   public boolean iOQQ0(Object model) {
      return this.iQCG((Uri)model);
   }

   /**
    * This factory and c0Q differ only in the fetcher they create for an asset path.
    */
   public static class QOGCioQ implements CO000oo, iG0o1.iOQQ0 {

      public final AssetManager iOQQ0;


      public QOGCioQ(AssetManager assetManager) {
         this.iOQQ0 = assetManager;
      }

      @Override
      public Qi11oc QOGCioQ(cG0 factory) {
         // Passes itself as the fetcher factory, which fixes the loader's fetcher type. The
         // factory argument is unused.
         return new iG0o1(this.iOQQ0, this);
      }

      @Override
      public GoCoiC iOQQ0(AssetManager manager, String path) {
         return new o0ociiic1(manager, path);
      }
   }

   public static class c0Q implements CO000oo, iG0o1.iOQQ0 {
      public final AssetManager iOQQ0;


      public c0Q(AssetManager assetManager) {
         this.iOQQ0 = assetManager;
      }

      @Override
      public Qi11oc QOGCioQ(cG0 factory) {
         return new iG0o1(this.iOQQ0, this);
      }

      @Override
      public GoCoiC iOQQ0(AssetManager manager, String path) {
         return new oGiiGi(manager, path);
      }
   }

   /**
    * Turns an asset path into a fetcher.
    */
   public interface iOQQ0 {
      GoCoiC iOQQ0(AssetManager manager, String path);
   }
}
