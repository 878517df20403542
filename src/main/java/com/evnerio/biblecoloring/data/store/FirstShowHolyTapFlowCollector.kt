/*
 * Emits the Boolean stored under DataStoreHelper.KEY_FIRST_SHOW_HOLY_TAP for every snapshot, and
 * emits false when the key is unset.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FirstShowHolyTapFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(prefs: Preferences) {
        collector.emit(prefs[DataStoreHelper.KEY_FIRST_SHOW_HOLY_TAP] ?: false)
    }
}
