/*
 * Stores the app's settings, intro and guide flags, tool counts and saved strings in one
 * Preferences DataStore file, and exposes them to the rest of the app. Writes go through setInt,
 * setBoolean and setString, which let errors reach the caller, or through setValue, which logs
 * errors and swallows them. Reads go through getValue, which replaces read errors with empty
 * preferences, or through the fixed flows at the bottom, which apply a default when a key is
 * absent. Every reader and writer shares the same lazily created DataStore, so a write is seen by
 * all open flows.
 */
package com.evnerio.biblecoloring.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Hilt shares one helper, so the delegate below opens the file once for the app.
 */
@Singleton
class DataStoreHelper @Inject constructor(@ApplicationContext private val context: Context) {

    companion object {
        /**
         * This is the file name on disk, so renaming it would start from an empty file.
         */
        private const val PREFERENCE_NAME = "Store"

        // Keys are saved and retrieved from here
        val KEY_HAS_SHOW_INTRO = booleanPreferencesKey("HAS_SHOW_INTRO")
        val KEY_HAS_SHOW_DEMO_PAINTING = booleanPreferencesKey("KEY_HAS_SHOW_DEMO_PAINTING")

        val KEY_ON_MUSIC = booleanPreferencesKey("KEY_ON_MUSIC")
        val KEY_ON_SOUND = booleanPreferencesKey("KEY_ON_SOUND")

        val KEY_TOOLS_BOOM = intPreferencesKey("KEY_TOOLS_BOOM")
        val KEY_TOOLS_MAGIC_PAINT = intPreferencesKey("KEY_TOOLS_MAGIC_PAINT")
        val KEY_TOOLS_HINT = intPreferencesKey("KEY_TOOLS_HINT")
        val KEY_TOOLS_HOLY_FIVE = intPreferencesKey("KEY_TOOLS_HOLY_FIVE")
        val KEY_TOOLS_HOLY_TEN = intPreferencesKey("KEY_TOOLS_HOLY_TEN")
        val KEY_TOOLS_HOLY_FIFTY = intPreferencesKey("KEY_TOOLS_HOLY_FIFTY")
        val KEY_TOOLS_HOLY_HUNDRED = intPreferencesKey("KEY_TOOLS_HOLY_HUNDRED")

        val KEY_FIRST_SHOW_TIPS = booleanPreferencesKey("KEY_FIRST_SHOW_TIPS")
        val KEY_FIRST_SHOW_TOOLS = booleanPreferencesKey("KEY_FIRST_SHOW_TOOLS")
        val KEY_FIRST_SHOW_HOLY_TAP = booleanPreferencesKey("KEY_FIRST_SHOW_HOLY_TAP")

        val KEY_SAVE_FAVOURITE = stringPreferencesKey("KEY_SAVE_FAVOURITE")
        val KEY_SAVE_REMAIN_FAVOURITE = stringPreferencesKey("KEY_SAVE_REMAIN_FAVOURITE")
        val KEY_DRAW_LIST = stringPreferencesKey("KEY_DRAW_LIST")
    }

    /**
     * The delegate creates the DataStore on first access and reuses it afterwards.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = PREFERENCE_NAME)
    /**
     * The JVM getter of the dataStore extension would also be getDataStore(Context), so this
     * function is given another JVM name to avoid the clash.
     */
    @JvmName("dataStoreOf") private fun getDataStore(context: Context) = context.dataStore

    /**
     * The edit call suspends until the change is written, and it returns the updated Preferences.
     * Write errors are thrown to the caller.
     */
    suspend fun setInt(value: Int, key: Preferences.Key<Int>) =
        getDataStore(context).edit { localData ->
            localData[key] = value
        }

    suspend fun setBoolean(value: Boolean, key: Preferences.Key<Boolean>) =
        getDataStore(context).edit { localData ->
            localData[key] = value
        }

    suspend fun setString(value: String, key: Preferences.Key<String>) =
        getDataStore(context).edit { localData ->
            localData[key] = value
        }

    /**
     * A read failure with IOException becomes empty preferences, so the transform falls back to
     * its own defaults. For example, { it[KEY_TOOLS_HINT] ?: 0 } yields 0. Any other exception
     * stops the flow.
     */
    fun <T> getValue(transform: (Preferences) -> T) =
        getDataStore(context).data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map {
                transform.invoke(it)
            }

    /**
     * The result is the new Preferences on success and Unit after a logged failure, so callers
     * cannot tell the two apart without checking the type.
     */
    suspend fun setValue(transform: (MutablePreferences) -> Unit) = try {
        getDataStore(context).edit {
            transform.invoke(it)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e("DataStore: Fail to set value - $e")
    }

    /**
     * Unlike getValue, these flows have no catch, so a read IOException reaches the collector.
     * Each flow emits again when any key in the file changes, so the same value can repeat.
     */
    val hasShowIntro: Flow<Boolean> = getDataStore(context).data.map { preferences ->
        preferences[KEY_HAS_SHOW_INTRO] ?: false
    }

    val hasShowDemoPainting: Flow<Boolean> = getDataStore(context).data.map { preferences ->
        preferences[KEY_HAS_SHOW_DEMO_PAINTING] ?: false
    }

    val toolsBoom: Flow<Int> = getDataStore(context).data.map { preferences ->
        preferences[KEY_TOOLS_BOOM] ?: 0
    }

    val toolsMagicPaint: Flow<Int> = getDataStore(context).data.map { preferences ->
        preferences[KEY_TOOLS_MAGIC_PAINT] ?: 0
    }

    val toolsHint: Flow<Int> = getDataStore(context).data.map { preferences ->
        preferences[KEY_TOOLS_HINT] ?: 0
    }

    val toolsHolyFive: Flow<Int> = getDataStore(context).data.map { preferences ->
        preferences[KEY_TOOLS_HOLY_FIVE] ?: 0
    }

    val toolsHolyTen: Flow<Int> = getDataStore(context).data.map { preferences ->
        preferences[KEY_TOOLS_HOLY_TEN] ?: 0
    }

    val toolsHolyFifty: Flow<Int> = getDataStore(context).data.map { preferences ->
        preferences[KEY_TOOLS_HOLY_FIFTY] ?: 0
    }

    val toolsHolyHundred: Flow<Int> = getDataStore(context).data.map { preferences ->
        preferences[KEY_TOOLS_HOLY_HUNDRED] ?: 0
    }

    /**
     * Music, sound and the tips flag count as on until they are stored; the tools and holy-tap
     * flags mean "guide already shown" and start off. Tool counts start
     * at 0, and the saved strings start empty.
     */
    val isOnMusic: Flow<Boolean> = getDataStore(context).data.map { preferences ->
        preferences[KEY_ON_MUSIC] ?: true
    }

    /**
     * This flow reads the KEY_ON_SOUND entry.
     */
    val isOnEffect: Flow<Boolean> = getDataStore(context).data.map { preferences ->
        preferences[KEY_ON_SOUND] ?: true
    }

    val isFirstShowTips: Flow<Boolean> = getDataStore(context).data.map { preferences ->
        preferences[KEY_FIRST_SHOW_TIPS] ?: true
    }

    val isFirstShowTools: Flow<Boolean> = getDataStore(context).data.map { preferences ->
        preferences[KEY_FIRST_SHOW_TOOLS] ?: false
    }

    val isFirstShowHolyTap: Flow<Boolean> = getDataStore(context).data.map { preferences ->
        preferences[KEY_FIRST_SHOW_HOLY_TAP] ?: false
    }

    /**
     * Each saved string is kept whole under one key; its format is left to the callers.
     */
    val contentFavourite: Flow<String> = getDataStore(context).data.map { preferences ->
        preferences[KEY_SAVE_FAVOURITE] ?: ""
    }

    val contentRemainFavourite: Flow<String> = getDataStore(context).data.map { preferences ->
        preferences[KEY_SAVE_REMAIN_FAVOURITE] ?: ""
    }

    val drawList: Flow<String> = getDataStore(context).data.map { preferences ->
        preferences[KEY_DRAW_LIST] ?: ""
    }
}
