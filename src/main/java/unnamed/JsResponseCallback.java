/*
 * Passes a string produced by GameViewModel.callMethod back to the JavaScript caller of
 * getGameData. The data is logged first; a null string or a null callback means no reply is sent.
 */
package unnamed;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** 游戏数据请求时候对JS模块的返回 */
public final class JsResponseCallback extends Lambda implements Function1 {
    final CallBackFunction callback;

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String data) {
        Logger2.log("请求到的数据=" + data, "html5");
        if (data != null) {
            CallBackFunction responseCallback = this.callback;
            if (responseCallback != null) {
                responseCallback.onCallBack(data);
            }
        }
    }


    public JsResponseCallback(CallBackFunction callback) {
        super(1);
        this.callback = callback;
    }
}
