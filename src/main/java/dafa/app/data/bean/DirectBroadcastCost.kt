/*
 * Mutable data record of a batch's balance, coin cost, time and unit price; every field has a
 * default, so a no-argument instance can be built.
 */
package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

data class DirectBroadcastCost(
    var batchNo: String = "",
    var balance: Int = 0,
    var costCoin: Int = 0,
    var directBroadcastTime: Int = 0,
    var unitPrice: Int = 0
) : SubCodeMessage() {

    /**
     * Replaces the generated toString, printing a fixed prefix in place of the class name.
     */
    override fun toString(): String =
        "XPLEY(batchNo=$batchNo, balance=$balance, costCoin=$costCoin, directBroadcastTime=" +
            "$directBroadcastTime, unitPrice=$unitPrice)"
}
