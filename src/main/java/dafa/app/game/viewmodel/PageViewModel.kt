/*
 * Loads screen data through one lazily created ActivityRepository and publishes each result into a
 * matching StateLiveData field of a shared ViewState. Each load method hands a repository fetch to
 * launchWithCollect and registers an onSuccess callback, and sometimes an onFailed one, that
 * writes to that field. The load methods are independent of each other, and observers read results
 * only from viewState.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.ActivityLevelResult
import dafa.app.data.bean.BannerInfoList
import dafa.app.data.bean.GiftConfigResult
import dafa.app.data.bean.HotRecommendResult
import dafa.app.data.bean.RecommendResult
import dafa.app.data.bean.UserList
import app.sysara.LoadingViewModel
import app.sysara.StateLiveData
import unnamed.ActivityRepository

class PageViewModel : LoadingViewModel() {

    /**
     * Created on first access, so one repository instance serves every load call of this view
     * model.
     */
    private val service by lazy { ActivityRepository() }
    private val viewStateHolder by lazy { ViewState() }

    val repository: ActivityRepository
        get() = service

    val viewState: ViewState
        get() = viewStateHolder


    fun loadPage(page: Int, tagId: String) {

        launchWithCollect({

            // The page number is sent as a string, so page 2 becomes "2".
            repository.fetchHouseList(page.toString(), tagId)

        }) {
            onSuccess = {

                viewState.page.value = it

            }
            // Failure sets page to null, so observers can tell a failed load apart from the last
            // good result.
            onFailed = { code, msg ->
                viewState.page.value = null
            }
        }
    }


    fun loadProject(projectId: String) {

        launchWithCollect({

            repository.fetchProjectLevel(projectId)

        }) {
            // No onFailed is registered here, so a failed fetch leaves projects holding its
            // previous value.
            onSuccess = {

                viewState.projects.value = it

            }

        }
    }


    fun loadCategories() {
        launchWithCollect({

            repository.fetchNoticeList()

        }) {
            onSuccess = {

                viewState.categories.value = it

            }
            onFailed = { code, msg ->
                viewState.categories.value = null
            }
        }
    }


    fun loadSettings() {

        launchWithCollect({
            repository.fetchGiftConfig()
        }) {
            onSuccess = {
                viewState.settings.value = it
            }
            // Failure leaves settings untouched, so it keeps whatever value it had before.
            onFailed = { code, msg ->
            }
        }

    }


    fun loadUsers() {

        launchWithCollect({

            repository.fetchLiveTagHome()

        }) {
            onSuccess = {
                viewState.users.setValue(it)
            }
            onFailed = { code, msg ->
                viewState.users.value = null
            }
        }
    }

    fun loadHistory() {

        launchWithCollect({
            repository.fetchLiveHome()
        }) {
            // As in loadProject, no onFailed is registered, so a failure leaves history unchanged.
            onSuccess = {
                viewState.history.value = it
            }
        }
    }

    fun loadPrefs() {
        launchWithCollect({
            repository.fetchActivityList()
        }) {
            onSuccess = {
                viewState.prefs.value = it

            }
            onFailed = { code, msg ->
                viewState.prefs.value = null
            }
        }
    }

    /**
     * categories and prefs share the BannerInfoList type but are filled by different fetches,
     * fetchNoticeList and fetchActivityList.
     */
    class ViewState : LoadingViewModel.LoadingStates() {
        val users: StateLiveData<UserList> = StateLiveData()
        val settings: StateLiveData<GiftConfigResult> = StateLiveData()
        val prefs: StateLiveData<BannerInfoList> = StateLiveData()
        val history: StateLiveData<HotRecommendResult> = StateLiveData()
        val page: StateLiveData<RecommendResult> = StateLiveData()
        val categories: StateLiveData<BannerInfoList> = StateLiveData()
        val projects: StateLiveData<ActivityLevelResult> = StateLiveData()
    }
}
