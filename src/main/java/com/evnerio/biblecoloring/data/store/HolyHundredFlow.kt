/*
 * Turns a preferences flow into a holy hundred count flow by wrapping each collector, so every
 * snapshot emits one integer.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HolyHundredFlow(private val source: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(HolyHundredCollector<Preferences>(collector))
    }
}
