package app.sysara

import androidx.lifecycle.MutableLiveData

/**
 * A view model's state holder: keeps the latest value and hands it to every observer, including
 * one that starts observing later (unlike SingleLiveEvent, which delivers each value once).
 */
open class StateLiveData<T> : MutableLiveData<T>()
