/*
 * Shows a bottom-sheet gift picker for a live room, with a four-column gift grid, a count selector
 * and the wallet balance, and sends the chosen gift. The gift list and the balance arrive through
 * observers on the two view models, and until the list has loaded, taps on send are ignored. The
 * selected gift position and the count index are kept in MmkvStore, so reopening the dialog
 * restores the last choice. Grid taps, count-panel taps and sending all read and write the shared
 * selectedGiftIndex and selCountIndex, which index the adapter models and coinList.
 */
package unnamed

import com.drake.brv.utils.setup
import com.drake.brv.utils.grid
import com.drake.brv.utils.bindingAdapter
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.get
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.BindingAdapter
import com.live.libresource.R as LibR
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.DialogGiftViewLiveBinding
import dafa.app.game.viewmodel.GameViewModel
import dafa.app.game.viewmodel.PageViewModel
import unnamed.BalanceData
import dafa.app.data.bean.XPLIX
import dafa.app.data.bean.GiftConfigResult
import dafa.app.data.bean.GiftItem

class GiftDialog(
    context: Context,
    mOwner: LifecycleOwner,
    applySource: String,
    liveId: String,
    resetSelected: Boolean,
    var reportType: String,
    var itemType: Int
) : BaseDialog(context, LibR.style.dialog_with_alpha_anim) {
    /**
     * Inflated in setupView before any listener is bound, because every click handler reads views
     * from it.
     */
    private lateinit var binding: DialogGiftViewLiveBinding
    /**
     * Becomes true only after the grid models are assigned, and gvSend checks it so that getModel
     * is not called on an empty adapter.
     */
    var listLoaded = false
    var giftId: String = ""
    var giftVideo: String = ""
    var giftPicture: String = ""
    var giftName: String = ""
    var badgeNum: String = "0"
    var shrinkRate: String = "0"
    var giftClientCoins: String = "0"
    var pageName = "page_no"
    var reportSuffix = ""
    private val selectedPositionKey = "SELECTED_GIFT_POSITION"
    private val selectedCountKey = "SELECTED_GIFT_COUNT"
    val walletRepo by lazy { PageViewModel() }
    val giftSendRepo by lazy { GameViewModel() }
    var showFlag = 0
    var selectedGiftIndex = 0
    var selCountIndex = 0
    /**
     * Arguments are gift id, video, picture, name, count, shrink rate, client coins and show flag,
     * in that order, and it is called only after sendGift reports back.
     */
    var sendCallback: (String, String, String, String, Int, Float, String, Int) -> Unit = { _, _, _, _, _, _, _, _ -> }
    private val liveId: String

    /**
     * The selectable send counts, indexed by selCountIndex, so index 0 means 1 and index 4 means
     * 999.
     */
    val coinList = arrayListOf(1, 9, 99, 199, 999)

    companion object {
        // Writes the count onto the model at the dialog's selected index and then redraws the
        // whole grid, because the selected position can be any row.
        private fun bindGiftBadge(adapterById: BindingAdapter, cc: GiftDialog, num: Int) {
            adapterById.getModel<GiftItem>(cc.selectedGiftIndex).badgeNum = num.toString()
            adapterById.notifyDataSetChanged()
        }
    }

    init {
        this.liveId = liveId
        // Builds the views, binds the listeners and starts loading the list; the exposure event is
        // reported once per construction, not once per show.
        setupView(mOwner, applySource, liveId, resetSelected)

        EventReporter.reportExpose(
            XPLIX("live_gift_dialog", "dialog", "", "直播礼物弹框"),
            mapOf(
                AnalyticsParam.AnchorId.value() to liveId,
                AnalyticsParam.ItemType.value() to itemType
            )
        )
    }

    /**
     * Pickers are matched to panel children by index, so the panel must not have more children
     * than coinList has entries.
     */
    private fun onNumberPicked(i: Int, view: View) {
        binding.clNumContainer.setVisible(false)
        // the count panel lists the coin amounts in reverse order
        val rCoinList = ArrayList(coinList)
        rCoinList.reverse()
        binding.gvGiftNum.text = rCoinList[i].toString()
        // Converts the reversed position back to a coinList index, for example i = 1 picks 199 and
        // stores 5 - 1 - 1 = 3, where coinList[3] is 199.
        selCountIndex = coinList.size - 1 - i
        saveSelectedCount(selCountIndex)
        bindGiftBadge(binding.rvGift.bindingAdapter, this, rCoinList[i])
    }

    private fun resetSavedSelection() {
        // Both keys hold -1, which restoreSelection treats as "nothing saved".
        MmkvStore.put(selectedPositionKey, -1)
        MmkvStore.put(selectedCountKey, -1)
    }

    private fun observeGiftList(owner: LifecycleOwner, applySource: String) {
        // Null or empty lists are skipped, so the grid keeps its previous models and listLoaded
        // stays unchanged.
        walletRepo.viewState.settings.observe(owner) { state ->
            if (state?.items != null && state.items.size != 0) {
                val listItems = ArrayList<GiftItem>().apply {
                    addAll(state.items)
                }
                setupGiftList(listItems)
            }
        }
        // Asks for the gift settings once the observer is in place, then also starts the balance
        // observer.
        walletRepo.loadSettings()
        observeWalletBalance()
    }

    private fun restoreSelection(list: List<GiftItem>) {
        val savedPosition = loadSelectedPosition()
        val savedCount = loadSelectedCount()
        // When nothing has been stored, both loaders return 1, so gift 1 is restored with
        // coinList[1] = 9 as its count.
        if (savedPosition != -1 && savedCount != -1 && savedPosition < list.size) {
            selectedGiftIndex = savedPosition
            selCountIndex = savedCount
            list.forEach { item -> item.isSelected = false }
            list[savedPosition].isSelected = true
            list[savedPosition].badgeNum = coinList[savedCount].toString()
            binding.gvGiftNum.text = coinList[savedCount].toString()
        } else if (list.size > 1) {
            selectedGiftIndex = 1
            list[1].isSelected = true
            list[1].badgeNum = "1"
        }
    }

    private fun bindNumberClicks() {
        for (i in 0 until binding.llnumPanel.childCount) {
            binding.llnumPanel[i].setOnClickListener { onNumberPicked(i, it) }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Drops the reload hook that show registered, so balance refreshes stop once the dialog is
        // closed.
        LoginStateManager.clearReloadCallback()
    }

    private fun setupView(owner: LifecycleOwner, applySource: String, liveId: String, resetSelected: Boolean) {
        if (reportType.isNotEmpty()) {
            // For example, reportType "pk" gives pageName "page_live_pk", and an empty type gives
            // "page_live".
            reportSuffix = "_$reportType"
        }
        pageName = "page_live$reportSuffix"
        if (resetSelected) {
            // The keys are cleared before the list loads, so restoreSelection falls back to its
            // default.
            resetSavedSelection()
        }
        binding = DialogGiftViewLiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setWindowGravity(Gravity.BOTTOM, true)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        bindActions(applySource, liveId)
        observeGiftList(owner, applySource)
    }

    private fun setupGiftList(list: List<GiftItem>) {
        // Selection flags and badges are set on the models before the adapter binds them.
        restoreSelection(list)

        binding.rvGift.grid(
            spanCount = 4
        ).setup {
            addType<GiftItem>(R.layout.item_gift_live)
            onBind {
                val item = getModel<GiftItem>()
                findView<TextView>(R.id.tvBadage).apply {
                    // Shows the count chosen for the row, for example "x9".
                    text = "x${item.badgeNum}"
                }
                ImageLoader.instance.loadWithPlaceholder(
                    context,
                    item.giftPicture,
                    findView<ImageView>(R.id.ivGift),
                    LibR.drawable.image_load_error, true
                )
                findView<TextView>(R.id.tvGiftName).apply {
                    text = item.giftName
                }
                var useMoney = LiveDisplayHelper.formatMoneyWithUnit(
                    item.giftClientCoins.toLong()
                )
                // Overseas users see formatMoneyWithUnit, and all other users see formatCount
                // followed by the coin label.
                if (!AppConfig3.isOverseasUser()) {
                    useMoney = LiveDisplayHelper.formatCount(
                        item.giftClientCoins.toLong()
                    ) + context.getString(LibR.string.text_coin)
                }
                findView<TextView>(R.id.tvCostNum).apply {
                    text = useMoney
                }

                // Only the row whose model is flagged selected shows the badge and the bottom
                // highlight.
                if ((getModel<GiftItem>()).isSelected) {
                    findView<View>(R.id.rlBadge).visibility = View.VISIBLE
                    findView<ImageView>(R.id.ivBgBottomSelected).visibility = View.VISIBLE
                } else {
                    findView<View>(R.id.rlBadge).visibility = View.GONE
                    findView<ImageView>(R.id.ivBgBottomSelected).visibility = View.GONE
                }
            }

            // first tap selects a gift, further taps cycle through the coin amounts
            onFastClick(R.id.ivBgBottom) {
                val selected = getModel<GiftItem>(modelPosition).isSelected
                if (!selected) {
                    selectedGiftIndex = modelPosition
                    // A newly selected gift always starts at count index 0, which is the count 1.
                    selCountIndex = 0
                    // Clears every other flag so that only one gift is selected at a time.
                    models!!.forEach { item -> (item as GiftItem).isSelected = false }
                    getModel<GiftItem>(modelPosition).isSelected = true
                    getModel<GiftItem>(selectedGiftIndex).badgeNum = "1"
                    binding.gvGiftNum.text = "1"
                    notifyDataSetChanged()

                    saveSelectedPosition(selectedGiftIndex)
                    saveSelectedCount(selCountIndex)
                } else {
                    // Further taps cycle 1, 9, 99, 199 and 999, and after 999 (index 4) the count
                    // wraps back to 1.
                    selCountIndex++
                    if (selCountIndex > 4) selCountIndex = 0
                    val num = coinList[selCountIndex]
                    getModel<GiftItem>(selectedGiftIndex).badgeNum = num.toString()
                    notifyDataSetChanged()
                    binding.gvGiftNum.text = num.toString()

                    // Both values are saved on every tap, so a reopened dialog shows the latest
                    // choice.
                    saveSelectedPosition(selectedGiftIndex)
                    saveSelectedCount(selCountIndex)
                }
            }
        }.models = list
        listLoaded = true
    }

    private fun bindActions(applySource: String, liveId: String) {
        bindNumberClicks()

        setClickListener(binding.ivDown) {
            binding.clNumContainer.setVisible(true)
        }
        setClickListener(binding.gvGiftNum) {
            binding.clNumContainer.setVisible(true)
        }
        setClickListener(binding.clNumContainer) {
            binding.clNumContainer.setVisible(false)
        }
        setClickListener(binding.gvSend) {
            if (!listLoaded) {
                return@setClickListener
            }
            // All fields are taken from the model at selectedGiftIndex as it is at the moment of
            // the tap.
            giftVideo = (binding.rvGift.bindingAdapter.getModel<GiftItem>(selectedGiftIndex)).giftVideo
            giftPicture = (binding.rvGift.bindingAdapter.getModel<GiftItem>(selectedGiftIndex)).giftPicture
            giftName = (binding.rvGift.bindingAdapter.getModel<GiftItem>(selectedGiftIndex)).giftName
            giftId = (binding.rvGift.bindingAdapter.getModel<GiftItem>(selectedGiftIndex)).giftId
            badgeNum = (binding.rvGift.bindingAdapter.getModel<GiftItem>(selectedGiftIndex)).badgeNum
            giftClientCoins = (binding.rvGift.bindingAdapter.getModel<GiftItem>(selectedGiftIndex)).giftClientCoins
            val useMoney = (binding.rvGift.bindingAdapter.getModel<GiftItem>(selectedGiftIndex)).giftClientCoins.toInt()
            // The formatted string is parsed back to a Float below, so the amount sent is that
            // value times the count, for example 2.5 × 9 = 22.5.
            shrinkRate = LiveDisplayHelper.formatRatioOneDecimal(
                useMoney,
                (binding.rvGift.bindingAdapter.getModel<GiftItem>(selectedGiftIndex)).shrinkRate
            )
            showFlag = (binding.rvGift.bindingAdapter.getModel<GiftItem>(selectedGiftIndex)).showFlag
            (giftSendRepo).sendGift((shrinkRate.toFloat()) * badgeNum.toInt()) { gift ->
                EventReporter.reportClick(
                    "btn_send_gift", pageName, "礼物${giftId}", shrinkRate,
                    paramsMap = mapOf(
                        AnalyticsParam.AnchorId.value() to liveId,
                        AnalyticsParam.ItemType.value() to itemType
                    )
                )
                // Runs inside the sendGift callback, after the click report, with the values
                // captured at the moment of the tap.
                sendCallback(giftId, giftVideo, giftPicture, giftName, badgeNum.toInt(), shrinkRate.toFloat(), giftClientCoins, showFlag)
            }
        }

        binding.gvGoRecharge.text = if (AppConfig3.isOverseasUser()) {
            context.getString(LibR.string.gift_view_recharge)
        } else {
            context.getString(LibR.string.text_shop_button)
        }
        setClickListener(binding.gvGoRecharge) {
            // Opens the deposit dialog on the current activity, if there is one, and then closes
            // this dialog.
            ActivityTracker.currentActivity()?.let { DepositDialog(it).show() }
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // Every show adds a callback that subscribes to the wallet again, and dismiss clears the
        // callbacks.
        LoginStateManager.addReloadCallback {
            observeWalletBalance()
        }
    }

    private fun loadSelectedPosition(): Int {
        // The default of 1 applies only when the key has never been written.
        return MmkvStore.getIntWithDefault(selectedPositionKey,1)
    }

    private fun loadSelectedCount(): Int {
        return MmkvStore.getIntWithDefault(selectedCountKey,1)
    }

    private fun saveSelectedCount(i: Int) = MmkvStore.put(selectedCountKey,i)

    /**
     * Not private, so code outside the dialog can also change the position that gets restored.
     */
    fun saveSelectedPosition(i: Int)= MmkvStore.put(selectedPositionKey,i)

    private fun observeWalletBalance() {
        giftSendRepo.observeWallet { dataA ->
            dataA?.let { data ->
                val walletMap = (data.walletMapMap)
                // Converts the wallet map to JSON and back into BalanceData, and uses an empty
                // BalanceData when parsing returns null.
                val bd = JsonUtils.fromJson(JsonUtils.toJson(walletMap), BalanceData::class.java) ?: BalanceData()
                val useMoney = LiveDisplayHelper.formatCount(bd.vnd)
                val bonusMoney = LiveDisplayHelper.formatCount(bd.vnd_bonus)
                // An empty formatted value is shown as "0", otherwise the value gets the currency
                // code for overseas users and the coin label for all others.
                if (TextUtils.isEmpty(useMoney)) {
                    binding.gvMyCoin.text = "0"
                } else {
                    binding.gvMyCoin.text = if (AppConfig3.isOverseasUser()) {
                        useMoney + AppConfig2.currencyCode
                    } else {
                        useMoney + context.getString(LibR.string.text_coin)
                    }
                }
                // The bonus balance follows the same rules as the main balance.
                if (TextUtils.isEmpty(bonusMoney)) {
                    binding.tvBonus.text = "0"
                } else {
                    binding.tvBonus.text = if (AppConfig3.isOverseasUser()) {
                        bonusMoney + AppConfig2.currencyCode
                    } else {
                        bonusMoney + context.getString(LibR.string.text_coin)
                    }
                }
            }
        }
    }
}
