package dafa.app.data.bean

/** The home banners; each banner's showDialog is set by the app before it is published. */
class BannerList(val resultList: List<Banner>?) {
    class Banner(val bannerType: String, var showDialog: Boolean)
}
