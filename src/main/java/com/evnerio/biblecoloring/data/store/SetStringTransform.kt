/*
 * Holds one String key and value as a suspend preferences edit function; each invocation stores
 * the value and replaces any earlier entry for that key.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.Unit

internal class SetStringTransform(private val key: Preferences.Key<String>, private val value: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
