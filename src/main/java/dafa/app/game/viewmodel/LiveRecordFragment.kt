/*
 * Shows a two-column grid of live-stream records for the category given by the "type" argument,
 * and opens the live detail screen when a cover is tapped. newInstance stores the type; initData
 * reads it, picks the fromWay tag, sets up the grid and starts observing the view model's item
 * list. loadData requests the current page and repeats that request on pull-to-refresh. Each
 * emitted page is appended to the page layout, and the empty state appears only when the grid
 * holds no items at all.
 */
package dafa.app.game.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.drake.brv.BindingAdapter
import com.live.libresource.R as ResR
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.FragmentXhamsterliveRecordBinding
import dafa.app.data.bean.ItemList3
import dafa.app.data.bean.LiveItem as LiveRecordItem
import app.sysara.BaseViewBindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsParam
import unnamed.EventReporter
import unnamed.ImageLoader
import unnamed.LocaleHelper
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastHelper
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import unnamed.setVisible
import com.drake.brv.utils.setup

/**
 * 直播记录列表，type：0 关注、1 观看、2 解锁
 */
class LiveRecordFragment : BaseViewBindingFragment<LiveRoomViewModel, FragmentXhamsterliveRecordBinding>() {

    /**
     * Stays 1 only when the fragment has no arguments bundle; a bundle without the key makes
     * initData fall back to 2.
     */
    private var type: Int = 1

    override fun createViewModel() = LiveRoomViewModel()

    override fun refreshOnResume() {

    }

    companion object {
        /**
         * Put the type under "type" because initData reads it back from that key.
         */
        fun newInstance(type: Int): LiveRecordFragment {
            val f = LiveRecordFragment()
            val b = Bundle()
            b.putInt("type", type)
            f.arguments = b

            return f
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentXhamsterliveRecordBinding.inflate(inflater, container, false)

    /**
     * Both the first load and every refresh go through refreshData, so they use the page layout's
     * current index.
     */
    override fun loadData() {
        refreshData()
        binding.pageLayout.onRefresh { refreshData() }
    }

    override fun initData(bundle: Bundle?) {
        arguments?.let {
            // Any type other than 0, 1 or 2 leaves fromWay at "live_default", and that value is
            // passed on to the detail screen.
            type = it.getInt("type", 2)
            when (type) {
                0 -> fromWay = "live_focus"
                1 -> fromWay = "live_watch"
                2 -> fromWay = "live_unlock"
            }
        }

        binding.rv.grid(2).setup {
            addType<LiveRecordItem>(R.layout.item_xhamsterlive_record)
            onBind {
                val model = getModel<LiveRecordItem>()
                findView<TextView>(R.id.tvNickName).text = model.username
                val ivCover = findView<ImageView>(R.id.ivCover)
                val llLiveOffline = findView<LinearLayout>(R.id.llLiveOffline)
                ImageLoader.instance.loadRounded(
                    requireActivity(),
                    model.avatar,
                    ivCover, 6, ResR.drawable.image_load_error_round, true, 0, 0, true, true
                )

                // A result of 0 means no flag is found, so the flag view stays hidden.
                findView<ImageView>(R.id.ivFlag).setVisible(false)
                LocaleHelper.getFlagResourceId(requireContext(), model.country).takeIf { it != 0 }?.let { res ->
                    val ivFlag = findView<ImageView>(R.id.ivFlag)
                    ivFlag.setImageResource(res)
                    ivFlag.setVisible(true)
                }

                val localeName = LocaleHelper.getLocaleName(context, model.country)
                val tvLocation = findView<TextView>(R.id.tvLocation)
                tvLocation.text = localeName
                // A null or empty locale name hides the location text.
                tvLocation.setVisible(!localeName.isNullOrEmpty())

                // An onlineStatus of 0 hides the offline overlay and any other value shows it; the
                // cover click reads this overlay to decide whether to open the room.
                if (model.onlineStatus == 0) {
                    llLiveOffline.setVisible(false)
                } else {
                    llLiveOffline.setVisible(true)
                }
            }

            onClick(R.id.ivCover) {
                val llLiveOffline = findView<LinearLayout>(R.id.llLiveOffline)
                // The click uses the overlay's visibility from the last bind rather than the
                // model's status.
                if (llLiveOffline.visibility == View.VISIBLE) {
                    ToastHelper.show(getString(ResR.string.text_live_offline_click_tips))
                    return@onClick
                }

                val model = getModel<Any>()
                if (model is LiveRecordItem) {
                    EventReporter
                        .reportClick(
                            element_id = "record_live_broadcast_item",
                            elementPosition = "page_live_broadcast_record",
                            element_name = "${model.id}",
                            element_content = model.username,
                            paramsMap = mapOf(AnalyticsParam.ItemType.value() to type.toString())
                        )

                    // The detail screen gets the whole loaded list and the tapped index, so it can
                    // page through the same records; loading more is turned off and titleList is
                    // always sent empty.
                    lifecycleScope.launch(Dispatchers.Main) {
                        val titleList: ArrayList<String> = arrayListOf()

                        val rv = binding.rv
                        val itemAdapter = rv.adapter as BindingAdapter
                        val selectedItem = this@setup.getModel<LiveRecordItem>(modelPosition)

                        val list = itemAdapter.models as ArrayList<LiveRecordItem>
                        // indexOf compares with equals, so if the list holds equal items, the
                        // first match's index is sent.
                        val position = list.indexOf(selectedItem)
                        val page = binding.pageLayout.index
                        ARouter.getInstance()
                            .build("/app/activity/liveDetail")
                            .withInt("position", position)
                            .withParcelableArrayList("parcelable_data", list)
                            .withInt("index", page)
                            .withStringArrayList("selectTag", titleList)
                            .withBoolean("enable_load_more", false)
                            .withString("from_way", fromWay)
                            .navigation()

                    }
                }
            }

        }
        observeLiveData()
    }

    private fun showItems(items: List<LiveRecordItem>?) {

        showError()

        // A null list leaves the page layout unchanged. Inside apply, the predicate's receiver is
        // this non-empty list, so it returns true and more pages are expected. An empty page
        // reports that nothing more is available.
        items?.apply {
            if (size > 0) {
                binding.pageLayout.addData(items) {
                    !isNullOrEmpty()
                }
            } else {
                binding.pageLayout.addData(items) { false }
            }
        }

        // This checks every item loaded so far, not just this page, so an empty later page does
        // not replace the loaded items with the empty state.
        if (binding.rv.models.isNullOrEmpty()) {
            showEmpty("")
        }
    }

    fun observeLiveData() {
        showLoadingState()
        // The activity is the lifecycle owner, so the observer stays registered for the activity's
        // lifetime, not just the fragment view's.
        viewModel.liveData.itemList.observe(requireActivity()) {
            showItems((it as ItemList3?)?.items)
        }
    }

    override fun createStateLayout()=binding.pageLayout.stateLayout


    private var fromWay = "live_default"

    private fun refreshData() {
        // Results do not come back from this call; they arrive through the itemList observer and
        // go to showItems.
        viewModel.loadPageByType(binding.pageLayout.index, type)
    }
}
