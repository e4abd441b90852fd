/*
 * Creates a Glide ConnectivityMonitor from a Context and the ConnectivityListener passed as
 * parent.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.manager.ConnectivityMonitor;

public interface ConnectivityMonitorFactory {
   ConnectivityMonitor build(Context context, ConnectivityMonitor.ConnectivityListener parent);
}
