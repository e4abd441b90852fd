/*
 * Fetches activity, live, gift and house-list data as suspend calls. Each one builds a
 * string-to-string parameter map and passes it, with a dotted method name and a version string, to
 * ParamSigner.buildSignedRequest. The signed request then goes to one call on the inherited
 * manager inside executeHttp. The methods keep no state of their own, so they can be called in any
 * order. The manager and executeHttp both come from ManagerHolderBase.
 */
package unnamed

import dafa.app.data.bean.ActivityLevelResult
import dafa.app.data.bean.BannerInfoList
import dafa.app.data.bean.GiftConfigResult
import dafa.app.data.bean.HotRecommendResult
import dafa.app.data.bean.UserList
import dafa.app.data.bean.RecommendResult

import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse

import java.util.HashMap

class ActivityRepository : ManagerHolderBase() {

    suspend fun fetchGiftConfig(): BaseResponse<GiftConfigResult> {
        return executeHttp {
            manager.getBalanceInfo(ParamSigner.buildSignedRequest(HashMap<String, String>(), "client.gift.config", "1.1.0"))
        }
    }

    suspend fun fetchLiveHome(): BaseResponse<HotRecommendResult> {
        return executeHttp {
            manager.getHotRecommend(ParamSigner.buildSignedRequest(HashMap<String, String>(), "game.live.home", "1.0"))
        }
    }

    suspend fun fetchLiveTagHome(): BaseResponse<UserList> {
        return executeHttp {
            manager.getLiveTags(ParamSigner.buildSignedRequest(HashMap<String, String>(), "live.tag.home", "1.0"))
        }
    }

    suspend fun fetchActivityList(): BaseResponse<BannerInfoList> {
        return executeHttp {
            // The page is fixed at "0", so only the first page of this list is ever requested.
            // fetchNoticeList does the same.
            val params = HashMap<String, String>().apply { put("page", "0") }
            manager.getBanners(ParamSigner.buildSignedRequest(params, "activity.operation.activity.list", "1.0"))
        }
    }

    suspend fun fetchNoticeList(): BaseResponse<BannerInfoList> {
        return executeHttp {
            val params =  HashMap<String, String>().apply { put("page", "0") }
            manager.getTopBanners(ParamSigner.buildSignedRequest(params, "activity.operation.notice.list", "1.0"))
        }
    }

    suspend fun fetchProjectLevel(projectId: String): BaseResponse<ActivityLevelResult> {
        return executeHttp {
            val params = HashMap<String, String>().apply { put("projectId", projectId) }
            manager.getRoomInfo(ParamSigner.buildSignedRequest(params, "activity.manager.level", "1.0"))
        }
    }

    /**
     * Both page and tagId are sent exactly as given, with no check for empty strings, so the
     * caller fully controls paging and tag filtering.
     */
    suspend fun fetchHouseList(page: String, tagId: String): BaseResponse<RecommendResult> {
        return executeHttp {
            val params = HashMap<String, String>().apply {
                put("page", page)
                put("tagId", tagId)
            }
            manager.getRecommend(ParamSigner.buildSignedRequest(params, "client.live.house.list", "1.0"))
        }
    }
}
