package unnamed

import io.reactivex.Scheduler

/** Settings of the app's network requests: whether they log, and the scheduler they run on. */
class ApiRequest private constructor(val debug: Boolean, val scheduler: Scheduler?) {
    class Builder {
        private var debug = false
        private var scheduler: Scheduler? = null

        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun scheduler(scheduler: Scheduler) = apply { this.scheduler = scheduler }
        fun build() = ApiRequest(debug, scheduler)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
