/*
 * Shows a bottom dialog where the viewer picks one reward amount from a five-column grid and sends
 * it to the room given by roomId, alongside the wallet balances. The init block inflates the
 * layout, fills the grid with a default pick, wires the buttons and then sets the window position.
 * The current pick lives in rewardId, coin, rewardCoin and shrinkRate. Those fields are written by
 * selectDefaultReward and by grid taps, and read by the send handler. show registers a login
 * reload callback that refreshes the balances, and dismiss clears it.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.DialogLiveRewardBinding
import dafa.app.game.viewmodel.GameViewModel
import dafa.app.game.viewmodel.LiveRoomViewModel
import dafa.app.data.bean.RewardList as LiveRewardListBean
import dafa.app.data.bean.RewardOption as RewardItem
import dafa.app.data.bean.XPLIX
import dafa.app.data.bean.UserStats

class RewardDialog(
    context: Context,
    mOwner: LifecycleOwner,
    private val roomId: String,
    private val itemType: Int,
    private val liveRewardListBean: LiveRewardListBean
) : BaseDialog(context, com.live.libresource.R.style.dialog_with_slide_anim) {

    private lateinit var binding: DialogLiveRewardBinding

    private val rewardViewModel: LiveRoomViewModel by lazy { LiveRoomViewModel() }
    private val rewardModel: GameViewModel by lazy { GameViewModel() }
    var rewardCallback: (rewardId: String, coin: String, shrinkRate: Int, rewardCoin: String) -> Unit =
        { _, _, _, _ -> }
    var rewardId: String = ""

    //     赠送的金额
    var coin: String = ""

    //     实际的金币
    var rewardCoin: String = ""
    private var isRewardReady: Boolean = false

    init {
        // Must run first, because bindData and setupClicks both use binding.
        initBinding()
        bindData(roomId, mOwner)
        setupClicks(roomId)
        setWindowGravity(80, true)
        setCanceledOnTouchOutside(true)
        isOutsideCancelable = true
    }

    /**
     * Property initializers and init blocks run in source order, so this 100 is assigned after the
     * init block. Any value set during init would be replaced.
     */
    var shrinkRate: Int = 100
    private fun initBinding() {
        binding = DialogLiveRewardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //打赏弹窗曝光
        EventReporter.reportExpose(
            XPLIX("live_reward_dialog", "dialog", "", "直播打赏弹框"),
            mapOf(
                AnalyticsParam.AnchorId.value() to roomId,
                AnalyticsParam.ItemType.value() to itemType
            )
        )
    }

    /**
     * Selects every item whose rewardCoin is exactly "5". If several match, the last one's id is
     * kept. If none match, coin stays "" and the send button does nothing until the user taps an
     * item.
     */
    fun selectDefaultReward(list: MutableList<RewardItem>): MutableList<RewardItem> {
        list.forEach {
            if ("5" == it.rewardCoin) {
                it.isSelected = true
                rewardId = it.rewardId
                coin = "5"
                rewardCoin = it.rewardCoin
            }
        }
        return list
    }

    private fun bindData(roomId: String, lifecycleOwner: LifecycleOwner) {
        // setRewardCount has an empty body, so this call has no effect on the view.
        setRewardCount(liveRewardListBean.rewardNumber.toString())
        setupRewardList(liveRewardListBean.list)
        // the observed value is not used
        rewardViewModel.liveData.sleepGameState().observe(lifecycleOwner) {
        }
        // 充值入口
        binding.goRecharge.text = if (AppConfig3.isOverseasUser()) {
            context.getString(com.live.libresource.R.string.gift_view_recharge)
        } else context.getString(com.live.libresource.R.string.text_shop_button)
        updateBalances()
    }

    private fun setupClicks(roomId: String) {
        setClickListener(binding.goRecharge) {
            // The recharge dialog opens only when ActivityTracker returns an activity, but this
            // dialog is dismissed either way.
            ActivityTracker.currentActivity()?.let {
                DepositDialog(it).show()
            }
            dismiss()
        }
        setClickListener(binding.send) {
            //发送打赏
            if (isRewardReady && !coin.isNullOrEmpty())
                rewardModel.sendReward(coin, roomId) {
                    rewardCallback(rewardId, coin, shrinkRate, rewardCoin)
                    //打赏成功的上报
                    EventReporter.reportClick("live_send_reward_success", "", "打赏:" + rewardId, coin)
                    dismiss()
                }
        }
    }


    private fun setupRewardList(list: MutableList<RewardItem>) {
        // The default selection is applied to the list before it becomes the grid's models, so the
        // first bind already shows it.
        val mutableList = selectDefaultReward(list)

        binding.rv.grid(5).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<RewardItem>(R.layout.item_reward_live)
            onBind {
                val item = getModel<RewardItem>()
                val itemBinding = findView<TextView>(R.id.tvCoin)
                // The label is the raw rewardCoin scaled by the item's own shrinkRate. rewardCoin
                // must parse as a Long, or toLong throws.
                itemBinding.text = LiveDisplayHelper.formatCount(item.rewardCoin.toLong(), denominator = item.shrinkRate)
                val model = getModel<RewardItem>()
                if (model.isSelected) {
                    findView<View>(R.id.rlSel).visibility = View.VISIBLE
                    findView<View>(R.id.rlUnSel).visibility = View.GONE
                    itemBinding.setTextColor(Color.WHITE)
                } else {
                    findView<View>(R.id.rlSel).visibility = View.GONE
                    findView<View>(R.id.rlUnSel).visibility = View.VISIBLE
                    itemBinding.setTextColor(
                        ContextCompat.getColor(context, com.live.libresource.R.color.color_8E8F94)
                    )
                }
            }
            onFastClick(R.id.rlBg) {
                val item = getModel<RewardItem>(modelPosition)
                if (!item.isSelected) {
                    // Clearing every model before marking the tapped one keeps exactly one item
                    // selected. models is non-null here because it is assigned at the end of this
                    // setup chain.
                    models!!.forEach { (it as RewardItem).isSelected = false }
                    item.isSelected = true
                    rewardId = item.rewardId
                    // A tapped item stores coin formatted with currencyScale, while rewardCoin
                    // keeps the raw string. The default path instead stores the literal "5"
                    // without formatting.
                    coin = LiveDisplayHelper.formatRatioOneDecimal(item.rewardCoin.toInt(), AppConfig2.currencyScale)
                    rewardCoin = item.rewardCoin
                    shrinkRate = item.shrinkRate
                    notifyDataSetChanged()
                } else {
                    // Tapping the already selected item changes no state and only redraws.
                    notifyDataSetChanged()
                }
            }
        }.models = mutableList
        // Set only after the models are assigned, so taps on send made before then are ignored.
        isRewardReady = true
    }


    fun setRewardCount(count: String) {
    }

    override fun dismiss() {
        super.dismiss()
        // Removes the callback that show added, so balances are no longer refreshed after the
        // dialog closes.
        LoginStateManager.clearReloadCallback()
    }
    override fun show() {
        super.show()
        // Each show registers a callback that reloads the balances whenever the login state
        // reloads.
        LoginStateManager.addReloadCallback {
            updateBalances()
        }
    }
    //刷新vnd
    private fun updateBalances() {
        // The wallet map is converted to JSON and parsed back into UserStats. A null response or a
        // failed parse leaves both labels unchanged.
        rewardModel.observeWallet({ x ->
            x?.let { rsp ->
                val wallet = JsonUtils.fromJson(
                    JsonUtils.toJson(rsp.walletMapMap),
                    UserStats::class.java
                ) ?: return@let
                val vnd = LiveDisplayHelper.formatCount(wallet.vnd.toLong())
                val bonus = LiveDisplayHelper.formatCount(wallet.vnd_bonus.toLong())
                // An empty formatted string shows "0". Otherwise, overseas users get
                // AppConfig2.currencyCode as the suffix and everyone else gets the coin text
                // resource.
                if (TextUtils.isEmpty(vnd)) {
                    binding.tvCoin.text = "0"
                } else {
                    binding.tvCoin.text =
                        if (AppConfig3.isOverseasUser()){
                            vnd + AppConfig2.currencyCode
                    } else {
                        vnd + context.getString(com.live.libresource.R.string.text_coin)
                    }
                }
                // Same rule as above, applied to vnd_bonus.
                if (TextUtils.isEmpty(bonus)) {
                    binding.tvBonus.text = "0"
                } else {
                    binding.tvBonus.text =
                        if (AppConfig3.isOverseasUser()){
                            bonus + AppConfig2.currencyCode
                    } else {
                        bonus + context.getString(com.live.libresource.R.string.text_coin)
                    }
                }
            }
        })

    }



}
