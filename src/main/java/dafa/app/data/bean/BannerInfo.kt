package dafa.app.data.bean

/**
 * Banner
 */
data class BannerInfo(
    val bannerIcon: String,
    val jumpSchema: String,
    val notice: String
)
