package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks

import unnamed.AppEntryProto
import unnamed.CardProto
import unnamed.CsProtoOuter
import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.PayDataProto

class GameViewModel {

    /**
     * All setters below write into this shared holder, so observers of it see each response as
     * soon as it arrives.
     */
    private val stateHolder = appViewModel

    inner class HomeEventStateSetter : Function1<AppEntryProto.HomeConfig?, Unit> {
        override fun invoke(config: AppEntryProto.HomeConfig?) {
            stateHolder.homeConfig.value = config
        }
    }

    inner class HomeEventDataSetter : Function1<CardProto.UserLevel?, Unit> {
        override fun invoke(level: CardProto.UserLevel?) {
            stateHolder.userLevel.value = level
        }
    }

    inner class UserInfoLogLambda : Function1<CsProtoOuter.FaqResponse?, Unit> {
        override fun invoke(info: CsProtoOuter.FaqResponse?) {
            Logger2.log("用户信息=" + JsonUtils.toJson(info), "jdoe")
            stateHolder.userInfo.value = info
        }
    }

    /**
     * Account bind info is accepted and discarded, so callers needing a handler of this type can
     * pass this shared instance.
     */
    object NoOpAccountBindInfoLambda : Function1<CardProto.AccountBindInfo?, Unit> {
        override fun invoke(info: CardProto.AccountBindInfo?) {
            // intentionally empty
        }
    }

    class LaunchWithCollectResultWrapper(
        private val resultBlock: (PayDataProto.PayData?) -> Unit
    ) : Function1<ResponseCallbacks<PayDataProto.PayData?>, Unit> {
        override fun invoke(
            callbacks: ResponseCallbacks<PayDataProto.PayData?>
        ) {
            // Only success is wired here; failures of this request get no handler from this
            // wrapper.
            callbacks.setOnSuccess(ForwardResult(resultBlock))
        }
    }

    class LaunchWithCollectLambda(
        private val resultBlock: (PayDataProto.PayResult?) -> Unit,
        private val failBlock: (String) -> Unit
    ) : Function1<ResponseCallbacks<PayDataProto.PayResult?>, Unit> {

        override fun invoke(callbacks: ResponseCallbacks<PayDataProto.PayResult?>) {
            callbacks.setOnSuccess(LaunchSuccessLambda(resultBlock))
            callbacks.setOnFailed(LaunchFailedLambda(failBlock))
        }

        class LaunchSuccessLambda(
            private val resultBlock: (PayDataProto.PayResult?) -> Unit
        ) : Function1<PayDataProto.PayResult?, Unit> {

            override fun invoke(result: PayDataProto.PayResult?) {
                // A null result is dropped, so resultBlock only ever receives a non-null result.
                if (result == null) return
                resultBlock(result)
            }
        }

        class LaunchFailedLambda(
            private val failBlock: (String) -> Unit
        ) : Function2<Int?, String?, Unit> {

            override fun invoke(
                code: Int?,
                message: String?
            ) {
                // Failures without a message are dropped, and the code is never passed on;
                // failBlock only sees non-null text.
                if (message == null) return
                failBlock(message)
            }
        }
    }
}
