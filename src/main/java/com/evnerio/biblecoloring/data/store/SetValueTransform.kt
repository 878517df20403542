/*
 * Wraps a plain non-suspending edit lambda in the suspend edit-function type, so arbitrary
 * multi-key changes fit the same shape.
 */
package com.evnerio.biblecoloring.data.store

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit

internal class SetValueTransform(private val transform: (MutablePreferences) -> Unit) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        transform(preferences)
    }
}
