/*
 * Runs reminder notifications from a started service. On Android O and later, onCreate puts the
 * service in the foreground with an empty notification. Each start command then pushes a
 * notification for its KEY_EXTRA_DATA value. A null intent instead cancels the notification and
 * stops the service.
 */
package com.evnerio.biblecoloring.receiver

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import com.evnerio.biblecoloring.utils.alarm.NotificationManager

class ReminderService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onCreate() {
        super.onCreate()
        // On O and later, a service started with startForegroundService must call startForeground
        // promptly, and doing it in onCreate covers the first command.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            startForeground(NOTIFICATION_ID_REMINDER,
                    NotificationManager.createAlarmingNotificationEmpty(this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        intent?.run {
            val extras = getIntExtra("KEY_EXTRA_DATA", 0)
            NotificationManager.pushNotification(this@ReminderService,extras)
        }?:run {
            NotificationManager.cancelAlarmingNotification(this)
            stopSelf()
        }
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Passing true removes the foreground notification, but the service keeps running.
        stopForeground(true)
    }

    companion object {
        var NOTIFICATION_ID_REMINDER = 1314
    }
}
