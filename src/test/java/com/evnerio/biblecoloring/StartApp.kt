package com.evnerio.biblecoloring

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.evnerio.biblecoloring.ui.favourite.FavouriteSelectActivity
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (not part of the normal test run; `mvn -o test -Pstart`): starts the content
 * server, runs the app from its launcher activity and follows the screens a new user gets — the
 * splash and its intro (Next), the favourite selection (the first three categories, Next) — to the
 * first screen that needs the user. Prints its name and saves a screenshot as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        useContentServer()
        var screen: Activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) {
            println("Screen: ${screen.javaClass.simpleName}")
            screen = when (screen) {
                is SplashActivity -> throughIntro(screen)
                is FavouriteSelectActivity -> pickThree(screen)
                else -> break
            }
        }
        idle(2000)
        println("Landed on: ${screen.javaClass.name}")
        println("Screenshot: ${screenshot(screen).absolutePath}")
    }

    /** Lets the splash run; while the intro shows, taps its Next until the app moves on. */
    private fun throughIntro(splash: SplashActivity): Activity {
        val started = shadowOf(app)
        val viewModel = splash.binding.viewmodel!!
        var next: Intent? = null
        waitUntil("the intro or the next screen") {
            next = started.nextStartedActivity
            next != null || viewModel.showIntro.get()
        }
        while (next == null) {
            splash.binding.tvNext.performClick()
            idle(700)
            next = started.nextStartedActivity
        }
        return launch(next!!)
    }

    /** Picks the first three categories once the server's list shows, then Next. */
    private fun pickThree(selection: FavouriteSelectActivity): Activity {
        val list = selection.binding.rcvListFavourite
        waitUntil("the categories") { list.childCount >= 3 }
        for (i in 0 until 3) {
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            idle(100)
        }
        waitUntil("Next to be enabled") { selection.binding.tvNext.isEnabled }
        selection.binding.tvNext.performClick()
        return launch(nextStarted("the screen after the favourite selection"))
    }

    private fun screenshot(screen: Activity): File {
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
