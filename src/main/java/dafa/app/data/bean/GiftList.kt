package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

/*
   礼物列表
 */
data class GiftList(
    val items: List<GiftItem>,
) : SubCodeMessage()
