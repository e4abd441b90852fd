import dafa.app.data.bean.ActivityLevelResult
import dafa.app.data.bean.BannerInfoList
import dafa.app.data.bean.GiftConfigResult
import dafa.app.data.bean.HotRecommendResult
import dafa.app.data.bean.LiveTagHomeResult
import dafa.app.data.bean.RecommendResult

import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse

import java.util.HashMap

/**
 * Each request signs its parameters with ParamSigner.buildSignedRequest, using a method name and
 * version, before posting to its own manager endpoint.
 */
class ActivityRepository : ManagerHolderBase() {

    suspend fun fetchGiftConfig(): BaseResponse<GiftConfigResult> {
        return HttpResultHandler.executeHttp {
            // Gift config is signed with version "1.1.0"; every other call here uses "1.0".
            manager.postRootFormAA(ParamSigner.buildSignedRequest(HashMap<String, String>(), "client.gift.config", "1.1.0"))
        }
    }

    suspend fun fetchLiveHome(): BaseResponse<HotRecommendResult> {
        return HttpResultHandler.executeHttp {
            manager.postRootFormF(ParamSigner.buildSignedRequest(HashMap<String, String>(), "game.live.home", "1.0"))
        }
    }

    suspend fun fetchLiveTagHome(): BaseResponse<LiveTagHomeResult> {
        return HttpResultHandler.executeHttp {
            manager.postRootFormB(ParamSigner.buildSignedRequest(HashMap<String, String>(), "live.tag.home", "1.0"))
        }
    }

    suspend fun fetchActivityList(): BaseResponse<BannerInfoList> {
        return HttpResultHandler.executeHttp {
            // Page is fixed at "0", so only the first page of activities is requested.
            val params = HashMap<String, String>().apply { put("page", "0") }
            manager.postRootFormX(ParamSigner.buildSignedRequest(params, "activity.operation.activity.list", "1.0"))
        }
    }

    suspend fun fetchNoticeList(): BaseResponse<BannerInfoList> {
        return HttpResultHandler.executeHttp {
            // Same fixed first page as the activity list.
            val params =  HashMap<String, String>().apply { put("page", "0") }
            manager.postRootFormAE(ParamSigner.buildSignedRequest(params, "activity.operation.notice.list", "1.0"))
        }
    }

    suspend fun fetchProjectLevel(projectId: String): BaseResponse<ActivityLevelResult> {
        return HttpResultHandler.executeHttp {
            val params = HashMap<String, String>().apply { put("projectId", projectId) }
            manager.postRootFormAD(ParamSigner.buildSignedRequest(params, "activity.manager.level", "1.0"))
        }
    }

    /**
     * Page and tag id are sent as the given strings, with no parsing or range check here.
     */
    suspend fun fetchHouseList(page: String, tagId: String): BaseResponse<RecommendResult> {
        return HttpResultHandler.executeHttp {
            val params = HashMap<String, String>().apply {
                put("page", page)
                put("tagId", tagId)
            }
            manager.postRootFormK(ParamSigner.buildSignedRequest(params, "client.live.house.list", "1.0"))
        }
    }
}
