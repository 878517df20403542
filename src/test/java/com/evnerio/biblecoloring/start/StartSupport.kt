package com.evnerio.biblecoloring.start

import android.app.Activity
import android.content.Intent
import com.evnerio.biblecoloring.idle
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Activities started with [open], to be destroyed by [closeAll] after each test: the network
 * monitor's LiveData is static, and a screen left alive would go on answering the next test's
 * connection changes.
 */
private val opened = ArrayList<ActivityController<out Activity>>()

/** Builds and starts the activity that [intent] names, as `launch` does, and keeps it for [closeAll]. */
fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
    val controller = Robolectric.buildActivity(cls, intent).setup()
    opened.add(controller)
    idle()
    return controller.get()
}

fun closeAll() {
    opened.forEach { it.pause().stop().destroy() }
    opened.clear()
}
