/*
 * Keeps small app settings and counters across launches in Android SharedPreferences, with one
 * private preferences file per setting and a single key inside it. Each setting has a pair of
 * methods: a save method that opens its file, writes the value through an editor and calls
 * apply(), and a get method that reads the same name and key with its own default. The companion
 * object holds the file names and keys, so a save and its get pair up only while they use the same
 * two constants. The class keeps almost no state: only the new-app pair caches a preferences
 * handle, and it reaches the app through getApplication() instead of a Context argument.
 */
package com.evnerio.biblecoloring.drawpixel

import android.content.Context
import android.content.SharedPreferences
import com.evnerio.biblecoloring.utils.extension.getApplication

/**
 * Holds no data apart from sharedPrefisShow, so any instance reads and writes the same stored
 * values and callers can create one wherever it is needed.
 */
class SharedPreference {


    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getBucketFIllCount call right after this sees the new value even before the write finishes.
     */
    fun saveBucketFIllCount(context: Context, value: Int) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_BUCKET_FILL_COUNT, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putInt(PREF_KEY_BUCKET_FILL_COUNT, value)
        editor.apply()
    }
    /**
     * Returns 0 until saveBucketFIllCount has stored a value, so a counter works out as
     * getBucketFIllCount(c) + 1, for example 0 then 1 on the first save.
     */
    fun getBucketFIllCount(context: Context): Int {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_BUCKET_FILL_COUNT, Context.MODE_PRIVATE
        )
        return settings.getInt(PREF_KEY_BUCKET_FILL_COUNT, 0)
    }

    /**
     * The session counter lives in its own file, name_session_count, apart from the other
     * counters; callers supply the new total, because this method does not increment anything.
     */
    fun saveSessionCount(context: Context, value: Int) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_SESSION_COUNT, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putInt(PREF_KEY_SESSION_COUNT, value)
        editor.apply()
    }

    /**
     * Reads 0 when no session has been saved yet.
     */
    fun getSessionCount(context: Context): Int {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_SESSION_COUNT, Context.MODE_PRIVATE
        )
        return settings.getInt(PREF_KEY_SESSION_COUNT, 0)
    }


    /**
     * Stores whatever count the caller passes; nothing here limits the range or checks that the
     * count only goes up.
     */
    fun saveCountRate(context: Context, value: Int) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_RATE_COUNT, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putInt(PREF_KEY_RATE_COUNT, value)
        editor.apply()
    }

    /**
     * The default is 0, the same as the bucket-fill and session counters.
     */
    fun getCountRate(context: Context): Int {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_RATE_COUNT, Context.MODE_PRIVATE
        )
        return settings.getInt(PREF_KEY_RATE_COUNT, 0)
    }


    /**
     * The stored value replaces the previous one outright.
     */
    fun saveRewadUnlocked(context: Context, value: Int) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_REWARD_UNLOCKED, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putInt(PREF_KEY_REWARD_UNLOCKED, value)
        editor.apply()
    }
    /**
     * Unlike most counters here, this one defaults to 1, so a fresh install reads 1, not 0.
     */
    fun getRewadUnlocked(context: Context): Int {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_REWARD_UNLOCKED, Context.MODE_PRIVATE
        )
        return settings.getInt(PREF_KEY_REWARD_UNLOCKED, 1)
    }

    /**
     * Written under the princess name and key.
     */
    fun saveMaxPrincess(context: Context, value: Int) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_PRINCESS, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putInt(PREF_KEY_PRINCESS, value)
        editor.apply()
    }
    /**
     * Defaults to 0, like the exclusive value but unlike love, cute and hungry.
     */
    fun getMaxPrincess(context: Context): Int {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_PRINCESS, Context.MODE_PRIVATE
        )
        return settings.getInt(PREF_KEY_PRINCESS, 0)
    }


    /**
     * Pairs with getcount, whose lower-case name differs from this method's.
     */
    fun saveCount(context: Context, value: Int) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_COUNT, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putInt(PREF_KEY_COUNT, value)
        editor.apply()
    }
    /**
     * Defaults to 1 when nothing has been saved.
     */
    fun getcount(context: Context): Int {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_COUNT, Context.MODE_PRIVATE
        )
        return settings.getInt(PREF_KEY_COUNT, 1)
    }





    /**
     * Stored in its own love file, so clearing another setting's file does not touch it.
     */
    fun saveMaxLove(context: Context, value: Int) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_LOVE, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putInt(PREF_KEY_LOVE, value)
        editor.apply()
    }
    /**
     * Defaults to 1.
     */
    fun getMaxLove(context: Context): Int {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_LOVE, Context.MODE_PRIVATE
        )
        return settings.getInt(PREF_KEY_LOVE, 1)
    }




    /**
     * Same save pattern as the other integer settings, under the cute name and key.
     */
    fun saveMaxCute(context: Context, value: Int) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_CUTE, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putInt(PREF_KEY_CUTE, value)
        editor.apply()
    }
    /**
     * Defaults to 1.
     */
    fun getMaxCute(context: Context): Int {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_CUTE, Context.MODE_PRIVATE
        )
        return settings.getInt(PREF_KEY_CUTE, 1)
    }





    /**
     * Overwrites the stored hungry value.
     */
    fun saveMaxHungry(context: Context, value: Int) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_HUNGRY, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putInt(PREF_KEY_HUNGRY, value)
        editor.apply()
    }
    /**
     * Defaults to 1.
     */
    fun getMaxHungry(context: Context): Int {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_HUNGRY, Context.MODE_PRIVATE
        )
        return settings.getInt(PREF_KEY_HUNGRY, 1)
    }




    /**
     * Stored under the exclusive name and key.
     */
    fun saveMaxExclusive(context: Context, value: Int) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_EXCLUSIVE, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putInt(PREF_KEY_EXCLUSIVE, value)
        editor.apply()
    }
    /**
     * Defaults to 0, unlike love, cute and hungry, which start at 1.
     */
    fun getMaxExclusive(context: Context): Int {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_EXCLUSIVE, Context.MODE_PRIVATE
        )
        return settings.getInt(PREF_KEY_EXCLUSIVE, 0)
    }

    /**
     * Saves the music switch as a boolean, apart from the sound switch.
     */
    fun saveSettingMusic(context: Context, value: Boolean) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_MUSIC, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putBoolean(PREF_KEY_MUSIC, value)
        editor.apply()
    }
    /**
     * Music reads as off (false) until saved, while sound defaults to on.
     */
    fun getSettingMusic(context: Context): Boolean {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_MUSIC, Context.MODE_PRIVATE
        )
        return settings.getBoolean(PREF_KEY_MUSIC, false)
    }


    fun saveSettingSound(context: Context, value: Boolean) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_SOUND, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putBoolean(PREF_KEY_SOUND, value)
        editor.apply()
    }
    /**
     * Sound reads as on (true) until a value has been saved.
     */
    fun getSettingSound(context: Context): Boolean {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_SOUND, Context.MODE_PRIVATE
        )
        return settings.getBoolean(PREF_KEY_SOUND, true)
    }




    /**
     * Stores the auto-next switch.
     */
    fun saveSettingAutoNext(context: Context, value: Boolean) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_AUTO_NEXT, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putBoolean(PREF_KEY_AUTO_NEXT, value)
        editor.apply()
    }
    /**
     * Defaults to true, so auto-next is on until something saves false.
     */
    fun getSettingAutoNext(context: Context): Boolean {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_AUTO_NEXT, Context.MODE_PRIVATE
        )
        return settings.getBoolean(PREF_KEY_AUTO_NEXT, true)
    }
    /**
     * Callers flip this to false after the first run; the value is only read back through
     * getSettingFirstTime.
     */
    fun saveSettingFirstTime(context: Context, value: Boolean) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_FIRST_TIME, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putBoolean(PREF_KEY_FIRST_TIME, value)
        editor.apply()
    }
    /**
     * Returns true on a fresh install, before saveSettingFirstTime has run.
     */
    fun getSettingFirstTime(context: Context): Boolean {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_FIRST_TIME, Context.MODE_PRIVATE
        )
        return settings.getBoolean(PREF_KEY_FIRST_TIME, true)
    }

    /**
     * Stores the folder data as a raw string without checking it; passing null to putString
     * removes the key, so the next getFolderData returns "{}" again.
     */
    fun saveFolderData(context: Context, json: String?) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_FOLDERS, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putString(PREF_KEY_FOLDERS, json)
        editor.apply()
    }
    /**
     * Falls back to the text "{}" when nothing is stored, so a caller parsing the result as JSON
     * gets an empty object instead of null on first use.
     */
    fun getFolderData(context: Context): String? {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_FOLDERS, Context.MODE_PRIVATE
        )
        return settings.getString(
            PREF_KEY_FOLDERS,
            "{}"
        )
    }





    /**
     * Always writes true and takes no value; no method in this class writes false back, so once
     * set the flag stays true until the file is cleared.
     */
    fun saveBuy(context: Context) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_BUY, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putBoolean(PREF_KEY_BUY, true)
        editor.apply()
    }

    /**
     * False until saveBuy has run at least once.
     */
    fun getBuy(context: Context): Boolean {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_BUY, Context.MODE_PRIVATE
        )
        return settings.getBoolean(PREF_KEY_BUY, false)
    }

    /**
     * Stores whether the tutorial should still be shown.
     */
    fun saveShowTutorial(context: Context, value: Boolean) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_SHOW_TUTORIAL, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putBoolean(PREF_KEY_SHOW_TUTORIAL, value)
        editor.apply()
    }

    /**
     * Defaults to true, so the tutorial counts as pending until false is saved.
     */
    fun getShowTutorial(context: Context): Boolean {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_SHOW_TUTORIAL, Context.MODE_PRIVATE
        )
        return settings.getBoolean(PREF_KEY_SHOW_TUTORIAL, true)
    }

    /**
     * Stores the rate-dialog switch in a file separate from the rate count that saveCountRate
     * keeps.
     */
    fun saveValShowRate(context: Context, value: Boolean) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_RATE_DIALOG_SHOW, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putBoolean(PREF_KEY_RATE_DIALOG_SHOW, value)
        editor.apply()
    }

    /**
     * Defaults to true until a value is saved.
     */
    fun getValShowRate(context: Context): Boolean {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_RATE_DIALOG_SHOW, Context.MODE_PRIVATE
        )
        return settings.getBoolean(PREF_KEY_RATE_DIALOG_SHOW, true)
    }
    /**
     * Uses the app-wide context from getApplication() instead of a parameter, so it can run where
     * no Context is at hand; it also keeps the preferences handle in sharedPrefisShow.
     */
    fun setShowNewApp(value: Boolean) {
        val settings: SharedPreferences = getApplication().getSharedPreferences(
            PREFS_NAME_ISSHOWNEWAPP, Context.MODE_PRIVATE
        )
        // The handle is cached before the write; it points at the same preferences the getter
        // opens.
        sharedPrefisShow = settings
        val editor: SharedPreferences.Editor = settings.edit()
        editor.putBoolean(PREFS_KEY_ISSHOWNEWAPP, value)
        editor.apply()
    }

    /**
     * Null until setShowNewApp or showNewApp has run once; after that it holds the new-app
     * preferences, and both methods assign it again on every call.
     */
    var sharedPrefisShow: SharedPreferences? = null
    /**
     * Computed on every read instead of stored: each access reopens the preferences, refreshes
     * sharedPrefisShow and returns true when nothing has been saved.
     */
    val showNewApp: Boolean
        get() {
            val settings: SharedPreferences = getApplication().getSharedPreferences(
                PREFS_NAME_ISSHOWNEWAPP, Context.MODE_PRIVATE
            )
            sharedPrefisShow = settings
            return settings.getBoolean(PREFS_KEY_ISSHOWNEWAPP, true)
        }

    /**
     * Stores the age answer as a nullable string; a null value removes the key, so getAge then
     * returns its default.
     */
    fun setAge(context: Context, value: String?) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_ABOVE18, Context.MODE_PRIVATE
        )
        val editor = settings.edit()
        editor.putString(PREF_KEY_ABOVE18, value)
        editor.apply()
    }

    /**
     * Returns the stored string, or the default given here when the key is absent.
     */
    fun getAge(context: Context): String? {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_ABOVE18, Context.MODE_PRIVATE
        )
        return settings.getString(PREF_KEY_ABOVE18, "")
    }



    /**
     * Stores whether the storage permission should no longer be requested.
     */
    fun saveStoragePermissionNever(context: Context, value: Boolean) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_STORAGE_PERMISSION_NEVER, Context.MODE_PRIVATE
        )

        val editor = settings.edit()

        editor.putBoolean(PREF_KEY_STORAGE_PERMISSION_NEVER, value)

        editor.apply()
    }

    /**
     * False until saveStoragePermissionNever saves true.
     */
    fun getStoragePermissionNever(context: Context): Boolean {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_STORAGE_PERMISSION_NEVER, Context.MODE_PRIVATE
        )

        return settings.getBoolean(PREF_KEY_STORAGE_PERMISSION_NEVER, false)
    }



    /**
     * Stores the string exactly as passed, with no parsing or format check; a null value removes
     * the key.
     */
    fun saveDate(context: Context, value: String?) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_DATE, Context.MODE_PRIVATE
        )

        val editor = settings.edit()

        editor.putString(PREF_KEY_DATE, value)

        editor.apply()
    }

    /**
     * Unlike the other getters, this returns null when no value has been saved, so callers must
     * handle null.
     */
    fun getDate(context: Context): String? {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_DATE, Context.MODE_PRIVATE
        )

        return settings.getString(PREF_KEY_DATE, null)
    }


    /**
     * Stores the subscription flag as given; unlike saveBuy, it can also write false.
     */
    fun saveIsSubscribed(context: Context, value: Boolean) {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_IS_SUBSCRIBED, Context.MODE_PRIVATE
        )

        val editor = settings.edit()

        editor.putBoolean(PREF_KEY_IS_SUBSCRIBED, value)

        editor.apply()
    }

    /**
     * False until a value is saved.
     */
    fun getIsSubscribed(context: Context): Boolean {
        val settings: SharedPreferences = context.getSharedPreferences(
            PREF_NAME_IS_SUBSCRIBED, Context.MODE_PRIVATE
        )

        return settings.getBoolean(PREF_KEY_IS_SUBSCRIBED, false)
    }

    /**
     * Each NAME constant is a preferences file name and each KEY constant is the entry inside it.
     * Renaming either one points the matching methods at a new, empty location, so stored values
     * stop being read and the defaults come back.
     */
    companion object {
        const val PREF_NAME_BUCKET_FILL_COUNT = "pref_name_bucket_fill"
        const val PREF_KEY_BUCKET_FILL_COUNT = "pref_key_bucket_fill"
        const val PREF_NAME_SESSION_COUNT = "name_session_count"
        const val PREF_KEY_SESSION_COUNT = "key_session_count"
        const val PREF_NAME_IS_SUBSCRIBED = "name_is_subscribed"
        const val PREF_KEY_IS_SUBSCRIBED = "key_is_subscribed"
        const val PREF_NAME_ABOVE18 = "name_above18"
        const val PREF_KEY_ABOVE18 = "key_above18"
        const val PREFS_NAME_ISSHOWNEWAPP = "pref_name_isshownewapp"
        const val PREFS_KEY_ISSHOWNEWAPP = "pref_key_isshownewapp"
        const val PREF_NAME_BUY = "pref_name_buy"
        const val PREF_KEY_BUY = "pref_key_buy"
        const val PREF_NAME_COUNT = "pref_name_count"
        const val PREF_KEY_COUNT = "pref_key_count"
        const val PREF_NAME_LOVE = "pref_name_love"
        const val PREF_KEY_LOVE = "pref_key_love"
        const val PREF_NAME_CUTE = "pref_name_cute"
        const val PREF_KEY_CUTE = "pref_key_cute"
        const val PREF_NAME_PRINCESS = "pref_name_princess"
        const val PREF_KEY_PRINCESS = "pref_key_princess"
        const val PREF_NAME_REWARD_UNLOCKED = "name_reward_unlocked"
        const val PREF_KEY_REWARD_UNLOCKED = "key_reward_unlocked"
        const val PREF_NAME_HUNGRY = "pref_name_hungry"
        const val PREF_KEY_HUNGRY = "pref_key_hungry"
        const val PREF_NAME_EXCLUSIVE = "pref_name_exclusive"
        const val PREF_KEY_EXCLUSIVE = "pref_key_exclusive"

        const val PREF_NAME_RATE_COUNT = "name_rate_count"
        const val PREF_KEY_RATE_COUNT = "key_rate_count"

        const val PREF_NAME_SHOW_TUTORIAL = "name_show_tutorial"
        const val PREF_KEY_SHOW_TUTORIAL = "key_show_tutorial"

        const val PREF_NAME_STORAGE_PERMISSION_NEVER = "name_storage_permission_never"
        const val PREF_KEY_STORAGE_PERMISSION_NEVER = "key_storage_permission_never"

        const val PREF_NAME_MUSIC = "pref_name_music"
        const val PREF_KEY_MUSIC = "pref_key_music"


        const val PREF_NAME_SOUND = "pref_name_sound"
        const val PREF_KEY_SOUND = "pref_key_sound"

        const val PREF_NAME_FIRST_TIME = "name_first_time"
        const val PREF_KEY_FIRST_TIME = "key_first_time"

        const val PREF_NAME_AUTO_NEXT = "pref_name_auto_next"
        const val PREF_KEY_AUTO_NEXT = "pref_key_auto_next"

        const val PREF_NAME_FOLDERS = "pref_name_server_folders"
        const val PREF_KEY_FOLDERS = "pref_key_server_folders"

        const val PREF_NAME_RATE_DIALOG_SHOW = "pref_name_rate_show"
        const val PREF_KEY_RATE_DIALOG_SHOW = "pref_key_rate_show"

        const val PREF_NAME_DATE = "challenge_date_name"
        const val PREF_KEY_DATE = "challenge_date_key"
    }
}
