/*
 * Robolectric tests of the tutorial painting screen, driven by hand-built touch events.
 * openTutorial sets up the demo bitmap in JsonBitmap and launches the screen. throughTheGuide then
 * passes the five guide steps in order, each on its own overlay view, and can check the step value
 * and visibilities after each one. From there the tests go on to free painting, holy tap and back,
 * then to painting every colour to reach the congratulation screen with its replay, download and
 * share. The last test gets tools through the reward path, with the rewarded ad field cleared. Tap
 * points come from each view's modifiedSize and widthSmallGrid, so they follow its current offset
 * and cell width.
 */
package com.evnerio.biblecoloring.demo

import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.SystemClock
import android.provider.MediaStore
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.demo.DemoPaintingActivity
import com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoActivity
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.useContentServer
import com.evnerio.biblecoloring.utils.AppConstants
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.dialog.DialogSavePainting
import com.evnerio.biblecoloring.utils.dialog.DialogSharePainting
import com.evnerio.biblecoloring.utils.dialog.DialogYourGift
import com.evnerio.biblecoloring.waitUntil
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DemoPaintingTest {

    /**
     * Getters, so each read goes to the current application and its dataStoreHelper instead of one
     * captured when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = BaseApplication.instance.dataStoreHelper

    @Before
    fun setUp() = useContentServer()

    /** As the favourite selection's Next does on a first run. */
    private fun openTutorial(): DemoPaintingActivity {
        // The demo bitmap is set up first, so it is in place when the screen is launched.
        JsonBitmap.initBitmapPaintingDemo(app)
        return launch(DemoPaintingActivity.newIntent(app))
    }

    private fun send(view: View, e: MotionEvent) {
        view.dispatchTouchEvent(e)
        // Recycled once dispatched, so nothing may keep this MotionEvent object after the call.
        e.recycle()
    }

    private fun event(down: Long, at: Long, action: Int, vararg xy: Float): MotionEvent {
        // xy holds x,y pairs, so n is the pointer count; e.g. four floats give two pointers with
        // ids 0 and 1.
        val n = xy.size / 2
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1]; pressure = 1f; size = 1f } }
        // All pointers are passed, so multi-touch actions carry every finger; meta state, button
        // state, device id, edge flags and flags are 0 and both precisions 1.
        return MotionEvent.obtain(down, at, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
    }

    /** Two fingers spread apart on [view]. */
    private fun pinchOut(view: View) {
        val t = SystemClock.uptimeMillis()
        // The pointer index goes in the action's index bits: ACTION_POINTER_DOWN with index 1
        // marks the second finger going down.
        val second = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        send(view, event(t, t, MotionEvent.ACTION_DOWN, 150f, 200f))
        send(view, event(t, t + 10, second, 150f, 200f, 450f, 200f))
        // Fingers at a and 600−a: the gap is 400, 500, then 600 for a = 100, 50, 0, widening from
        // the 300 at the second down.
        listOf(100f, 50f, 0f).forEachIndexed { i, a ->
            send(view, event(t, t + 20L + 10 * i, MotionEvent.ACTION_MOVE, a, 200f, 600f - a, 200f))
        }
        send(view, event(t, t + 60, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0f, 200f, 600f, 200f))
        send(view, event(t, t + 70, MotionEvent.ACTION_UP, 0f, 200f))
        idle(50)
    }

    /** One finger: down on the first point, moved through the others, lifted on the last. */
    private fun stroke(view: View, points: List<() -> FloatArray>) {
        val t = SystemClock.uptimeMillis()
        // Points are functions evaluated when each event is sent, so a position is computed after
        // earlier events may have changed the view's size or offset.
        val first = points[0]()
        send(view, event(t, t, MotionEvent.ACTION_DOWN, first[0], first[1]))
        // The first point is sent twice, as DOWN and as the first MOVE; moves follow 10 ms apart.
        points.forEachIndexed { i, p -> val xy = p(); send(view, event(t, t + 10L * (i + 1), MotionEvent.ACTION_MOVE, xy[0], xy[1])) }
        val last = points.last()()
        // UP comes 10 ms after the last move, at the last point.
        send(view, event(t, t + 10L * (points.size + 1), MotionEvent.ACTION_UP, last[0], last[1]))
        idle(20)
    }

    private fun tap(view: View, xy: FloatArray) {
        val t = SystemClock.uptimeMillis()
        send(view, event(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1]))
        // Down and up 30 ms apart at the same point.
        send(view, event(t, t + 30, MotionEvent.ACTION_UP, xy[0], xy[1]))
        idle(20)
    }

    private fun View.frame() {
        // At least 320×320, since createBitmap throws on a zero width or height from a view not
        // yet laid out.
        draw(Canvas(Bitmap.createBitmap(maxOf(width, 320), maxOf(height, 320), Bitmap.Config.ARGB_8888)))
        idle(20)
    }

    /** Clicks a debounced button: waits out the previous click first. */
    private fun View.click() {
        idle(650)
        performClick()
        idle(100)
    }

    private fun DemoPaintingActivity.palette(): List<View> {
        val rcv = binding.rcvColorIndex
        idle(50)
        // Measured and laid out by hand at 320×100 so the RecyclerView has child views to read.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        rcv.layout(0, 0, 320, 100)
        return (0 until rcv.childCount).map { rcv.getChildAt(it) }
    }

    private fun DemoPaintingActivity.pickColour(number: Int) {
        // Finds the palette item whose tvIndex shows the number, then clicks its first direct
        // child with a click listener; first throws if either search finds nothing.
        palette().first { it.findViewById<TextView>(R.id.tvIndex)!!.text.toString() == "$number" }
            .let { item -> (item as android.view.ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } } }
            .first { it.hasOnClickListeners() }.performClick()
        idle(50)
    }

    /** The cell (x across, y down) of the tutorial canvas, in its own coordinates. */
    private fun cellOf(size: android.graphics.RectF, w: Float, x: Int, y: Int) =
        floatArrayOf(size.left + (x + 0.5f) * w, size.top + (y + 0.5f) * w)

    /**
     * The guide step lives in typeShowOpacity; it reads 0 once the last step is done.
     */
    private fun DemoPaintingActivity.step() = viewModel.typeShowOpacity.get()

    /** The five guide steps, as a first-time user goes through them. */
    private fun DemoPaintingActivity.throughTheGuide(check: Boolean) {
        val b = binding
        // Index 2 is the third colour; later checks expect it as the selected colour and in every
        // painted guide cell.
        val brown = colorList[2].color
        // 1. Zoom: spreading two fingers on the dimmed picture.
        if (check) {
            assertEquals(View.VISIBLE, b.customviewGuideZoom.visibility)
            assertEquals(View.INVISIBLE, b.customview.visibility)
        }
        pinchOut(b.customviewGuideZoom)
        // Gives the zoom step time to finish before the step is read.
        idle(300)
        if (check) {
            assertEquals(viewModel.TYPE_GUIDE_PICK_COLOR, step())
            assertEquals(View.VISIBLE, b.customview.visibility)
            assertEquals(View.VISIBLE, b.clGuide2.visibility)
        }
        // 2. Pick the colour the guide points at: the third one.
        b.clGuide2.click()
        if (check) {
            assertEquals(viewModel.TYPE_GUIDE_TAP, step())
            assertEquals(brown, AppConstants.selected_color)
            assertEquals(View.VISIBLE, b.customviewGuideTap.visibility)
        }
        // 3. Tap the five marked cells.
        val tapView = b.customviewGuideTap
        // x from 7 to 11 on row 7: five cells, and the step must stay TYPE_GUIDE_TAP until the
        // fifth.
        for (x in 7 until 12) {
            if (check) assertEquals(viewModel.TYPE_GUIDE_TAP, step())
            // Taps go to the tap overlay, while the colour is checked in the main canvas's list,
            // indexed [x][y].
            tap(tapView, cellOf(tapView.modifiedSize, tapView.widthSmallGrid, x, 7))
        }
        if (check) {
            assertEquals(viewModel.TYPE_GUIDE_TAP_DRAG, step())
            (7 until 12).forEach { assertEquals(brown, b.customview.list[it][7]) }
        }
        // 4. Tap and drag over the nine marked cells.
        val dragView = b.customviewGuideTapDrag
        // Nine cells, x from 7 to 15 on row 8, in one stroke.
        stroke(dragView, (7 until 16).map { x -> { cellOf(dragView.modifiedSize, dragView.widthSmallGrid, x, 8) } })
        if (check) {
            assertEquals(viewModel.TYPE_GUIDE_HOLD_DRAG, step())
            (7 until 16).forEach { assertEquals(brown, b.customview.list[it][8]) }
        }
        // 5. Hold and move the picture.
        val before = b.customview.modifiedSize.left
        // Each point is 50 left and 20 up from the one before.
        stroke(b.customviewGuideMove, listOf({ floatArrayOf(200f, 200f) }, { floatArrayOf(150f, 180f) }, { floatArrayOf(100f, 160f) }))
        if (check) {
            assertEquals(0, step())
            assertTrue(b.customview.modifiedSize.left != before)
            assertEquals(View.GONE, b.bgOpacity.visibility)
        }
    }

    @Test
    fun theGuideLeadsThroughZoomColourTapDragAndMoveThenFreePaintingAndBackGoesHome() {
        val act = openTutorial()
        val b = act.binding
        val canvas = b.customview
        // The tutorial picture: three colours, the third the one the guide marks.
        assertEquals(listOf("1", "2", "3"), act.palette().map { it.findViewById<TextView>(R.id.tvIndex)!!.text.toString() })
        act.throughTheGuide(check = true)

        // Free painting: a cell of the chosen colour, then a Holy Tap fills the first open cell.
        val brown = act.colorList[2].color
        // Cell (14, 3) on the main canvas, painted with brown still selected.
        tap(canvas, cellOf(canvas.modifiedSize, canvas.widthSmallGrid, 14, 3))
        assertEquals(brown, canvas.list[14][3])
        // 15 entries: 5 guide taps, 9 dragged cells and this tap.
        assertEquals(15, act.drawList.size)
        canvas.frame()
        // Integer percentage of painted cells over all non-zero grid cells; e.g. 300 such cells
        // give 1500 / 300 = 5%, and any remainder is dropped.
        val percent = "${15 * 100 / act.gridList.sumOf { r -> r.count { it != 0 } }}%"
        waitUntil("the percentage") { b.tvPercent.text.toString() == percent }

        b.imvStateHolyTab.click()
        // Holy-tap mode must be on before the holy tap button is used.
        waitUntil("holy-tap mode") { act.viewModel.isModeHolyTab.get() }
        assertEquals(View.VISIBLE, (b.imvToolHolyOne.parent.parent as View).visibility)
        b.imvHolyTab.click()
        // Waits for cell (3, 2) to be filled, then checks it got its grid colour.
        waitUntil("the holy tap") { canvas.list[3][2] != 0 }
        assertEquals(act.gridList[3][2], canvas.list[3][2])

        act.onBackPressed()
        // Back starts HomeActivity and finishes the tutorial.
        assertEquals(HomeActivity::class.java.name, nextStarted("home").component!!.className)
        assertTrue(act.isFinishing)
    }

    @Test
    fun finishingTheTutorialPictureOpensTheDemoCongratulationWithItsReplayAndDownload() {
        val act = openTutorial()
        act.throughTheGuide(check = false)
        val canvas = act.binding.customview
        for (number in 1..3) {
            val colour = act.colorList[number - 1].color
            // Colours already marked complete are skipped, so only unfinished ones are picked.
            if (act.colorList[number - 1].isComplete) continue
            act.pickColour(number)
            // Every cell of the 30×30 grid whose target is this colour and that is still empty,
            // all painted in one stroke.
            val cells = (0 until 30).flatMap { x -> (0 until 30).map { y -> x to y } }
                .filter { (x, y) -> act.gridList[x][y] == colour && canvas.list[x][y] == 0 }
            stroke(canvas, cells.map { (x, y) -> { cellOf(canvas.modifiedSize, canvas.widthSmallGrid, x, y) } })
        }
        // Waits after the last cell before the started intent is read.
        idle(400)
        val next = nextStarted("the demo congratulation")
        assertEquals(CongratDemoActivity::class.java.name, next.component!!.className)
        assertTrue(act.isFinishing)
        // The finished picture and the painting order are handed on.
        val path = next.getStringExtra("KEY_EXTRA_PATH")!!
        val png = BitmapFactory.decodeFile(path)
        // The saved PNG's pixel (14, 3) must equal its grid colour, and (0, 0) must be 0, fully
        // transparent in ARGB.
        assertEquals(act.gridList[14][3], png.getPixel(14, 3))
        assertEquals(0, png.getPixel(0, 0))
        // The painting order is stored as JSON containing x keys.
        assertTrue(runBlocking { store.drawList.first() }.contains("\"x\""))

        val congrat = launch<CongratDemoActivity>(next)
        val video = congrat.binding.imvPictureVideo
        // The replay has begun once any column of the video view holds a non-zero cell.
        waitUntil("the replay") { video.list.any { col -> col.any { it != 0 } } }

        // Download the image: a PNG under Pictures/ColorPixel.
        val written = HashMap<String, ByteArrayOutputStream>()
        val resolver = shadowOf(congrat.contentResolver)
        // A first row tells where the ids of the rows the screen inserts start.
        val first = ContentUris.parseId(congrat.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, android.content.ContentValues())!!)
        // The next five ids get capture streams, each kept in written under its URI.
        for (id in first + 1..first + 5) {
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            resolver.registerOutputStreamSupplier(uri) { ByteArrayOutputStream().also { written[uri.toString()] = it } }
        }
        congrat.binding.imvDownload.click()
        var dialog: DialogSavePainting? = null
        waitUntil("the save dialog") { dialog = ShadowDialog.getLatestDialog() as? DialogSavePainting; dialog?.isShowing == true }
        dialog!!.binding.tvSaveImage.performClick()
        idle(100)
        // Bytes 1–3 of the first capture longer than 8 bytes must read PNG, as in the PNG file
        // signature.
        assertEquals("PNG", String(written.values.first { it.size() > 8 }.toByteArray(), 1, 3))
        assertEquals(View.VISIBLE, congrat.binding.tvDownloadSuccess.visibility)

        // Share the image: saved again and handed to the share sheet.
        congrat.binding.imvShare.click()
        var share: DialogSharePainting? = null
        waitUntil("the share dialog") { share = ShadowDialog.getLatestDialog() as? DialogSharePainting; share?.isShowing == true }
        share!!.binding.tvSaveImage.performClick()
        val chooser = nextStarted("the share sheet")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    /**
     * True while any shown DialogYourGift is still showing.
     */
    private fun giftShown() = ShadowDialog.getShownDialogs().any { it is DialogYourGift && it.isShowing }

    @Test
    fun addMoreToolsAfterTheVideoReachTheStoreAndTheCanvas() {
        // No rewarded ad was ever created: the reward then comes at once.
        MaxUtils::class.java.getDeclaredField("rewardedAd").apply { isAccessible = true }.set(MaxUtils, null)
        val act = openTutorial()
        act.throughTheGuide(check = false)
        val b = act.binding
        val canvas = b.customview
        // The canvas starts with zero bombs.
        assertEquals(0, canvas.toolsBoom)

        // No bomb left: the bomb asks for more, the video rewards one.
        b.imvToolEgg.click()
        // Both the stored count and the canvas's own counter must reach 1.
        waitUntil("the stored bomb") { runBlocking { store.toolsBoom.first() } == 1 }
        waitUntil("the bomb on the canvas") { canvas.toolsBoom == 1 }
        assertEquals("1", b.tvCountEgg.text.toString())
        waitUntil("the gift dialog") { giftShown() }
        // Dismissed so the later gift check passes only on a newly shown dialog.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // Now the bomb is chosen and a tap blasts the cells around it, using it up.
        b.imvToolEgg.click()
        // The second click selects tool 1.
        assertEquals(1, canvas.currentTool)
        tap(canvas, cellOf(canvas.modifiedSize, canvas.widthSmallGrid, 14, 26))
        // Tapping (14, 26) fills (10, 26), four cells to the left, with its grid colour.
        assertEquals(act.gridList[10][26], canvas.list[10][26])
        waitUntil("the bomb used") { runBlocking { store.toolsBoom.first() } == 0 }

        // +5 holy taps: after the ad they are stored and the gift shows, no subscription screen.
        b.imvStateHolyTab.click()
        assertEquals(View.VISIBLE, b.imvAddMoreHolyFive.visibility)
        b.imvAddMoreHolyFive.click()
        waitUntil("five holy taps") { runBlocking { store.toolsHolyFive.first() } == 5 }
        waitUntil("the holy gift") { giftShown() }
        assertEquals("5", b.tvCountHolyFive.text.toString())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
