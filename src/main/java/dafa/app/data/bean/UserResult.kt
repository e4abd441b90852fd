/*
 * Pairs a BannerInfo list, which may be null, with an isNewUser integer.
 */
package dafa.app.data.bean

data class UserResult(val resultList: List<BannerInfo>?, val isNewUser: Int)
