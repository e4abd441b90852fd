/*
 * Immutable record of balance, reward coin and order id, extending SubCodeMessage.
 */
package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

data class RewardOrder(
    val balance: Int,
    val rewardCoin: Int,
    val orderId: String
) : SubCodeMessage()
