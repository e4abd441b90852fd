/*
 * Shows the progress of one recharge order or fee order as a three-step timeline. initData reads
 * the "orderId" and "pos" extras and asks a GameViewModel to load the matching progress. Its
 * callback passes the result to applyOrder, which fills every view. applyOrder also stores the
 * order in a field that the customer-service click reads, so that click does nothing until a load
 * has returned. position is set before the load starts, and applyOrder reads it to choose between
 * the recharge layout and the fee layout.
 */
package dafa.live.app.ui

import dafa.app.game.viewmodel.MyWebViewActivity
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.statelayout.StateLayout
import com.live.libresource.R
import app.sysara.BaseTitleActivity
import app.sysara.LoadingViewModel
import dafa.oiorewrw.vzf.databinding.ActivityRechargeProgressBinding
import com.blankj.utilcode.util.TimeUtils
import dafa.app.game.viewmodel.GameViewModel
import unnamed.AppConfig
import unnamed.ImageLoader
import unnamed.ImmersiveModeManager
import unnamed.LiveDisplayHelper
import unnamed.PayDataProto
import unnamed.ProcessInitializer
import unnamed.setClickListener
import unnamed.setVisible

/**
 * Registered under this route path so the screen can be opened by route; callers pass "orderId"
 * and an optional "pos" extra.
 */
@Route(path = "/app/activity/rechargeprogress")
class RechargeProgressActivity : BaseTitleActivity<LoadingViewModel, ActivityRechargeProgressBinding>() {

    /**
     * Built directly on the first getRepository call, which only happens once initData has an
     * orderId to load.
     */
    private val repositoryLazy = lazy { GameViewModel() }
    private fun getRepository(): GameViewModel {
        return repositoryLazy.value
    }

    /**
     * Null until applyOrder runs; the customer-service click returns early while it is null.
     */
    private var order: PayDataProto.RechargeOrder? = null
    /**
     * 0 loads and shows a recharge order and 1 a fee order; any other value from the intent starts
     * no load at all.
     */
    private var position: Int = 0

    // 按地区去掉金额文本中的货币符号
    fun stripCurrencySymbol(content: String): String {
        // Picks the symbol by detected country code; for example "pt" turns "R$50.00" into
        // "50.00". "us" and every unlisted code strip "₹".
        val marketCode = AppConfig.detectCountryCode()
        return when (marketCode) {
            "pt" -> {
                content.replace("R$", "")
            }
            "ph" -> {
                content.replace("₱", "")
            }
            "vn" -> {
                content.replace("₫", "")
            }
            "us" -> {
                content.replace("₹", "")
            }
            else -> {
                content.replace("₹", "")
            }
        }
    }

    override fun createViewModel(): LoadingViewModel {
        return viewModels<LoadingViewModel>().value
    }

    override fun createBinding(): ActivityRechargeProgressBinding {
        return ActivityRechargeProgressBinding.inflate(layoutInflater)
    }

    /**
     * No StateLayout is supplied, so the screen's content comes only from applyOrder.
     */
    override fun createStateLayout(): StateLayout? {
        return null
    }

    fun getEmptyText(): CharSequence? {
        return null
    }

    /**
     * The layout draws its own top bar (rlTop) with its own back button, tvBack.
     */
    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 顶部间距
        (binding.rlTop.layoutParams as ConstraintLayout.LayoutParams)
                .topMargin = ImmersiveModeManager.statusBarHeight

        // 返回
        setClickListener(binding.tvBack) {
            finish()
        }
        // 在线客服
        setClickListener(binding.rlKf) {
            // Needs both a loaded order and a non-null imUrl; otherwise the tap is ignored.
            val bean = this@RechargeProgressActivity.order ?: return@setClickListener
            val imUrl = bean.imUrl ?: return@setClickListener

            // 打开IM url
            if (AppConfig.isCustomerOuter()) {
                // 打开外链
                LiveDisplayHelper.openUrl(this@RechargeProgressActivity, imUrl)
            } else {
                // 打开Native
                MyWebViewActivity.Companion.start(this@RechargeProgressActivity, imUrl, false, true, true)
            }
        }

        // Listeners are set before this return, so back still works when no orderId is passed.
        val orderId = intent.getStringExtra("orderId") ?: return
        // Stored before the load because applyOrder, which runs in the callback, branches on it.
        position = intent.getIntExtra("pos", 0)
        when (position) {
            0 -> {
                getRepository().loadOrderProgress(orderId) {
                    applyOrder(it)
                }
            }
            1 -> {
                getRepository().loadFeeOrderProgress(orderId) {
                    applyOrder(it)
                }
            }
        }
    }

    /**
     * Copies one loaded order into the timeline: the header rows depend on position, and the step
     * icons, line height and step-3 text depend on order.state.
     */
    private fun applyOrder(order: PayDataProto.RechargeOrder) {
        this.order = order

        binding.tvStep21.text = getString(R.string.text_progress_status2)
        binding.tvStep22.text = getString(R.string.text_progress_status21)

        if (position == 0) {
            binding.tvTitle.text = getString(R.string.text_progress_title1)
            // TextUtils.equals treats a null giveType as not equal, so it falls through to the
            // bonus branch.
            if (TextUtils.equals(order.giveType, "adv_card")) {
                // 广告卡
                binding.tvTitleBonuses.text = getString(R.string.text_progress_avd_card)
                // The advert-card amount is shown as a plain number, without the money formatting
                // used elsewhere.
                binding.tvBonuses.text = order.givingAmount.toString()
            } else {
                // 奖金
                binding.tvTitleBonuses.text = getString(R.string.text_dr_bonus)
                binding.tvBonuses.text = LiveDisplayHelper.formatMoneyWithUnit(
                            order.givingAmount
                        )
            }
            binding.tvMethod.text = order.payChannel
        } else {
            binding.tvTitle.text = getString(R.string.text_progress_title2)
            binding.tvTitleBonuses.text = getString(R.string.text_progress_fee)
            binding.tvBonuses.text = LiveDisplayHelper.formatMoneyWithUnit(
                order.orderFee)
            // 不显示支付方式
            binding.rlMethod.setVisible(false)
        }

        binding.tvAmount.text = LiveDisplayHelper.formatMoneyWithUnit(order.orderAmount)
        // For example, payId 123 is shown as "pay123".
        binding.tvOrder.text = "pay${order.payId}"

        binding.tvStep1Time.text = TimeUtils.millis2String(
                order.startTime,
                "yyyy/MM/dd HH:mm:ss"
            )
        binding.tvStep2Time.text = TimeUtils.millis2String(
                order.processingTime,
                "yyyy/MM/dd HH:mm:ss"
            )
        // A successTime of 0 means step 3 has no time yet, so tvStep3Time keeps its layout text.
        if (order.successTime != 0L) {
            binding.tvStep3Time.text = TimeUtils.millis2String(
                    order.successTime,
                    "yyyy/MM/dd HH:mm:ss"
                )
        }


        // An empty bank message leaves tvStep23 with its layout default.
        if (order.bankProcessingMsg.isNotEmpty()) {
            binding.tvStep23.text = order.bankProcessingMsg
        }


        // 状态：2处理成功、3处理失败，其余为处理中
        if (order.state == 2) {
            // 处理成功
            ImageLoader.instance.loadResource(this, R.drawable.progress_finish_icon, binding.ivStep2)
            ImageLoader.instance.loadResource(this, R.drawable.progress_finish_icon, binding.ivStep3)
            val linearParams = binding.lineProcess2.layoutParams
            val height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        130F,
                        ProcessInitializer.app.resources.displayMetrics
                )
            // applyDimension converts 130 dp to pixels using the display density; at density 3.0
            // this gives 390 px. The failure branch uses 78 dp and the pending branch 66 dp, so
            // the connector line's length depends on the state.
            linearParams.height = height.toInt()
            binding.tvStep3.text = getString(R.string.text_progress_status3)
            binding.tvStep3Time.setVisible(true)
        } else if (order.state == 3) {
            // 处理失败
            ImageLoader.instance.loadResource(this, R.drawable.progress_finish_icon, binding.ivStep2)
            ImageLoader.instance.loadResource(this, R.drawable.progress_fail_icon, binding.ivStep3)
            val linearParams = binding.lineProcess2.layoutParams
            val height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    78F,
                    ProcessInitializer.app.resources.displayMetrics
                )
            linearParams.height = height.toInt()
            // On failure, step 3 shows the server's tips text with the regional currency symbol
            // removed.
            binding.tvStep3.text = stripCurrencySymbol(order.tips)
            binding.tvStep3Time.setVisible(true)
        } else {
            // 处理中
            ImageLoader.instance.loadResource(this, R.drawable.progress_wait_icon, binding.ivStep2)
            ImageLoader.instance.loadResource(this, R.drawable.progress_waiting_icon, binding.ivStep3)
            val linearParams = binding.lineProcess2.layoutParams
            val height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    66F,
                    ProcessInitializer.app.resources.displayMetrics
                )
            linearParams.height = height.toInt()
            binding.tvStep3.text = getString(R.string.text_progress_status3)
            // In the pending state no step-3 time is shown, even if successTime was set above.
            binding.tvStep3Time.setVisible(false)
        }
    }

}
