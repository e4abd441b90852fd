package unnamed;

import dafa.app.game.viewmodel.XPLKO;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A shared factory instance; every invoke builds a new XPLKO.
 */
public final class ApiClientFactory extends Lambda implements Function0 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(0);
    }

    @Override
    public final XPLKO invoke() {
        return new XPLKO();
    }
}
