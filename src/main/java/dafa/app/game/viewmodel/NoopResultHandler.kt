package dafa.app.game.viewmodel

import unnamed.VipConfigProto

/**
 * Accepts an AppInfo result, null or not, and ignores it.
 */
object NoopResultHandler : Function1<VipConfigProto.AppInfo?, Unit> {
    override fun invoke(p1: VipConfigProto.AppInfo?) {}
}
