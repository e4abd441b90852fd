/*
 * Factory whose client wraps a new VideoTextureView for the given context in a RetryingClient.
 */
package unnamed;

import android.content.Context;

public class ClientFactory extends ClientProviderBase {
    /**
     * Returns a fresh instance on each call; no instance is cached or shared.
     */
    public static ClientFactory create() {
        return new ClientFactory();
    }

    @Override
    public DownloadClient createClient(Context context) {
        return new RetryingClient(new VideoTextureView(context));
    }
}
