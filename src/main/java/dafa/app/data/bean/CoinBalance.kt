package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

/*
 金币余额
 */
data class CoinBalance(
    val coins: Long,
) : SubCodeMessage()
