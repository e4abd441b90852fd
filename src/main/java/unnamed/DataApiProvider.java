package unnamed;

import dafa.oiorewrw.vzf.netkoac.ApiService;

public final class DataApiProvider extends CO1OC0Q implements coOooc {
    public static final DataApiProvider INSTANCE = new DataApiProvider();

    @Override
    public final ApiService invoke() {
        // The data service always uses this fixed base URL, unlike the config service.
        return (ApiService) ApiClients.INSTANCE.createService(ApiService.class, "http://api.example/");
    }

    public DataApiProvider() {
        super(0);
    }
}
