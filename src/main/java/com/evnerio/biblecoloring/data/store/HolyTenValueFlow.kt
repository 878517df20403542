/*
 * Exposes a Preferences flow as an Int flow: every collect subscribes to upstream anew, and
 * HolyTenValueCollector emits one value per snapshot.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HolyTenValueFlow(private val upstream : Flow<Preferences>): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(HolyTenValueCollector<Preferences>(collector))
    }
}
