package unnamed

/** Holds the request settings that the app subscribed at start. */
object RequestSubscriber {
    @JvmStatic
    var request: ApiRequest? = null
        private set

    @JvmStatic
    fun subscribe(request: ApiRequest) {
        this.request = request
    }
}
