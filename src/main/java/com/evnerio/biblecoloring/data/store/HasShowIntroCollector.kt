/*
 * Reads the has-shown-intro flag from each preferences snapshot and passes it downstream; an
 * absent key yields false, so the intro counts as unseen.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HasShowIntroCollector(private val unsafeFlow: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val hasShowIntro = value[DataStoreHelper.KEY_HAS_SHOW_INTRO] ?: false
        // Repeated snapshots produce repeated values, with no deduplication.
        unsafeFlow.emit(hasShowIntro)
    }

}
