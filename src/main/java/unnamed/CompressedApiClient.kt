package unnamed

import dafa.oiorewrw.vzf.netkoac.ApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends report events to the report server, as plain text or as JSON. */
class CompressedApiClient {
    private val api: ApiService by lazy { ApiClients.INSTANCE.createService(ApiService::class.java, ApiService.serverUrl) }

    suspend fun postText(text: String) = api.reportCommon(text.toRequestBody("text/plain; charset=utf-8".toMediaType()))

    suspend fun postJson(json: String) = api.reportJson(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
}
