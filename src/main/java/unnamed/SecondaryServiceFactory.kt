/*
 * Supplies ApiClient.defaultApi as the lazy initializer for the secondary service.
 */
package unnamed

import dafa.oiorewrw.vzf.netkoac.ApiClient
import dafa.oiorewrw.vzf.netkoac.ApiService

internal object SecondaryServiceFactory : () -> ApiService {
    override fun invoke() = ApiClient.defaultApi
}
