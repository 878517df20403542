/*
 * Exposes a Preferences flow as a Boolean flow; each upstream snapshot passes through
 * HasShowDemoPaintingFlowCollector, which reads one key from it.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasShowDemoPaintingFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HasShowDemoPaintingFlowCollector(collector))
    }
}
