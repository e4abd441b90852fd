/*
 * Supplies ApiClient.latestApi as the lazy initializer for the primary service.
 */
package unnamed

import dafa.oiorewrw.vzf.netkoac.ApiClient
import dafa.oiorewrw.vzf.netkoac.ApiService

internal object PrimaryServiceFactory : () -> ApiService {
    override fun invoke() = ApiClient.latestApi
}
