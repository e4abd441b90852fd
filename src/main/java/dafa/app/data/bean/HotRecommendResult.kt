/*
 * Wraps a list of BannerInfo2 entries as one result value.
 */
package dafa.app.data.bean

data class HotRecommendResult(
    val hotRecommendResultList: List<BannerInfo2>
)
