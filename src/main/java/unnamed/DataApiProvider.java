/*
 * Zero-argument initializer for ApiClients.dataApi: each invoke builds an ApiService through
 * ApiClients.INSTANCE.createService against the address that ServerConfig.http returns.
 */
package unnamed;

import dafa.oiorewrw.vzf.netkoac.ApiService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DataApiProvider extends Lambda implements Function0 {
    public static final DataApiProvider INSTANCE = new DataApiProvider();

    @Override
    public final ApiService invoke() {
        return (ApiService) ApiClients.INSTANCE.createService(ApiService.class, ServerConfig.http("http://api.example/"));
    }

    public DataApiProvider() {
        super(0);
    }
}
