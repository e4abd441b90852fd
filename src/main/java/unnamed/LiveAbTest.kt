package unnamed

/** The live-room A/B test mode that the server's ab-test code selects (0 = A, 1 = B). */
object LiveAbTest {
    @JvmStatic
    var mode = 0
        private set

    @JvmStatic
    fun setMode(mode: Int) {
        this.mode = mode
    }
}
