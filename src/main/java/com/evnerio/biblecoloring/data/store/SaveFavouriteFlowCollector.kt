/*
 * Turns each Preferences snapshot into the string under DataStoreHelper.KEY_SAVE_FAVOURITE,
 * emitting an empty string when that key is absent.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SaveFavouriteFlowCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {

    override suspend fun emit(prefs: Preferences) {
        collector.emit(prefs[DataStoreHelper.KEY_SAVE_FAVOURITE] ?: "")
    }

}
