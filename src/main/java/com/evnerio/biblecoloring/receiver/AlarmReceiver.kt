/*
 * Receives reminder alarm broadcasts and turns them into notifications. It reads a slot number
 * from the KEY_EXTRA_DATA extra, which defaults to 0. The number reaches NotificationManager only
 * if it fits the current day type and AlarmHelpers accepts it.
 */
package com.evnerio.biblecoloring.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.evnerio.biblecoloring.utils.alarm.AlarmHelpers
import com.evnerio.biblecoloring.utils.alarm.NotificationManager

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.run {
            val extra = intent.getIntExtra("KEY_EXTRA_DATA", 0)
            showNotification(context, extra)
        }
    }

    private fun showNotification(context: Context?, extra: Int) {
      // Slots 2 and above fire only when isEndWeek() is true, and slots 1 and below only when it
      // is false. For example, extra 1 on an end-week day is dropped. The context!! throws if the
      // context is null.
      if ((AlarmHelpers.isEndWeek() && extra >= 2) || (!AlarmHelpers.isEndWeek() && extra <= 1)){
          if (AlarmHelpers.checkValidToPushNotify(extra)) {
              NotificationManager.pushNotification(context!!, extra)
          }
      }
    }
}
