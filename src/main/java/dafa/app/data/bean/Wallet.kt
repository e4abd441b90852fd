package dafa.app.data.bean

// 钱包信息数据类
data class Wallet(
    val balance: String = "",
    val bonus: String = "",
    val coin: String = ""
)
