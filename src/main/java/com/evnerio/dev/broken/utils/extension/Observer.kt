package com.evnerio.dev.broken.utils.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes liveData for as long as this owner is alive; action gets every value (may be null).
 */
fun <T> LifecycleOwner.observer(liveData: LiveData<T>, action: (T?) -> Unit) {
    liveData.observe(this, Observer { action(it) })
}

@JvmName("observerOf")
fun <T> observer(owner: LifecycleOwner, liveData: LiveData<T>, action: (T?) -> Unit) {
    owner.observer(liveData, action)
}
