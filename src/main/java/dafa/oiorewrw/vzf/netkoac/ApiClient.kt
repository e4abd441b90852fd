package dafa.oiorewrw.vzf.netkoac

import unnamed.ApiClients

/**
 * The API services by host: the live server for the signed calls, and the model site for the
 * model lists and single-model queries. Each is built on first use.
 */
object ApiClient {
    private val fallbackHost by lazy { ApiClients.INSTANCE.createService(ApiService::class.java, ApiService.authUrl) }

    fun getFallbackHostApi(): ApiService = fallbackHost

    val latestApi: ApiService by lazy { ApiClients.INSTANCE.createService(ApiService::class.java, ApiService.getRedirectUrl()) }

    val defaultApi: ApiService get() = latestApi
}
