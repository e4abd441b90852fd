/*
 * Wraps network calls on two lazily created ApiService instances: the tagged model list goes
 * through the primary service and executeHttp, while per-model lookups call the secondary service
 * directly. Every call catches any Throwable, so callers get an empty TagResponse or null instead
 * of an exception.
 */
package unnamed

import dafa.oiorewrw.vzf.netkoac.ApiService
import dafa.app.data.bean.CamSession
import dafa.app.data.bean.MessageList
import dafa.app.data.bean.ViewerCounts
import com.app.tracking.bean.TagResponse

/**
 * 网络请求封装。
 *
 * 提供两套 API 服务：
 *  - [primaryService]   — 用于拉取模型列表
 *  - [secondaryService]  — 用于单个模型的查询（观看人数、聊天、摄像头）
 */
open class ServiceIndicatorHost : HttpResultHandler() {

    /**
     * Each service is built by its factory on first access and then reused.
     */
    @JvmField
    val primaryServiceHolder  = lazy(PrimaryServiceFactory)
    @JvmField
    val secondaryServiceHolder = lazy(SecondaryServiceFactory)

    val primaryService: ApiService   get() = primaryServiceHolder.value
    val secondaryService: ApiService  get() = secondaryServiceHolder.value

    /** 执行请求，失败时返回空的 [TagResponse] */
    suspend fun executeHttp(
        w: Boolean = true,
        f: suspend () -> TagResponse,
    ): TagResponse {
        return try {
            // A throw from either f or passResult yields a new empty TagResponse.
            passResult(w, f())
        } catch (e: Throwable) {
            TagResponse()
        }
    }

    /** 查询单个模型的观看人数 */
    suspend fun fetchDetail(modelId: String): ViewerCounts? =
        try { secondaryService.getMembers(modelId) } catch (e: Throwable) { null }

    /** 查询单个模型的最新聊天消息 */
    suspend fun fetchSummary(modelId: String): MessageList? =
        try { secondaryService.getChatMessages(modelId) } catch (e: Throwable) { null }

    /** 查询单个模型的摄像头状态 */
    suspend fun fetchStatus(modelId: String): CamSession? =
        try { secondaryService.getCam(modelId) } catch (e: Throwable) { null }

    /** 分页拉取带标签的模型列表 */
    suspend fun fetchTaggedPage(limit: String, offset: String, tag: List<String>) =
        executeHttp { primaryService.getModels(limit, offset, tag) }

    /**
     * Returns resp unchanged, so executeHttp yields f's result as is.
     */
    fun passResult(w: Boolean, resp: TagResponse): TagResponse = resp
}
