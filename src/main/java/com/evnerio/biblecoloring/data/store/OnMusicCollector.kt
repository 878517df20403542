/*
 * Reads the music setting from each preferences snapshot and forwards it downstream; unlike the
 * tips and intro flags, a missing key defaults to true.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class OnMusicCollector(private val unsafeFlow: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val onMusic = value[DataStoreHelper.KEY_ON_MUSIC] ?: true
        unsafeFlow.emit(onMusic)
    }

}
