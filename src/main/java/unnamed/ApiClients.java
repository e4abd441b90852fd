/*
 * Singleton holding two lazily built ApiService clients. dataApi and configApi are created by
 * DataApiProvider and ConfigApiProvider on the first call of their getter and reused afterwards.
 * configureClient leaves the OkHttp builder unchanged apart from its null check.
 */
package unnamed;

import dafa.oiorewrw.vzf.netkoac.ApiService;
import okhttp3.OkHttpClient;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClients extends ApiClientFactory {
    public static final ApiClients INSTANCE = new ApiClients();
    public static final Lazy dataApi = LazyKt.lazy(DataApiProvider.INSTANCE);
    public static final Lazy configApi = LazyKt.lazy(ConfigApiProvider.INSTANCE);

    @Override
    public void configureClient(OkHttpClient.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
    }

    public final ApiService getConfigApi() {
        return (ApiService) configApi.getValue();
    }

    public final ApiService getDataApi() {
        return (ApiService) dataApi.getValue();
    }
}
