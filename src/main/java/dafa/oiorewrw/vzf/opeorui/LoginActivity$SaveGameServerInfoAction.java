/*
 * Handles each game server info value delivered to LoginActivity's observer. A non-null value is
 * stored as JSON in AppConfig, applied through AppConfig2, and its country saved as the local
 * region; a null value is ignored.
 */
package dafa.oiorewrw.vzf.opeorui;


import unnamed.AppConfig;
import unnamed.AppConfig2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoginActivity$SaveGameServerInfoAction extends Lambda implements Function1 {
    public static final LoginActivity$SaveGameServerInfoAction INSTANCE = new LoginActivity$SaveGameServerInfoAction();

    public LoginActivity$SaveGameServerInfoAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((dafa.app.data.bean.AppConfig) o);
        return Unit.INSTANCE;
    }

    // Caches the received server info as JSON and applies it.
    public final void invoke(dafa.app.data.bean.AppConfig gameSvrInfoBean) {
        if (gameSvrInfoBean != null) {
            AppConfig appConfig = AppConfig.INSTANCE;
            String json = JsonUtils.toJson(gameSvrInfoBean);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(this)");
            // The stored JSON is what restoreGameServerInfo in LoginActivity reads back and reuses
            // when its country matches the detected one.
            appConfig.setSvrInfo(json);
            AppConfig2.instance.applyServerInfo(gameSvrInfoBean);
            appConfig.setLocalRegion(gameSvrInfoBean.getCountry());
        }
    }
}
