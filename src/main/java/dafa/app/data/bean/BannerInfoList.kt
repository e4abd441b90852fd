package dafa.app.data.bean

/**
 * Banner
 */
data class BannerInfoList(
    val items: List<BannerInfo>
)
