package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored holy hundred tool count, or 5 when none is stored.
class HolyHundredCollector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Preferences, or the cast throws ClassCastException; a missing key yields
        // 5.
        val value = (value as Preferences)[DataStoreHelper.KEY_TOOLS_HOLY_HUNDRED]
            ?: 5
        collector.emit(value)
    }
}
