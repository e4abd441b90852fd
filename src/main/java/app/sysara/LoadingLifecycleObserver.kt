package app.sysara

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Lifecycle steps of the screen that a view model follows. */
interface LoadingLifecycleObserver : LifecycleObserver {
    fun onCreate()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
    fun onAny(owner: LifecycleOwner, event: Lifecycle.Event)
}
