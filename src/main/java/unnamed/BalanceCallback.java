/*
 * Turns a wallet response into two results: a WalletBalance for the caller's block, and a
 * formatted money string sent back to the JavaScript caller. The generic invoke casts its argument
 * and passes it to the typed invoke, then returns Unit as Kotlin function types require. A null
 * response skips everything, so neither callback runs.
 */
package unnamed;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import dafa.app.data.bean.UserStats;
import dafa.app.data.bean.WalletBalance;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BalanceCallback extends Lambda implements Function1 {
    final Function1 balanceBlock;
    final CallBackFunction callback;

    @Override
    public Object invoke(Object o) {
        invoke((WalletProto.WalletResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(WalletProto.WalletResponse walletResponse) {
        if (walletResponse != null) {
            Function1 getBalanceBlock = this.balanceBlock;
            CallBackFunction responseCallback = this.callback;

            // The wallet map is serialized to JSON and parsed again so its keys land on UserStats
            // fields; vnd, vnd_bonus and demo then become the three strings of WalletBalance.
            Object parsed = JsonUtils.fromJson(
                JsonUtils.toJson(walletResponse.getWalletMapMap()), UserStats.class
            );

            UserStats stats = (UserStats) parsed;
            WalletBalance balance;
            balance = new WalletBalance(String.valueOf(stats.getVnd()), String.valueOf(stats.getVnd_bonus()), String.valueOf(stats.getDemo()));
            getBalanceBlock.invoke(balance);


            // Long.parseLong needs the balance string to be an integer literal, or it throws
            // before the JS callback runs. The reply is the formatted amount, a hyphen, then the
            // currency code.
            String value = LiveDisplayHelper.INSTANCE.formatMoneyWithUnit(
                Long.parseLong(balance.getBalance()),
                CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()),
                AppConfig2.getCurrencyScale()) + "-" + AppConfig2.getCurrencyCode();
            Logger2.log("getBalance成功value=" + value, "zjz");
            if (responseCallback != null) {
                responseCallback.onCallBack(value);
            }

        }

    }

    public BalanceCallback(Function1 balanceBlock, CallBackFunction callback) {
        super(1);
        this.balanceBlock = balanceBlock;
        this.callback = callback;
    }
}
