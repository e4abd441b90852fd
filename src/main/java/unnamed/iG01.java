package unnamed;

import android.content.Context;

import com.bumptech.glide.manager.ConnectivityMonitor;

public interface iG01 {
   /**
    * Builds a result for the given context and parent.
    */
   ConnectivityMonitor iOQQ0(Context context, ConnectivityMonitor.ConnectivityListener parent);
}
