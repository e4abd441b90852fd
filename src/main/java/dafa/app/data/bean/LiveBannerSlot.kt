package dafa.app.data.bean

/**
 * Holds a live entry or a banner, together with its type.
 */
data class LiveBannerSlot(
    var live: LiveItem? = null,
    var banner: BannerItem? = null,
    var type: Int = 0
)
