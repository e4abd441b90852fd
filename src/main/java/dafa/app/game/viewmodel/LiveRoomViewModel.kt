package dafa.app.game.viewmodel

import androidx.lifecycle.LiveData

import dafa.app.data.bean.ChannelInfo
import dafa.app.data.bean.IndexedStringList
import dafa.app.data.bean.ItemList
import dafa.app.data.bean.ItemList2
import dafa.app.data.bean.PositionResult
import dafa.app.data.bean.TagGroupList
import dafa.app.data.bean.ToggleState

import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse
import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import dfrg.llf.zdaadfac.adfev.bnte.SignedResponse

import unnamed.LiveRoomApi

class LiveRoomViewModel {
    val liveData = LiveRoomLiveData()

    /**
     * init calls api, so this lazy instance is created while the view model is constructed.
     */
    private val api by lazy(ResultFactory)

    // Failed tag group loads in a row; reset to 0 on success
    private var page: Int = 0

    fun requestChannel(channelName: String): LiveData<ChannelInfo> {
        return api.getChannel(null, ChannelCollector(channelName))
    }

    init {
        api.getList().configure(SettingHandler())
    }

    /**
     * Each call sends a new status request; StatusHandler fills itemList.
     */
    fun getListItemList(): LiveData<ItemList> {
        val liveList: LiveData<ItemList> = liveData.itemList

        val status = api.getStatus()

        status.configure(StatusHandler())

        return liveList
    }

    /**
     * The PositionResult arrives later through liveData.position, not through liveOr.
     */
    fun requestPosition(positionExp: Int, userId: String): LiveData<PositionResult> {
        val liveOr = api.getPosition(positionExp, userId, ResponseTypeChecker)

        liveOr.configure(PositionFlagHandler(positionExp))
        liveOr.configure(ClearValueHandler())
        return liveData.position
    }

    fun loadPage(startIndex: Int) {
        api.getPage(startIndex, LaunchPageCollector(startIndex))
    }

    fun loadUserDetail() {
        val tagGroupList = api.getTagGroupList()

        tagGroupList.configure(ListLoadedHandler())
        tagGroupList.configure(RetryHandler())
    }

    inner class ListLoadedHandler : Function1<TagGroupList?, Unit> {
        override fun invoke(tagGroupList: TagGroupList?) {
            liveData.tagGroups.value = tagGroupList
            page = 0
        }
    }

    private inner class PositionFlagHandler(private val position: Int) : Function1<ToggleState?, Unit> {

        override fun invoke(toggleState: ToggleState?) {
            // Pairs the requested position with the flag; the flag is null when toggleState is
            // null.
            liveData.position.value =
                    PositionResult(position, toggleState?.flag)
        }
    }

    private inner class ChannelCollector(private val channelName: String) : Function1<ResponseCallbacks<ChannelInfo>, Unit> {

        override fun invoke(callbacks: ResponseCallbacks<ChannelInfo>) {
            // The requested name is written onto the result before it is published; a null result
            // is published as null.
            callbacks.onSuccess = { channelInfo ->
                channelInfo?.channnelName = channelName
                liveData.channel.value = channelInfo }
        }
    }

    private inner class PageSuccessHandler(private val startIndex: Int) :
        Function1<IndexedStringList?, Unit> {
        override fun invoke(indexedStringList: IndexedStringList?) {
            // The list carries the startIndex it was requested with.
            indexedStringList?.startIndex = startIndex
            liveData.page.value = indexedStringList
        }
    }

    private inner class LaunchPageCollector(private val startIndex: Int) :
        Function1<ResponseCallbacks<IndexedStringList>, Unit> {
        override fun invoke(callbacks: ResponseCallbacks<IndexedStringList>) {
            callbacks.onSuccess = PageSuccessHandler(startIndex)
        }

    }


    inner class SettingHandler : Function1<ItemList2?, Unit> {
        override fun invoke(itemList2: ItemList2?) {
            liveData.itemList2.value = itemList2
        }
    }

    private inner class StatusHandler : Function1<ItemList?, Unit> {
        override fun invoke(itemList: ItemList?) {
            liveData.itemList.value = itemList
        }
    }

    /**
     * Takes an Int and a String, ignores both, and sets position back to null so observers see no
     * result.
     */
    private inner class ClearValueHandler :
        Function2<Int, String, Unit> {
        override fun invoke(integer: Int, string: String) {
            liveData.position.value = null
        }
    }

    companion object {
        object ResultFactory : Function0<LiveRoomApi> {

            override fun invoke() = LiveRoomApi()
        }
    }

    private inner class RetryHandler : Function2<Int, String, Unit> {
        override fun invoke(two: Int, three: String) {
            page += 1
            // page counts failures in a row, so the first failure (page 1) retries once and the
            // second (page 2) stops; a success resets the count.
            if (page < 2) { loadUserDetail() }
        }

    }

    object ResponseTypeChecker: Function1<BaseResponse<ToggleState>, Unit> {
        override fun invoke(it: BaseResponse<ToggleState>) {
            val isSignedResponse = it is SignedResponse<*>
        }
    }
}
