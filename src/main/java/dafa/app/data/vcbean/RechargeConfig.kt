/*
 * Gathers payment channels, purchase offers, a notice, channel names, a service URL and tips into
 * one holder; every field is read-only except timestamp, a var.
 */
package dafa.app.data.vcbean

import dafa.app.data.bean.PaymentChannel
import dafa.app.data.bean.PurchaseOffer

data class RechargeConfig(
    val channel_info: List<PaymentChannel>,
    val cs_url: String,
    val goods_list: List<PurchaseOffer>,
    val notice_msg: NoticeMessage,
    val pay_channel:List<String>,
    var timestamp : Long,
    val tips: String,
)
