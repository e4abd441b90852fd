/*
 * Shows the user's referral rebate details and handles the actions on that screen. Setup in
 * initData wires the click handlers, asks the view model to load the rebate configuration and
 * reports an exposure event. Each non-null value pushed to rebateState fills the labels and is
 * stored in rebateInfo, which the copy, share and rules actions read; until it arrives, those
 * actions do nothing. Entering an invite code goes through a dialog and the view model, and hides
 * the entry button once binding succeeds.
 */
package dafa.app.game.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.statelayout.StateLayout
import com.live.libresource.R
import dafa.oiorewrw.vzf.databinding.ActivityRebateBinding
import dafa.app.data.bean.XPLIX
import app.sysara.BaseTitleActivity
import unnamed.AppConfig
import com.blankj.utilcode.util.ClipboardUtils
import unnamed.EventReporter
import unnamed.ImmersiveModeManager
import unnamed.InviteCodeDialog
import unnamed.InviteRuleDialog
import unnamed.LiveDisplayHelper
import unnamed.RebateConfigProto
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastHelper
import unnamed.setClickListener
import unnamed.setVisible

@Route(path = "/app/activity/invitation")
class InvitationActivity : BaseTitleActivity<GameViewModel, ActivityRebateBinding>() {
    
    /**
     * Latest rebate configuration received from the view model; it is null until the first
     * non-null value arrives, and every click handler that needs it skips silently while it is
     * null.
     */
    private var rebateInfo: RebateConfigProto.RebateConfig? = null
    
    override fun createViewModel(): GameViewModel {
        return viewModels<GameViewModel>().value
    }
    
    
    /**
     * Triggers the load, then observes the result tied to this activity's lifecycle; calling this
     * more than once would register another observer that repeats the same UI updates.
     */
    fun observeRebateInfo() {
        mViewModel.fetchRebateInfo()
        mViewModel.rebateState.liveData.observe(this) {
            // Null emissions are ignored, so the labels and rebateInfo keep their previous
            // contents.
            it?.let {
                rebateInfo = it
                binding.apply {
                    // The rebate is shown as a percentage, so a rebate of 5 becomes "5%", next to
                    // the configured maximum.
                    tvMyRate.text = it.rebate.toString() + "%"
                    tvMaxRate.text = "(max ${AppConfig.getRebateScale()}%)"
                    tvUserId.text = it.userId
                    tvLink.text = it.url
                    // AppConfig picks the currency: with VND support the local charge amount is
                    // formatted with its unit; otherwise the USDT amount is formatted as a count
                    // with a " U" suffix.
                    tvRechargeAmount.text = if(AppConfig.isSupportVnd())
                        LiveDisplayHelper.formatMoneyWithUnit(it.chargeAmount)
                    else LiveDisplayHelper.formatCount(it.usdtChargeAmount) + " U"
                    
                    // The invite-code button is shown only when the loaded config allows it, and
                    // each new value can show or hide it again.
                    tvEnterCode.setVisible(it.showInviteCode, false)
                }
            }
        }
    }
    
    /**
     * One listener serves all eight views, and the when block identifies the clicked view by
     * comparing it against the binding's views.
     */
    fun bindClickListeners() {
        setClickListener(
            binding.tvBack,
            binding.copyId,
            binding.copyLink,
            binding.ivQuestion,
            binding.tvInviteFriends,
            binding.tvEnterCode,
            binding.tvMyInvitation,
            binding.tvRules
        ) { it.run {
            when {
                this == binding.tvBack -> {
                    finish()
                }
                this == binding.copyId -> {
                    // Copying needs loaded data; both copy branches copy the value and confirm
                    // with the same toast.
                    rebateInfo?.let {
                        ClipboardUtils.copyText(it.userId)
                        ToastHelper.show(getString(R.string.text_coppy_clipboard_success))
                    }
                }
                this == binding.copyLink -> {
                    rebateInfo?.let {
                        ClipboardUtils.copyText(it.url)
                        ToastHelper.show(getString(R.string.text_coppy_clipboard_success))
                    }
                }
                // The question icon and the rules text share one branch: after reporting the
                // click, they open the rules dialog with the rebate tiers from the loaded config.
                this == binding.ivQuestion || this == binding.tvRules -> {
                    EventReporter.reportClick(
                        element_id = "bonus_10020",
                        elementPosition = "page_turntable",
                        element_name = "click_rules_btn",
                        causal = true,
                    )
                    rebateInfo?.let {
                        InviteRuleDialog(this@InvitationActivity, it.rebateConfigList).show()
                        
                    }
                }
                this == binding.tvEnterCode -> {
                    EventReporter.reportClick(
                        element_id = "bonus_10027",
                        elementPosition = "page_turntable",
                        element_name = "click_invite_code",
                        causal = true,
                    )
                    // The dialog hands the entered code to the view model, and the inner lambda
                    // runs only when bindInviteCode calls it back, showing a toast and hiding the
                    // entry button unless a later rebateState value shows it again.
                    InviteCodeDialog(this@InvitationActivity) {
                        mViewModel.bindInviteCode(it){
                            ToastHelper.show(getString(R.string.toast_success))
                            binding.tvEnterCode.setVisible(false, false)
                        }
                    }.show()
                }
                this == binding.tvMyInvitation -> {
                    EventReporter.reportClick(
                        element_id = "bonus_10022",
                        elementPosition = "page_turntable",
                        element_name = "click_my_invitation_btn",
                        causal = true,
                    )
                    // Opens the invitation list by route path without finishing this screen.
                    ARouter.getInstance().build("/app/activity/invitationList").navigation()
                }
                this == binding.tvInviteFriends -> {
                    EventReporter.reportClick(
                        element_id = "bonus_10011",
                        elementPosition = "page_turntable",
                        element_name = "click_share_invite",
                        causal = true,
                    )
                    rebateInfo?.let {
                        // Builds a plain-text send intent whose text is the share content and
                        // share URL separated by a space, wrapped in a chooser so the user picks
                        // the target app.
                        val inviteFriendsIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, "${it.shareContent} ${it.shareUrl}")
                        }
                        startActivity(Intent.createChooser(inviteFriendsIntent, "share"))
                    }
                }
            }
        } }
    }
    
    
    override fun createStateLayout(): StateLayout? {
        return null
    }
    
    override fun isTitleBarVisible(): Boolean = false
    
    override fun getTitleText(): CharSequence? = null
    
    
    /**
     * Reports the close event before the base handling; the tvBack button calls finish() directly
     * and does not pass through this method.
     */
    override fun onBackClick() {
        EventReporter.reportClick(
            element_id = "bonus_10012",
            elementPosition = "page_turntable",
            element_name = "close_share_invite",
            causal = true,
        )
        super.onBackClick()
        
        
    }
    
    
    override fun createBinding(): ActivityRebateBinding {
        return ActivityRebateBinding.inflate(layoutInflater)
    }
    
    /**
     * The margin is set in pixels, so with a 60 px status bar the title layout sits 80 px from the
     * top.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 标题栏下移到状态栏以下
        (binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            ImmersiveModeManager.statusBarHeight + 20
        
        // Listeners are bound before the data request, so taps are handled from the start and fall
        // through the null checks until rebateInfo is set.
        bindClickListeners()
        observeRebateInfo()
        // The exposure event is reported on each initData call, whether or not the rebate data
        // loads.
        EventReporter.reportExpose(
            XPLIX(
                element_id = "bonus_10010",
                element_type = "click_pop",
                element_position = "page_turntable"
            ),
            causal = true
        )
    }
    
    
}
