package unnamed;

/**
 * Runs after the server verifies a Google Play purchase.
 */
public final class PaySuccessCallback extends LambdaBase implements Function0 {

    public static final PaySuccessCallback INSTANCE = new PaySuccessCallback();


    @Override
    public Unit invoke() {
        ToastHelper.show("success");
        return Unit.INSTANCE;
    }

    public PaySuccessCallback() {
        super(0);
    }

}
