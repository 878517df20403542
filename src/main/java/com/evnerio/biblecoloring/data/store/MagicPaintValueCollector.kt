/*
 * Reads KEY_TOOLS_MAGIC_PAINT from each Preferences snapshot it receives and emits that count
 * downstream, or 1 when the key is unset.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MagicPaintValueCollector<T>(private var downstream : FlowCollector<Int>) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        // The cast requires every incoming value to be a Preferences, whatever T is declared as.
        val data = (value as Preferences)
        downstream.emit(data[DataStoreHelper.KEY_TOOLS_MAGIC_PAINT] ?: 1)
    }

}
