/*
 * Immutable record of balance, cost and order id, extending SubCodeMessage.
 */
package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

data class CostOrder(
    val balance: Int,
    val cost: Int,
    val orderId: String
) : SubCodeMessage()
