/*
 * Handles a wallet response. It logs the response as JSON and copies selected wallet map entries
 * into AppConfig. It then passes the response to the optional callback. If there is no callback,
 * it writes the response to the view model's walletResult state instead.
 */
package dafa.app.game.viewmodel

import unnamed.AppConfig
import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.WalletProto

class ApplyWalletResult(
    private val callBack: ((response: WalletProto.WalletResponse?) -> Unit)?,
    private val viewModel: GameViewModel
) :
    Function1<WalletProto.WalletResponse?, Unit> {

    override fun invoke(response: WalletProto.WalletResponse?) {
        Logger2.log("钱包最终结果=${JsonUtils.toJson(response)}","samy")
        response?.let {
            // Each lookup keeps a value only when it is a Long. A missing key or a value of
            // another type stores 0.
            AppConfig.setVipLevel((it.walletMapMap["legendary_level"] as? Long)?.toInt() ?: 0)
            AppConfig.setRebateScale(it.walletMapMap["rebate_scale"] as? Long  ?: 0)
            AppConfig.setVndRiskFreeTime(it.walletMapMap["vnd"] as? Long ?: 0)
            AppConfig.setVndBonus(it.walletMapMap["vnd_bonus"] as? Long ?: 0)
            AppConfig.setWithdrawalNum(it.walletMapMap["withdrawable"] as? Long ?: 0)
            // The stored USDT total includes the bonus part
            val usdtBonus = (it.walletMapMap["usdt_bonus"] as? Long) ?: 0L
            // Example: usdt_bonus 5 and usdt 20 store a total of 25 and a bonus of 5.
            AppConfig.setUsdtTotal(usdtBonus + (it.walletMapMap["usdt"] as? Long ?: 0L))
            AppConfig.setUsdtBonus(usdtBonus)
            AppConfig.setTransferNum(it.walletMapMap["transfer_fail_num"] as? Long ?: 0L)
        }
        // A null response skips all AppConfig updates but is still passed on, so the callback or
        // walletResult receives null.
        if (callBack!= null) {
            callBack.invoke(response)
        }else{
            viewModel.stateHolder.walletResult.value = response
        }
    }
}
