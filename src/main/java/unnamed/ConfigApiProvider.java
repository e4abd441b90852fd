package unnamed;

import dafa.oiorewrw.vzf.netkoac.ApiService;

public final class ConfigApiProvider extends CO1OC0Q implements coOooc {
    public static final ConfigApiProvider INSTANCE = new ConfigApiProvider();

    @Override
    public final ApiService invoke() {
        // The base URL is read from ApiService.urls whenever invoke runs, not fixed here.
        return (ApiService) ApiClients.INSTANCE.createService(ApiService.class, ApiService.urls.getBaseUrl());
    }

    public ConfigApiProvider() {
        super(0);
    }
}
