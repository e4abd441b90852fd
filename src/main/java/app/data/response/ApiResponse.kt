package app.data.response

/** An answer that hands itself to the listener block of the view model that asked for it. */
open class ApiResponse {
    fun notifyListener(listener: Any.() -> Unit) = listener(this)
}
