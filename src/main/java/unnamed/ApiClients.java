package unnamed;

import dafa.oiorewrw.vzf.netkoac.ApiService;
import okhttp3.OkHttpClient;

public final class ApiClients extends ApiClientFactory {
    public static final ApiClients INSTANCE = new ApiClients();
    /**
     * Each service comes from a provider declared alongside; the provider's invoke builds one
     * ApiService.
     */
    public static final Q11100 dataApi = GiCOcOO.iOQQ0(DataApiProvider.INSTANCE);
    public static final Q11100 configApi = GiCOcOO.iOQQ0(ConfigApiProvider.INSTANCE);

    @Override
    public void configureClient(OkHttpClient.Builder builder) {
        QoioG.C011(builder, "builder");
    }

    /**
     * The value comes from ConfigApiProvider.invoke, which builds against the base URL in
     * ApiService.urls.
     */
    public final ApiService getConfigApi() {
        return (ApiService) configApi.getValue();
    }

    public final ApiService getDataApi() {
        return (ApiService) dataApi.getValue();
    }
}
