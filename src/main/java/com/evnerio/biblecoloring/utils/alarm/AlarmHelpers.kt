package com.evnerio.biblecoloring.utils.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.evnerio.biblecoloring.model.Reminders
import com.evnerio.biblecoloring.receiver.AlarmReceiver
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
     * The reminders, in extra order: the weekday ones first (extras 0 and 1), then the weekend
     * ones (2 and 3).
     */
    private val reminders = listOf(
        Reminders(9, 0, false),
        Reminders(20, 0, false),
        Reminders(10, 0, true),
        Reminders(20, 0, true)
    )

    /**
     * Schedules a daily alarm to AlarmReceiver for each reminder, with its index as the extra.
     * Every alarm fires every day; AlarmReceiver drops the ones that do not fit the day of the
     * week. Scheduling again replaces the same alarms.
     */
    fun setAlarms(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        reminders.forEachIndexed { extra, reminder ->
            val intent = Intent(context, AlarmReceiver::class.java).putExtra("KEY_EXTRA_DATA", extra)
            val pendingIntent = PendingIntent.getBroadcast(
                context, extra, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, reminder.hour)
                set(Calendar.MINUTE, reminder.minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // Today's time has passed: the first alarm is tomorrow's.
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
            }
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent
            )
        }
    }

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
