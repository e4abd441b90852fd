package dafa.app.data.bean

/** A performer's profile as the model site describes it. */
data class PerformerProfile(
    val username: String = "",
    val age: Int = 0,
    val country: String = "",
    val gender: String = "",
    val languages: List<String> = emptyList()
)
