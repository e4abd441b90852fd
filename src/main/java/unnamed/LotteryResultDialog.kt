/*
 * Shows a centered prize-result dialog that fills its views from whichever of the nullable prize
 * arguments is set, spins a background image, and closes itself after a ten-second countdown. The
 * init block must inflate the binding before bindResult touches any view, and bindResult starts
 * both the animation and the timer. The timer is the state shared between bindResult and onClick:
 * tapping tvGet cancels it and dismisses. If several prize arguments are non-null, the blocks run
 * in the order vip, prize, new-user, and later ones overwrite shared views such as the title and
 * reward image.
 */
package unnamed

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.DialogLotteryResultBinding

/**
 * All prize arguments default to null, and isFromDraw only changes the plain prize branch; with
 * all three null, only the countdown text, rotation and timer are set up.
 */
class LotteryResultDialog(
    context: Context,
    private val vipResult: FissionProto.VipUpgradePrize? = null,
    private val prize: VipConfigProto.Prize? = null,
    private val newUserPrize: CommonProto.Prize? = null,
    private val isFromDraw: Boolean = false
) : BaseDialog(context, com.live.libresource.R.style.dialog_with_alpha_anim), View.OnClickListener {

    /**
     * Kept so the tap path can stop the countdown; otherwise onFinish would still call dismiss
     * later on a dialog that is already closed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Assigned only by inflateBinding; reading it earlier throws
     * UninitializedPropertyAccessException, so inflateBinding must run first.
     */
    private lateinit var binding: DialogLotteryResultBinding

    private fun inflateBinding() {
        binding = DialogLotteryResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Order matters: views are bound before click listeners are attached to them.
     */
    init {
        inflateBinding()
        bindResult()

        setupClickViews()

        setWindowGravity(Gravity.CENTER, false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Pivots at half the view's own width and height, so the image turns about its center at one
     * full turn every 4 seconds, forever.
     */
    private fun startRotateAnimation() {
        // 创建旋转动画
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 4000 // 动画时长
        rotateAnimation.repeatCount = Animation.INFINITE // 无限循环
        rotateAnimation.repeatMode = Animation.RESTART // 重复模式
        rotateAnimation.interpolator = LinearInterpolator() // 匀速旋转

        // 启动动画
        binding.ivBg.startAnimation(rotateAnimation)
    }


    private fun bindResult() {
        // The label starts at "10s" so it matches the timer length before the first tick arrives.
        binding.tvGet.text = context.getString(com.live.libresource.R.string.text_lottery_result_get).format("${10}s")
        // The VIP branch uses a taller 160dp reward image, shows the level icon and privilege
        // list, and hides the count and content text.
        vipResult?.run {
            binding.tvTitle.text = context.getString(com.live.libresource.R.string.text_lottery_result_title2) + " ${vipResult.level}"
            val layoutParams2 = binding.ivReward.layoutParams as ConstraintLayout.LayoutParams
            layoutParams2.height = DimenUtils.dp(160f)
            binding.ivVipLevel.setVisible(true)
            binding.tvNum.setVisible(false)
            binding.tvContent.setVisible(false)
            binding.rvVipText.setVisible(true)
            binding.ivReward.setImageResource(LiveDisplayHelper.getDrawIconRes(vipResult.type,0))
            binding.ivVipLevel.setImageResource(LiveDisplayHelper.getDrawIconRes(vipResult.type,vipResult.level))
            val layoutParams = binding.tvGet.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = DimenUtils.dp(50f)
            // A vertical list with one item type; its models are the privilege cards of the VIP
            // result.
            binding.rvVipText.linear(RecyclerView.VERTICAL).divider { setDivider(5, true) }.setup {
                addType<CardProto.Card>(R.layout.item_lottery_vip_upgrade_text)
                onBind {
                    val model = this@setup.getModel<CardProto.Card>(modelPosition)
                    (findView<TextView>(R.id.tvVipTitle)).text = model.title
                    (findView<TextView>(R.id.tvVipSubTitle)).text = model.subTitle

                }
            }.models = vipResult.vipPrivilegeList
        }
        prize?.run {
            binding.ivVipLevel.setVisible(false)
            binding.tvNum.setVisible(true)
            binding.tvContent.setVisible(true)
            binding.rvVipText.setVisible(false)


            // Tips are shown only when non-empty; otherwise they are cleared and hidden, so no
            // stale text remains.
            if (!TextUtils.isEmpty(prize.tips)) {
                binding.tvTips.text = prize.tips
                binding.tvTips.setVisible(true)
            }else{
                binding.tvTips.text = ""
                binding.tvTips.setVisible(false)
            }


            binding.tvTitle.text = context.getString(com.live.libresource.R.string.text_lottery_result_title)
            binding.tvContent.text = context.getString(com.live.libresource.R.string.text_lottery_result_content2) + " ${prize.name}"

            // For draws, this replaces the title and content that were just set above.
            if (isFromDraw){
                binding.tvTitle.text = context.getString(com.live.libresource.R.string.text_lottery_result_get_draw_title)
                binding.tvContent.text = context.getString(com.live.libresource.R.string.text_lottery_result_get_draw_content)
            }

            // 判断是不是bonus
            if (prize.type.equals("charge_bonus_ticket")) {
                binding.llBonusRoot.setVisible(true)
                binding.tvNum.setVisible(false)

                // 显示bonus
                binding.tvBonusDeposit.text = prize.deposit
                binding.tvBonusNum.text = prize.bonuses
            } else {
                binding.llBonusRoot.setVisible(false)
                binding.tvNum.setVisible(true)
                // 判断value
                if (!TextUtils.isEmpty(prize.valueNewVersion)){
                    binding.tvNum.text = prize.valueNewVersion
                }else{
                    if (prize.value>0){
                        if (prize.type.equals("charge_bonus_ticket") || prize.type.equals("transfer_discount")){
                            binding.tvNum.text = "${prize.value}%"
                        }else if (prize.type.equals("charge_ticket")){
                            binding.tvNum.text = LiveDisplayHelper.formatMoneyWithUnit(prize.value)
                        }else{
                            binding.tvNum.text = "x${prize.value}"
                        }
                    }else if (prize.amount>0 && prize.type.equals("bonus_ticket")){
                        binding.tvNum.text = "x${LiveDisplayHelper.formatCount(prize.amount)}"
                    }else if (prize.amount>0 && prize.type.equals("draw_ticket")){
                        binding.tvNum.text = "x${prize.amount}"
                    }
                }
            }
            // Plain prizes use a shorter 90dp reward image than the VIP branch.
            val layoutParams2 = binding.ivReward.layoutParams as ConstraintLayout.LayoutParams
            layoutParams2.height = DimenUtils.dp(90f)
            binding.ivReward.setImageResource(LiveDisplayHelper.getDrawIconRes(prize.type))
        }

        newUserPrize?.run {
            binding.ivVipLevel.setVisible(false)
            binding.tvNum.setVisible(true)
            binding.tvContent.setVisible(true)
            binding.rvVipText.setVisible(false)
            binding.tvTips.setVisible(false)
            binding.tvTitle.text = context.getString(com.live.libresource.R.string.text_lottery_result_get_draw_title)
            binding.tvContent.text = context.getString(com.live.libresource.R.string.text_new_user_prize)
            // Only a bonus_ticket with a positive amount sets the count; any other prize leaves
            // tvNum as it was.
            if (newUserPrize.amount>0 && newUserPrize.type.equals("bonus_ticket")){
                binding.tvNum.text = "x${LiveDisplayHelper.formatCount(newUserPrize.amount)}"
            }
            val layoutParams2 = binding.ivReward.layoutParams as ConstraintLayout.LayoutParams
            layoutParams2.height = DimenUtils.dp(90f)
            binding.ivReward.setImageResource(LiveDisplayHelper.getDrawIconRes(newUserPrize.type))
        }

        startRotateAnimation()

        // Runs for 10000 ms and ticks every 1000 ms; integer division shows whole seconds, so 9987
        // ms remaining displays "9s".
        countDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvGet.text = context.getString(com.live.libresource.R.string.text_lottery_result_get).format("${millisUntilFinished / 1000}s")
            }

            override fun onFinish() {
                // When the countdown runs out, the dialog closes without any tap.
                dismiss()
            }
        }
        countDownTimer?.start()

    }

    /**
     * tvGet is the only view routed to onClick.
     */
    private fun setupClickViews() {
        setClickListener(
            binding.tvGet
        ) { onClick(it) }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvGet -> {
                // The timer is stopped before dismissing so that onFinish cannot fire afterwards.
                countDownTimer?.cancel()
                dismiss()
            }
        }
    }
}
