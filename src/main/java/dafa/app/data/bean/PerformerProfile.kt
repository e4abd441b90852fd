package dafa.app.data.bean

/** A performer's profile as the model site describes it. */
data class PerformerProfile(
    val username: String = "",
    val age: Int = 0,
    val country: String = "",
    val gender: String = "",
    val languages: List<String> = emptyList(),
    val id: Long = 0,
    val name: String = "",
    val bodyType: String? = null,
    val specifics: List<String>? = null,
    val description: String? = null,
    val avatarUrl: String? = null,
    val ethnicity: String? = null,
    val favoritedCount: Long = 0,
    val isOnline: Boolean = false,
    val isLive: Boolean = false
)
