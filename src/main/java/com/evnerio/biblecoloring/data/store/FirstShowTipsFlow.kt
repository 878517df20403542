/*
 * Exposes the first-show-tips flag as a Boolean flow: each collect subscribes to the preferences
 * source through a new FirstShowTipsCollector.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstShowTipsFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FirstShowTipsCollector(collector))
    }
}
