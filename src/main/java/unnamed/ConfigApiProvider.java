/*
 * Zero-argument initializer for ApiClients.configApi: each invoke builds an ApiService through
 * ApiClients.INSTANCE.createService using the base URL from ApiService.ServerUrls.
 */
package unnamed;

import dafa.oiorewrw.vzf.netkoac.ApiService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConfigApiProvider extends Lambda implements Function0 {
    public static final ConfigApiProvider INSTANCE = new ConfigApiProvider();

    @Override
    public final ApiService invoke() {
        return (ApiService) ApiClients.INSTANCE.createService(ApiService.class, ApiService.ServerUrls.getBaseUrl());
    }

    public ConfigApiProvider() {
        super(0);
    }
}
