/*
 * Success callback that passes each envelope to the optional costSuccess callback; when that
 * callback is null, nothing happens.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function1
import unnamed.CcModels

class CostForwardHandler(
    private val costSuccess: ((CcModels.Envelope) -> Unit)?,
) : Function1<CcModels.Envelope, Unit> {
    override fun invoke(envelope: CcModels.Envelope) {
        costSuccess?.invoke(envelope)
    }

}
