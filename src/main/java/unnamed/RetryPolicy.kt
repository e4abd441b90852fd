package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

/** The exception handler of a launched request: a failed request runs [retry] when [enabled], else it is dropped. */
object RetryPolicy {
    fun of(enabled: Boolean, retry: () -> Unit): CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        if (enabled) retry()
    }
}
