package dafa.app.data.bean

/*
 充值支付记录
 */
data class PurchaseRecord(
    val goodId: String = "",
    val packgeName: String = "",
    val orderId: String = "",
    val purchaseToken: String = "",
)
