package com.evnerio.biblecoloring.ads

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.receiver.AlarmReceiver
import com.evnerio.biblecoloring.receiver.ReminderService
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.utils.alarm.AlarmHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: the daily reminder, from the alarm the app schedules at start to the daily picture. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notifications get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun setUp() {
        useContentServer()
        freshAdState()
    }

    @Test
    fun theAlarmPostsTheReminderAndItsTapOpensTodaysPicture() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(4, alarms.size)
        alarms.forEach { assertEquals(AlarmManager.INTERVAL_DAY, it.interval) }
        val byExtra = alarms.associate { alarm ->
            val intent = shadowOf(alarm.operation).savedIntent
            assertEquals(AlarmReceiver::class.java.name, intent.component!!.className)
            intent.getIntExtra("KEY_EXTRA_DATA", -1) to alarm.operation!!
        }
        assertEquals(setOf(0, 1, 2, 3), byExtra.keys)
        fun ring(extra: Int) { byExtra.getValue(extra).send(); idle() }
        fun posted() = shadowOf(notifications).getNotification(ReminderService.NOTIFICATION_ID_REMINDER)

        // The day's alarm that fits the day of the week goes off; again the same day it does not notify.
        val today = if (AlarmHelpers.isEndWeek()) 2 else 0
        ring(today)
        val notification = posted()!!
        notifications.cancelAll()
        ring(today)
        assertNull(posted())
        // The other half of the week's alarms stays silent today.
        ring(3 - today)
        assertNull(posted())

        // Tapping it opens home as coming from the reminder, which opens today's picture to paint.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
        launch<HomeActivity>(tap)
        val next = nextStarted("today's picture")
        assertEquals(PaintingPictureActivity::class.java.name, next.component!!.className)
    }
}
