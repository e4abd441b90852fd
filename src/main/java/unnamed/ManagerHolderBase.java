/*
 * A base result handler that takes the fallback host ApiService from ApiClient once per instance
 * and exposes it to subclasses.
 */
package unnamed;

import dafa.oiorewrw.vzf.netkoac.ApiClient;
import dafa.oiorewrw.vzf.netkoac.ApiService;

public abstract class ManagerHolderBase extends HttpResultHandler {
    public final ApiService manager = ApiClient.INSTANCE.getFallbackHostApi();

    public final ApiService getManager() {
        return this.manager;
    }
}
