/*
 * Centered dialog that loads saving-pot reward info from a GameViewModel and shows the bonus and
 * cash amounts. From it the user can claim the reward or open a tips dialog. Construction inflates
 * the binding and registers the listeners and observers, and this also starts the first load. show
 * scales the content to the screen width and starts two blinking lights, and dismiss cancels them.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.live.libresource.R
import dafa.oiorewrw.vzf.databinding.DialogWebBounceBinding
import dafa.app.game.viewmodel.GameViewModel

class RewardBounceDialog(context: Context) : BaseDialog(context, R.style.dialog_with_slide_anim) {
    private val viewModel: GameViewModel by lazy { GameViewModel() }
    private lateinit var binding: DialogWebBounceBinding
    /**
     * Latest info from the view model. It stays null until the first non-null emission, so the
     * help button does nothing before then.
     */
    private var rewardInfo: SavingPotProto.SavingPotInfo? = null
    /** The blinks that show starts; dismiss cancels them. */
    private val blinkAnimators = mutableListOf<ObjectAnimator>()

    init {
        inflateBinding()
        bindListeners()
        setGravityWithDim(Gravity.CENTER, true, 0.8f)
        setCanceledOnTouchOutside(true)
    }

    private fun inflateBinding() {
        binding = DialogWebBounceBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun bindListeners() {
        setClickListener(

            binding.closeImage
        ) {
            dismiss()
        }

        setClickListener(binding.helpImage) {
            rewardInfo?.let {
                TipsDialog(
                    activity,
                    it.tips ?: context.getString(R.string.text_bounce_tips), null
                ).show()
            }
        }
        setClickListener(binding.collectLayout) {
            viewModel.claimReward()
        }
        // The activity is used as lifecycle owner, so it must be a LifecycleOwner or the cast
        // throws.
        viewModel.liveEvents().savingPotInfo().observe(activity as LifecycleOwner) {
            if (it != null) {
                rewardInfo = it
                showReward(it)
            }
        }
        viewModel.liveEvents().dismissEvent().observe(activity as LifecycleOwner) {
            dismiss()
        }
        viewModel.loadSavingPotInfo()
    }

    private fun showReward(it: SavingPotProto.SavingPotInfo) {
        // Only state 1 enables the collect button; every other state shows the disabled background
        // and blocks clicks.
        setButtonEnabled(it.state == 1)
        binding.bonusBalanceText.text =
            LiveDisplayHelper.formatMoneyWithUnit(it.bonusAmount)
        binding.cashText.text =
            context.getString(R.string.text_live_currency) + LiveDisplayHelper.formatMoneyWithUnit(it.cashBonusAmount)
    }

    private fun setButtonEnabled(enable: Boolean) {
        binding.collectLayout.setBackgroundResource(
            if (enable) {
                R.drawable.icon_reward_btn_bg
            } else {
                R.drawable.icon_reward_btn_bg_disable
            }
        )
        binding.collectLayout.isClickable = enable
    }

    private fun blinkView(view: View) {
        // Fades alpha from 0 to 1 over one second, then back, repeating until cancelled.
        val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        animator.start()
        blinkAnimators.add(animator)
    }

    override fun dismiss() {
        // Cancels and clears the animators first, so none keep running after close and a later
        // show starts from an empty list.
        blinkAnimators.forEach { it.cancel() }
        blinkAnimators.clear()
        super.dismiss()
    }

    override fun show() {
        super.show()
        // Posted so that mainLayout has been measured. The scale makes its width 96% of the real
        // screen width. For example, a 1080px screen and a 900px layout give 1036.8 / 900 = 1.152.
        binding.mainLayout.post {
            binding.mainLayout.apply {
                val scale =
                    (ScreenSizeUtils.getRealScreenWidth() * 0.96) / this.measuredWidth.toDouble()
                scaleX = scale.toFloat()
                scaleY = scale.toFloat()
            }
        }
        blinkView(binding.lightLeftSecImage)
        blinkView(binding.lightRightSecImage)
    }
}
