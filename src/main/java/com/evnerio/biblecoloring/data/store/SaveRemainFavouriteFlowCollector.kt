/*
 * Turns each Preferences snapshot into the string under DataStoreHelper.KEY_SAVE_REMAIN_FAVOURITE,
 * emitting an empty string when absent.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SaveRemainFavouriteFlowCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {

    override suspend fun emit(prefs: Preferences) {
        collector.emit(prefs[DataStoreHelper.KEY_SAVE_REMAIN_FAVOURITE] ?: "")
    }

}
