package dafa.app.data.bean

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
