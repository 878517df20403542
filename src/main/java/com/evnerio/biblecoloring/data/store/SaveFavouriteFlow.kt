/*
 * Wraps a Flow of Preferences so collectors receive one String per snapshot, with
 * SaveFavouriteFlowCollector extracting each value.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveFavouriteFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SaveFavouriteFlowCollector(collector))
    }

}
