package com.evnerio.biblecoloring

import android.app.Activity
import android.content.Intent
import android.os.Looper
import contentserver.ContentServer
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

/** Points the app at the content server from stubs/, on this machine. */
fun useContentServer() {
    System.setProperty("api.url", ContentServer.start())
}

/** Runs the main looper for [millis] of simulated time, letting background work finish on the way. */
fun idle(millis: Long = 0) {
    val looper = shadowOf(Looper.getMainLooper())
    var left = millis
    do {
        Thread.sleep(5)
        val step = minOf(left, 100)
        looper.idleFor(Duration.ofMillis(step))
        left -= step
    } while (left > 0)
}

/** Idles until [done] holds (real waits for IO, Room, the server), failing after [timeoutMs]. */
fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        idle(50)
    }
}

/** The next activity the app started, as an intent. */
fun nextStarted(what: String, timeoutMs: Long = 15000): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent: Intent? = null
    waitUntil(what, timeoutMs) { intent = app.nextStartedActivity; intent != null }
    return intent!!
}

/** Builds and starts the activity that [intent] names, the way the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): T {
    val cls = Class.forName(intent.component!!.className) as Class<T>
    val activity = Robolectric.buildActivity(cls, intent).setup().get()
    assertNotNull(activity)
    idle()
    return activity
}

/** Rebuilds the activity from its saved state, as the system does on rotation, and returns the new one. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> T.recreated(): T {
    val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
        .get(shadowOf(this)) as ActivityController<T>
    controller.recreate()
    idle()
    return controller.get()
}
