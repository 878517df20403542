/*
 * pushNotification posts the reminder and then stores today's day for its extra through
 * AlarmHelpers.savePushed, which makes checkValidToPushNotify refuse that extra until the next
 * day. Every method that builds a notification creates the channel first.
 */
package com.evnerio.biblecoloring.utils.alarm

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.receiver.ReminderService
import com.evnerio.biblecoloring.ui.home.HomeActivity

/**
 * The reminder notification. It opens HomeActivity as coming from a notification, which then
 * shows the daily picture. All reminders share one notification id, the one ReminderService uses
 * for its foreground notification.
 */
object NotificationManager {
    private const val CHANNEL_ID = "CHANNEL_REMINDER"
    private const val CHANNEL_NAME = "Reminder"

    fun pushNotification(context: Context, extra: Int) {
        // The channel is created again on every push, so it exists even on the first post.
        createChannel(context)
        // NEW_TASK lets the activity start from a non-activity context; CLEAR_TOP with SINGLE_TOP
        // reuses a HomeActivity already on top of its task instead of stacking a new one.
        val intent = HomeActivity.newIntent(context, true).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
        // The extra is the request code, so each reminder keeps its own PendingIntent;
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with this intent's.
        val pendingIntent = PendingIntent.getActivity(
            context, extra, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.daily_picture))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The shared id means a new reminder replaces the one still shown, as well as the
        // service's placeholder.
        NotificationManagerCompat.from(context)
            .notify(ReminderService.NOTIFICATION_ID_REMINDER, notification)
        // The day is recorded only after notify has been called.
        AlarmHelpers.savePushed(context, extra)
    }

    /**
     * Placeholder notification for the reminder service while it runs in the foreground.
     */
    fun createAlarmingNotificationEmpty(context: Context): Notification {
        createChannel(context)
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .build()
    }

    fun cancelAlarmingNotification(context: Context) {
        // Removes whatever is shown under the shared id, either a reminder or the service
        // placeholder.
        NotificationManagerCompat.from(context).cancel(ReminderService.NOTIFICATION_ID_REMINDER)
    }

    private fun createChannel(context: Context) {
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(CHANNEL_NAME)
                .build()
        )
    }
}
