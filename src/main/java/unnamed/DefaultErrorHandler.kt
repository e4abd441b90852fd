package unnamed

import android.util.Log
import io.reactivex.functions.Consumer

/** Logs errors that reach RxJava's global handler instead of letting them end the process. */
class DefaultErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Log.e("RxError", "undeliverable error", t)
    }
}
