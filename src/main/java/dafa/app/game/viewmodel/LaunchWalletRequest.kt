/*
 * Sets up the wallet request callbacks. Success goes through ApplyWalletResult with the given
 * callback and view model, and failure is only logged by LogWalletFailure.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import unnamed.WalletProto

class LaunchWalletRequest(private val callBack: ((response: WalletProto.WalletResponse?) -> Unit)?,private val viewModel: GameViewModel) :
    Function1<ResponseCallbacks<WalletProto.WalletResponse>, Unit> {
    override fun invoke(pcbs: ResponseCallbacks<WalletProto.WalletResponse>) {
        pcbs.setOnSuccess(ApplyWalletResult(callBack, viewModel))
        pcbs.setOnFailed(LogWalletFailure)
    }
}
