/*
 * Groups nine required String attribution values in one immutable data class; none has a default,
 * so callers must supply each one.
 */
package dafa.app.data.bean

data class AdjustAttribution2(
    val media_source: String ,
    val adjust_ad_id: String ,
    val adjust_g_id: String ,
    val adjust_tracker_token: String ,
    val adjust_tracker_name: String ,
    val adjust_network: String ,
    val adjust_adgroup: String,
    val adjust_campaign: String,
    val adjust_creative: String,
)
