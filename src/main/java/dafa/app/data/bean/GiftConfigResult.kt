package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

/** The result of a signed call; its fields are added as the screens that read them join. */
class GiftConfigResult(val items: List<GiftItem>? = null) : SubCodeMessage()
