package dafa.app.data.bean

/** The home banners; each banner's showDialog is set by the app before it is published. */
class BannerList(val resultList: List<BannerInfo>?) {
    /**
     * showDialog is the only var, and it takes part in equals and hashCode.
     */
    data class BannerInfo(
        val ejectType: String,
        val bannerId: String,
        val bannerIcon: String,
        val jumpSchema: String,
        val bannerType: String,
        var showDialog: Boolean
    )
}
