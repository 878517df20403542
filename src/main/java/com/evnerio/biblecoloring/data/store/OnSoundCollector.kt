/*
 * Reads the sound setting from each preferences snapshot and forwards it downstream; a key that
 * was never written defaults to true.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class OnSoundCollector(private val unsafeFlow: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val onSound = value[DataStoreHelper.KEY_ON_SOUND] ?: true
        unsafeFlow.emit(onSound)
    }

}
