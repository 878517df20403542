package com.evnerio.biblecoloring.utils.alarm

import android.content.Context
import com.evnerio.biblecoloring.utils.extension.getApplication
import java.util.Calendar

/**
 * Rules for the daily reminders. A reminder is identified by its extra: 0 and 1 are the weekday
 * reminders, 2 and up the weekend ones (see AlarmReceiver).
 */
object AlarmHelpers {
    private const val PREFERENCE_NAME = "REMINDERS"
    private const val KEY_LAST_PUSH_DAY = "KEY_LAST_PUSH_DAY_"

    /**
     * True on Saturday and Sunday.
     */
    fun isEndWeek(): Boolean {
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY
    }

    /**
     * A reminder is pushed at most once a day: false when the reminder with this extra has
     * already been pushed today.
     */
    fun checkValidToPushNotify(extra: Int): Boolean {
        return getApplication().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getInt(KEY_LAST_PUSH_DAY + extra, -1) != today()
    }

    /**
     * Records that the reminder with this extra was pushed today.
     */
    internal fun savePushed(context: Context, extra: Int) {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
            .putInt(KEY_LAST_PUSH_DAY + extra, today()).apply()
    }

    /**
     * The current day as yyyyDDD (year and day of the year).
     */
    private fun today(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
    }
}
