package dafa.app.game.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.statelayout.StateLayout
import com.live.libresource.R
import dafa.oiorewrw.vzf.databinding.ActivityRebateBinding
import dafa.app.data.bean.ExposeParams
import app.sysara.BaseTitleActivity
import unnamed.AppConfig
import unnamed.ClipboardUtils
import unnamed.EventReporter
import unnamed.ImmersiveModeManager
import unnamed.InviteCodeDialog
import unnamed.InviteRuleDialog
import unnamed.LiveDisplayHelper
import unnamed.RebateConfigProto
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastHelper
import unnamed.ViewUtils

@Route(path = "/app/activity/invitation")
class InvitationActivity : BaseTitleActivity<GameViewModel, ActivityRebateBinding>() {
    
    /**
     * Cached from the latest rebate emission. It stays null until the first non-null value
     * arrives, so copy, rules and share clicks do nothing before then.
     */
    private var rebateInfo: RebateConfigProto.RebateConfig? = null
    
    override fun createViewModel(): GameViewModel {
        return viewModels<GameViewModel>().value
    }
    
    
    /**
     * Requests rebate data and renders each non-null emission. A null emission leaves the previous
     * values on screen.
     */
    fun observeRebateInfo() {
        viewModel.fetchRebateInfo()
        viewModel.rebateState.liveData.observe(this) {
            it?.let {
                rebateInfo = it
                binding.apply {
                    // The rebate is shown with a percent sign, e.g. 5 becomes "5%".
                    tvMyRate.text = it.rebate.toString() + "%"
                    tvMaxRate.text = "(max ${AppConfig.getRebateScale()}%)"
                    tvUserId.text = it.userId
                    tvLink.text = it.url
                    // When VND is supported, the charge amount is shown formatted with its unit.
                    // Otherwise the USDT amount is shown with a " U" suffix.
                    tvRechargeAmount.text = if(AppConfig.isSupportVnd())
                        LiveDisplayHelper.formatMoneyWithUnit(it.chargeAmount)
                    else LiveDisplayHelper.formatCount(it.usdtChargeAmount) + " U"
                    
                    // The enter-code entry is visible only while showInviteCode is set.
                    ViewUtils.setVisible(tvEnterCode, it.showInviteCode, false)
                }
            }
        }
    }
    
    fun bindClickListeners() {
        ViewUtils.setClickListener(
            binding.tvBack,
            binding.copyId,
            binding.tvCopyLink,
            binding.ivQuestion,
            binding.tvInviteFriends,
            binding.tvEnterCode,
            binding.tvMyInvitation,
            binding.tvRules
        ) {
            // The listener runs with the clicked view as receiver, so `this` is that view and the
            // activity is reached through this@InvitationActivity.
            when {
                this == binding.tvBack -> {
                    finish()
                }
                this == binding.copyId -> {
                    rebateInfo?.let {
                        ClipboardUtils.copy(it.userId)
                        ToastHelper.show(getString(R.string.text_coppy_clipboard_success))
                    }
                }
                this == binding.tvCopyLink -> {
                    rebateInfo?.let {
                        ClipboardUtils.copy(it.url)
                        ToastHelper.show(getString(R.string.text_coppy_clipboard_success))
                    }
                }
                // The question icon and the rules text open the same rules dialog.
                this == binding.ivQuestion || this == binding.tvRules -> {
                    EventReporter.reportClick(
                        spm = "bonus_10020",
                        page = "page_turntable",
                        element = "click_rules_btn",
                        immediate = true,
                    )
                    rebateInfo?.let {
                        InviteRuleDialog(this@InvitationActivity, it.rebateConfigList).show()
                        
                    }
                }
                this == binding.tvEnterCode -> {
                    EventReporter.reportClick(
                        spm = "bonus_10027",
                        page = "page_turntable",
                        element = "click_invite_code",
                        immediate = true,
                    )
                    // The dialog passes back the entered code. On success the entry is hidden at
                    // once instead of waiting for new rebate data.
                    InviteCodeDialog(this@InvitationActivity) {
                        viewModel.bindInviteCode(it){
                            ToastHelper.show(getString(R.string.toast_success))
                            ViewUtils.setVisible(binding.tvEnterCode, false, false)
                        }
                    }.show()
                }
                this == binding.tvMyInvitation -> {
                    EventReporter.reportClick(
                        spm = "bonus_10022",
                        page = "page_turntable",
                        element = "click_my_invitation_btn",
                        immediate = true,
                    )
                    ARouter.getInstance().build("/app/activity/invitationList").navigation()
                }
                this == binding.tvInviteFriends -> {
                    EventReporter.reportClick(
                        spm = "bonus_10011",
                        page = "page_turntable",
                        element = "click_share_invite",
                        immediate = true,
                    )
                    rebateInfo?.let {
                        // Plain-text share through the system chooser. The text is shareContent
                        // and shareUrl joined by one space.
                        val inviteFriendsIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, "${it.shareContent} ${it.shareUrl}")
                        }
                        startActivity(Intent.createChooser(inviteFriendsIntent, "share"))
                    }
                }
            }
        }
    }
    
    
    override fun createStateLayout(): StateLayout? {
        return null
    }
    
    override val isTitleBarVisible: Boolean
        get() = false
    
    override val title: CharSequence?
        get() = null
    
    
    override fun onBackClick() {
        // Reported before delegating, so the close event goes out before the base handling runs.
        EventReporter.reportClick(
            spm = "bonus_10012",
            page = "page_turntable",
            element = "close_share_invite",
            immediate = true,
        )
        super.onBackClick()
        
        
    }
    
    
    override fun createBinding(): ActivityRebateBinding {
        return ActivityRebateBinding.inflate(layoutInflater)
    }
    
    override fun initData(savedInstanceState: Bundle?) {
        // 标题栏下移到状态栏以下
        (binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            ImmersiveModeManager.statusBarHeight + 20
        
        bindClickListeners()
        observeRebateInfo()
        // Exposure is reported each time initData runs.
        EventReporter.reportExpose(
            ExposeParams(
                spm = "bonus_10010",
                scm = "click_pop",
                page = "page_turntable"
            ),
            immediate = true
        )
    }
    
    
}
