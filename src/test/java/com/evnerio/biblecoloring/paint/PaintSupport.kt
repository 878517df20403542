package com.evnerio.biblecoloring.paint

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.data.network.ApiHelperImpl
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.drawpixel.PaintingCustomView
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

val app get() = RuntimeEnvironment.getApplication()
val store get() = BaseApplication.instance.dataStoreHelper

/**
 * The app's own API object, from the Hilt graph of the first screen. Creating the splash also
 * loads the ads the way every app start does (MaxUtils.loadMax / loadVideoMax); it is not started,
 * so it navigates nowhere.
 */
fun appApi(): ApiHelperImpl {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).create()
    val api = ViewModelProvider(splash.get())[FavouriteViewModel::class.java].api
    splash.destroy()
    return api
}

/** Opens a picture as the list screens do: category list for "next art", matrix, then newIntent. */
fun openPicture(id: String = "angels-1", category: String = "angels", isDaily: Boolean = false): PaintingPictureActivity {
    val api = appApi()
    JsonBitmap.setIdRandom(api.getPicturesWithIdCategory(category).execute().body()!!.data)
    JsonBitmap.initBitmap(api.getMatrixPictureWithId(id).execute().body()!!.data!!)
    val activity = launch<PaintingPictureActivity>(PaintingPictureActivity.newIntent(app, isDaily))
    activity.binding.customview.frame()
    idle(600) // the 500 ms gift block after opening
    return activity
}

private val rewardedAdField = MaxUtils::class.java.getDeclaredField("rewardedAd").apply { isAccessible = true }
private var rewardedAdBefore: Any? = null

/** Takes the rewarded ad out, as when none was ever created: the reward then comes at once. */
fun noRewardedAdCreated() {
    rewardedAdBefore = rewardedAdField.get(MaxUtils) ?: rewardedAdBefore
    rewardedAdField.set(MaxUtils, null)
}

/** Puts back the rewarded ad of the app start, for the tests that run after. */
fun restoreRewardedAd() {
    rewardedAdBefore?.let { rewardedAdField.set(MaxUtils, it) }
    rewardedAdBefore = null
}

fun setInt(key: androidx.datastore.preferences.core.Preferences.Key<Int>, value: Int) =
    runBlocking { store.setInt(value, key) }

fun artwork(db: AppRepository, id: String): ArtworkDetail? = runBlocking { db.getItemByIdString(id).first() }

/** One frame of the screen: the canvas view draws (and reports its percentages from onDraw). */
fun PaintingCustomView.frame() {
    draw(Canvas(Bitmap.createBitmap(maxOf(width, 320), maxOf(height, 320), Bitmap.Config.ARGB_8888)))
    idle(20)
}

fun PaintingCustomView.point(r: Int, c: Int) =
    floatArrayOf(modifiedSize.left + (r + 0.5f) * widthSmallGrid, modifiedSize.top + (c + 0.5f) * widthSmallGrid)

private fun PaintingCustomView.touch(action: Int, p: FloatArray, down: Long, at: Long) {
    val e = MotionEvent.obtain(down, at, action, p[0], p[1], 0)
    dispatchTouchEvent(e)
    e.recycle()
}

fun PaintingCustomView.tap(r: Int, c: Int) {
    val t = SystemClock.uptimeMillis()
    val p = point(r, c)
    touch(MotionEvent.ACTION_DOWN, p, t, t)
    touch(MotionEvent.ACTION_UP, p, t, t + 30)
    frame()
}

/** Finger down on the first cell, moved over every cell, lifted on the last. */
fun PaintingCustomView.drag(cells: List<Pair<Int, Int>>) {
    val t = SystemClock.uptimeMillis()
    touch(MotionEvent.ACTION_DOWN, point(cells[0].first, cells[0].second), t, t)
    cells.forEachIndexed { i, (r, c) -> touch(MotionEvent.ACTION_MOVE, point(r, c), t, t + 10L * (i + 1)) }
    touch(MotionEvent.ACTION_UP, point(cells.last().first, cells.last().second), t, t + 10L * (cells.size + 1))
    frame()
}

/** Cells (row, column) whose target is the palette colour numbered [number]. */
fun PaintingPictureActivity.cellsOf(number: Int): List<Pair<Int, Int>> {
    val color = colorList.first { it.index == number }.color
    return (0 until height).flatMap { r -> (0 until widthBitmap).map { c -> r to c } }.filter { (r, c) -> gridList[r][c] == color }
}

fun PaintingPictureActivity.palette(): List<View> {
    val rcv = binding.rcvColorIndex
    idle(50)
    if (rcv.isLayoutRequested || rcv.childCount == 0) {
        rcv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        rcv.layout(0, 0, 320, 100)
    }
    return (0 until rcv.childCount).map { rcv.getChildAt(it) }
}

fun View.number() = findViewById<TextView>(R.id.tvIndex)!!.text.toString()

/** Taps the palette entry showing [number]. */
fun PaintingPictureActivity.pickColour(number: Int) {
    val item = palette().first { it.number() == "$number" } as ViewGroup
    (0 until item.childCount).map { item.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
    idle(50)
}

/** Clicks a debounced button: waits out the 600 ms of the previous click first. */
fun View.click() {
    idle(650)
    performClick()
    idle(100)
}

@Suppress("UNCHECKED_CAST")
fun <T : Dialog> shownDialog(cls: Class<T>, what: String = cls.simpleName): T {
    var d: Dialog? = null
    waitUntil(what) { d = ShadowDialog.getLatestDialog(); d != null && cls.isInstance(d) && d!!.isShowing }
    return d as T
}

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

/** The next started activity of [cls], skipping any other. */
fun startedOf(cls: Class<out Activity>, timeoutMs: Long = 15000): Intent {
    val shadow = shadowOf(app)
    var found: Intent? = null
    waitUntil(cls.simpleName, timeoutMs) {
        var i = shadow.nextStartedActivity
        while (i != null && found == null) {
            if (i.component?.className == cls.name) found = i
            i = shadow.nextStartedActivity
        }
        found != null
    }
    return found!!
}
