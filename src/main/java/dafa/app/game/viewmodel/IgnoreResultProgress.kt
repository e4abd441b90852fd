/*
 * No-op progress handler that ignores both the envelope and the integer.
 */
package dafa.app.game.viewmodel

import unnamed.CcModels.Envelope

object IgnoreResultProgress : (Envelope?, Int) -> Unit {
    override fun invoke(p1: Envelope?, p2: Int) {

    }
}
