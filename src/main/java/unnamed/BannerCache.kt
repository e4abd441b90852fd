package unnamed

import dafa.app.data.bean.UserResult

/** The popup/banner list the main screen last got, kept for a logged-in user. */
object BannerCache {
    var banners: UserResult? = null
        private set

    @JvmStatic
    fun saveBanners(data: UserResult) {
        banners = data
    }
}
