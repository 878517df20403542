/*
 * Holds one Int key and value as a suspend edit function; invoking it writes the value, replacing
 * any earlier one under that key.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.Unit

internal class SetIntTransform(private val key: Preferences.Key<Int>, private val value: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
