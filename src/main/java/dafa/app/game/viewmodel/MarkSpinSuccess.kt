/*
 * Ignores the envelope, sets the message state to "success" and records the Google bind flag as
 * true in AppConfig.
 */
package dafa.app.game.viewmodel

import unnamed.AppConfig
import unnamed.CcModels

class MarkSpinSuccess(private val viewModel: GameViewModel) : Function1<CcModels.Envelope?, Unit> {
    override fun invoke(p1: CcModels.Envelope?) {
        viewModel.states.message.value = "success"
        AppConfig.setGoogleBind(true)
    }
}
