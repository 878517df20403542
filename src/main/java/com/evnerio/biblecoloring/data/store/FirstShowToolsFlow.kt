/*
 * Exposes a Preferences flow as a Boolean flow; each upstream snapshot passes through
 * FirstShowToolsFlowCollector, which reads one key from it.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstShowToolsFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FirstShowToolsFlowCollector(collector))
    }
}
