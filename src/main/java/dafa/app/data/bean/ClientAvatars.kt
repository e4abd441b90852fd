package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

/**
 * 客户端头像数据模型
 * 继承自SubCodeMessage
 */
data class ClientAvatars(
    val clientAvatarList: List<String>
) : SubCodeMessage()
