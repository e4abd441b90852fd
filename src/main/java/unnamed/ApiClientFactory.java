package unnamed;

import dafa.app.game.viewmodel.XPLKO;

/**
 * A shared factory instance; every invoke builds a new XPLKO.
 */
public final class ApiClientFactory extends LambdaBase implements coOooc {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(0);
    }

    @Override
    public final XPLKO invoke() {
        return new XPLKO();
    }
}
