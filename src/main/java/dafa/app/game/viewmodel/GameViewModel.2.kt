package dafa.app.game.viewmodel

import unnamed.CsProtoOuter
import unnamed.JsonUtils
import unnamed.Logger2

class GameViewModel {

    /**
     * All setters below write into this shared holder, so observers of it see each response as
     * soon as it arrives.
     */
    private val stateHolder = appViewModel

    inner class UserInfoLogLambda : Function1<CsProtoOuter.FaqResponse?, Unit> {
        override fun invoke(info: CsProtoOuter.FaqResponse?) {
            Logger2.log("用户信息=" + JsonUtils.toJson(info), "jdoe")
            stateHolder.userInfo.value = info
        }
    }
}
