package dafa.app.data.bean

/**
 * 推荐结果模型，包含整个推荐列表的信息
 */
data class RecommendResult(
    var flag: Boolean,
    var total: Int,
    var resultList: List<LiveItem>,
    val bannerRecommendList: List<BannerItem>? = null

)
