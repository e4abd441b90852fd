package dafa.app.data.bean

/** The model-site user a cam session belongs to. */
data class UserInfo(val id: String = "", val username: String = "")
