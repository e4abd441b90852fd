package dafa.app.data.bean

/** Toy details of a model-site chat tip; the fields come with the screen that shows them. */
class LovenseDetails(
    val clientUserInfo: UserProfile3? = null,
    val detail: TimedPower = TimedPower(0, "", "", 0)
)
