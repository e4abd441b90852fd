package dafa.app.game.viewmodel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import dafa.app.data.bean.BroadcastGame
import dafa.app.data.bean.EmojiItem
import dafa.app.data.bean.LiveAnchorItem
import kotlinx.coroutines.delay
import app.live.im.message.UserTimeMessage
import unnamed.AnalyticsParam
import unnamed.AppConfig
import unnamed.DimenUtils
import unnamed.EventReporter
import kotlin.jvm.internal.FunctionAdapter
import kotlin.Function
import kotlin.jvm.internal.Lambda
import unnamed.LiveDisplayHelper
import unnamed.LiveGameClient
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.ParamEntry
import unnamed.ScreenSizeUtils
import unnamed.TrackParams
import kotlin.Lazy

class GameViewModel : BusinessViewModel<Any>() {

    class DefaultViewModelFactoryProvider(
        private val viewModelsFragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) :
        Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
        /**
         * Uses the owner's own default factory when it has one, otherwise falls back to the
         * fragment's default factory.
         */
        override fun invoke(): ViewModelProvider.Factory {
            val owner = FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(ownerDelegate)
            val hasDefaultProvider =
                if (owner is HasDefaultViewModelProviderFactory) owner else null
            val localFactory = hasDefaultProvider?.getDefaultViewModelProviderFactory()
            return if (localFactory != null) {
                localFactory
            } else {
                viewModelsFragment.getDefaultViewModelProviderFactory()
            }
        }
    }

    object NoOpEventHandler : Lambda<Unit>(1), (UserTimeMessage?) -> Unit {
        override fun invoke(params: UserTimeMessage?) {
        }
    }

    class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : Lambda<CreationExtras>(0), () -> CreationExtras {
        /**
         * Lookup order is the caller's extras producer, then the owner's default extras, then
         * CreationExtras.Empty, so this never returns null.
         */
        override fun invoke(): CreationExtras {
            val result = extrasProducer?.invoke()
            if (result != null) {
                return result
            } else {
                val owner =
                    FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(ownerDelegate)
                return if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
        }
    }

    /**
     * Runs after the first banner animation ends and slides the banner off screen.
     */
    class BannerShakeAnimatorListener(private val target: ObjectRef<View>) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // Direction is mirrored for RTL layouts. It starts 12dp from rest and travels twice
            // the real screen width, so the banner is fully off screen on either side.
            val animator = if (LiveDisplayHelper.instance.isRtlLayout()) {
                ObjectAnimator.ofFloat(target.element, "translationX", -DimenUtils.dpToPx(12f).toFloat(), ScreenSizeUtils.getRealScreenWidth().toFloat() * 2)
            } else {
                ObjectAnimator.ofFloat(target.element, "translationX", DimenUtils.dpToPx(12f).toFloat(), -ScreenSizeUtils.getRealScreenWidth().toFloat() * 2)
            }
            // Waits 5000 ms before starting, then takes 1200 ms to leave the screen.
            animator.setDuration(1200)
            animator.setStartDelay(5000L)
            animator.start()
        }
    }

    object NoOpUnitAction : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
        }
    }

    class GameBannerClickHandler(
        private val gameViewModel: GameViewModel,
    ) : Lambda<Unit>(1), (BroadcastGame) -> Unit {
        /**
         * Every lookup casts the adapter item at the current position to LiveAnchorItem, so any
         * other item type there throws ClassCastException.
         */
        override fun invoke(item: BroadcastGame) {
            EventReporter.instance.reportClick(
                eventName = "live_game_banner",
                pageName = "live_detail",
                eventValue = "直播间游戏banner",
                trackParams = TrackParams.of(
                    ParamEntry(AnalyticsParam.AnchorId.value(),
                        (gameViewModel.getListAdapter().getItem(/* position = */gameViewModel.getCurrentPosition()) as LiveAnchorItem)
                            .id.toString()),
                    ParamEntry(AnalyticsParam.AnchorUsername.value(),
                        (gameViewModel.getListAdapter().getItem(/* position = */gameViewModel.getCurrentPosition()) as LiveAnchorItem)
                            .username),
                    ParamEntry(AnalyticsParam.GameId.value(), item.gameId),
                    ParamEntry(AnalyticsParam.ItemType.value(),
                        (gameViewModel.getListAdapter().getItem(/* position = */gameViewModel.getCurrentPosition()) as LiveAnchorItem)
                            .itemType.toString())
                )
            )
            // Without broadcast info or with an empty HLS playlist, the game id is forwarded as a
            // position. Otherwise the broadcast info is applied directly.
            if (item.broadcastInfoResult == null || TextUtils.isEmpty(item.broadcastInfoResult!!.hlsPlaylist)) {
                gameViewModel.forwardSetPosition(item.gameId.toInt())
            } else {
                gameViewModel.applyEvent(item.broadcastInfoResult!!)
            }
        }
    }

    class RewardSentHandler(
        private val gameViewModel: GameViewModel,
    ) : Lambda<Unit>(4), (String, String, Int, String) -> Unit {
        /**
         * Steps run in order: report, send the reward, show the tab, reset the input, record the
         * reward. A failure in an earlier step skips the later ones.
         */
        override fun invoke(id: String, coin: String, coinValue: Int, rewardCoin: String) {
            EventReporter.instance.reportClick(
                eventName = "live_send_reward_success",
                pageName = "",
                eventValue = "打赏:${id}",
                coin,
                trackParams = TrackParams.of(
                    ParamEntry(AnalyticsParam.AnchorId.value(),
                        (gameViewModel.getListAdapter()
                            .getItem(/* position = */gameViewModel.getCurrentPosition()) as LiveAnchorItem).id.toString()),
                    ParamEntry(AnalyticsParam.AnchorUsername.value(),
                        (gameViewModel.getListAdapter()
                            .getItem(/* position = */gameViewModel.getCurrentPosition()) as LiveAnchorItem).username),
                    ParamEntry(AnalyticsParam.ItemType.value(),
                        (gameViewModel.getListAdapter()
                            .getItem(/* position = */gameViewModel.getCurrentPosition()) as LiveAnchorItem).itemType.toString()),
                )
            )
            // Throws NullPointerException if userId, nickName or abTestId is null, so the reward
            // is not sent and not recorded.
            LiveGameClient.getInstance().sendLiveMainReward(
                /* userId = */AppConfig.userId!!,
                /* anchorId = */(gameViewModel.getListAdapter()
                    .getItem(/* position = */gameViewModel.getCurrentPosition()) as LiveAnchorItem).id.toString(),
                /* anchorName = */AppConfig.nickName!!,
                /* abTestId = */AppConfig.abTestId()!!,
                /* sex = */AppConfig.sex,
                /* vipLevel = */AppConfig.pkgVipLevel.toFloat(),
                /* token = */rewardCoin.toFloat(),
                /* countryCode = */AppConfig.detectCountryCode(),
                /* radio = */coinValue.toFloat())
            gameViewModel.showTab(coin, coinValue)
            // findViewByPosition returns null when the current item is not laid out, so resetInput
            // may receive null.
            gameViewModel.getListAdapter().resetInput(
                gameViewModel.mRecyclerView.layoutManager?.findViewByPosition(/* position = */gameViewModel.getCurrentPosition())
            )
            (gameViewModel.getViewModel() as LiveRoomViewModel).sendRewardRecord(
                /* liveId = */(gameViewModel.getListAdapter()
                    .getItem(/* position = */gameViewModel.getCurrentPosition()) as LiveAnchorItem).id.toString(),
                id,
                /* count = */"1",
                /* price = */rewardCoin)
        }
    }

    class ViewModelStoreOwnerProvider(
        private val  ownerProducer: () -> ViewModelStoreOwner
    ) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            return ownerProducer.invoke()
        }

    }

    object RechargeApiFactory : Lambda<RechargeApi>(0), () -> RechargeApi {
        override fun invoke(): RechargeApi {
            return RechargeApi()
        }
    }

    class ViewModelStoreProvider(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
        /**
         * Resolves the owner on each call, so the store belongs to whichever owner the delegate
         * holds at that time.
         */
        override fun invoke(): ViewModelStore {
            val owner = FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(ownerDelegate)
            return owner.viewModelStore
        }
    }

    /**
     * Wraps a function as a LiveData Observer. Equality and hash come from the wrapped function,
     * so a second wrapper around the same function matches the first one, for example in
     * removeObserver.
     */
    class FunctionObserver(private val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) = function.invoke(value)

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    /**
     * The 200 ms delay gives the RecyclerView time to lay out the current position before its view
     * is looked up. The view can still be null if it is not attached.
     */
    suspend fun scrollToPositionTask() {
        delay(200)
        val view = mRecyclerView.layoutManager?.findViewByPosition(getCurrentPosition())
        getListAdapter().setRemoteContainerVisible(view, getCurrentPosition(), true)
    }

    class EmojiSelectHandler(
        private val item: LiveAnchorItem?,
        private val gameViewModel: GameViewModel,
    ) : Lambda<Unit>(1), (EmojiItem) -> Unit {
        /**
         * Nothing is sent when no anchor item was supplied. The anchor id is passed as a string.
         */
        override fun invoke(emojiId: EmojiItem) {
            item?.let { item ->
                gameViewModel.rechargeApi.sendEmoji(emojiId, "${item.id}")
            }
        }
    }

    class RefreshHandler(
        private val gameViewModel: GameViewModel,
    ) : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
            gameViewModel.forwardRefreshGift()
        }
    }

    class EmojiPickHandler(
        private val item: LiveAnchorItem?,
        private val gameViewModel: GameViewModel,
    ) : Lambda<Unit>(1), (EmojiItem) -> Unit {
        /**
         * Same behaviour as EmojiSelectHandler: no emoji is sent without an anchor item.
         */
        override fun invoke(emojiId: EmojiItem) {
            item?.let { item ->
                gameViewModel.rechargeApi.sendEmoji(emojiId, "${item.id}")
            }
        }
    }

    class FragmentProvider(private val fragment: Fragment) :
        Lambda<Fragment>(0), () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }
}
