/*
 * Emits the Boolean stored under DataStoreHelper.KEY_HAS_SHOW_DEMO_PAINTING for every Preferences
 * snapshot, and emits false when the key is unset.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HasShowDemoPaintingFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(prefs: Preferences) {
        collector.emit(prefs[DataStoreHelper.KEY_HAS_SHOW_DEMO_PAINTING] ?: false)
    }
}
