/*
 * Reads the first-show-tips flag from each preferences snapshot and passes it to the wrapped
 * Boolean collector; a missing key yields false.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FirstShowTipsCollector(private val unsafeFlow: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val firstShowTips = value[DataStoreHelper.KEY_FIRST_SHOW_TIPS] ?: false
        // Every snapshot is forwarded, even when the flag is unchanged.
        unsafeFlow.emit(firstShowTips)
    }

}
