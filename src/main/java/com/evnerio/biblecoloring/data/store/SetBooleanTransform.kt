/*
 * Holds one Boolean key and value as a suspend edit function over MutablePreferences, in the shape
 * a DataStore edit block takes.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.Unit

internal class SetBooleanTransform(
    private val key: Preferences.Key<Boolean>,
    private val value: Boolean
) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Overwrites any earlier value stored under this key.
        preferences[key] = value
    }
}
