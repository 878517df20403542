/*
 * Drives the create-drawing screen under Robolectric and checks the results. Taps, pinches and
 * drags are synthesised on its canvas view, and the bottom toolbar's children are clicked by
 * position. The checks cover the cell colours in the view's `list` grid, the view model's undo,
 * redo and reset flags, the custom colours kept in the repository, and the files written on
 * leaving, saving and sharing. After each touch or undo, one frame is rendered, because the view
 * reports its undo, redo and reset state only while it draws. Each test launches its own activity
 * from a `null`-extra intent, so it starts from a blank drawing.
 */
package com.evnerio.biblecoloring.mywork

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.DialogSaveCreateBinding
import com.evnerio.biblecoloring.databinding.DialogShareBinding
import com.evnerio.biblecoloring.drawpixel.CreateDrawView
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.model.ColorPickCustom
import com.evnerio.biblecoloring.nextStarted
import com.evnerio.biblecoloring.ui.create_draw.CreateDrawActivity
import com.evnerio.biblecoloring.utils.AppConstants
import com.evnerio.biblecoloring.utils.dialog.color.DialogPickColor
import com.evnerio.biblecoloring.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CreateDrawTest {
    /**
     * The Robolectric application, used as the context for every `newIntent` call here.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Turns grid cell (x, y) into the centre of that cell in view coordinates. `modifiedSize.left`
     * and `modifiedSize.top` give the grid's current origin, and `widthSmallGrid` gives the cell
     * size. For example, with origin (0, 0) and cells 20 px wide, cell (10, 10) is tapped at (210,
     * 210). A frame is drawn afterwards so that the flags update.
     */
    private fun CreateDrawView.tapCell(x: Int, y: Int) {
        tap(this, modifiedSize.left + (x + 0.5f) * widthSmallGrid, modifiedSize.top + (y + 0.5f) * widthSmallGrid)
        frame(this)
    }

    /** One frame: the view tells the screen about its undo/redo/reset state while it draws. */
    private fun frame(view: View) {
        // The bitmap size is clamped to at least 1 because `Bitmap.createBitmap` rejects a zero
        // width or height, which a view that has not been laid out would report.
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        idle()
    }

    /**
     * Builds a two-finger gesture centred on (160, 200): the first finger goes down, the second
     * finger goes down, eight moves spread the fingers apart, then each finger lifts. The growing
     * distance between the fingers is what makes this a pinch out.
     */
    private fun pinchOut(view: View) {
        val t = SystemClock.uptimeMillis()
        fun ev(action: Int, dt: Long, spread: Float, n: Int): MotionEvent {
            val props = Array(n) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            // Pointer 0 sits at 160 − spread and pointer 1 at 160 + spread. A spread of 130 puts
            // them at 30 and 290, 260 px apart.
            val coords = Array(n) { MotionEvent.PointerCoords().apply { x = 160f + (if (it == 0) -spread else spread); y = 200f; pressure = 1f; size = 1f } }
            // Every event shares the gesture's down time `t`, and its event time is `t` + `dt`, so
            // the moves arrive in order 20 ms apart.
            return MotionEvent.obtain(t, t + dt, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 0, 10f, 1))
        // OR-ing in 1 shl `ACTION_POINTER_INDEX_SHIFT` marks pointer index 1 as the finger going
        // down. Without it, the event would name pointer 0, which is already down.
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10f, 2))
        // The spread grows by 15 px per step, from 25 at i = 1 to 130 at i = 8.
        for (i in 1..8) view.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 10L + i * 20, 10f + i * 15f, 2))
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 130f, 2))
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 210, 130f, 1))
    }

    /**
     * A one-finger pan from (150, 200) in five equal moves. With dx = −60, each move shifts 12 px
     * left and the finger lifts at x = 90.
     */
    private fun drag(view: View, dx: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150f, 200f, 0))
        for (i in 1..5) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 150f + dx * i / 5, 200f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 150f + dx, 200f, 0))
    }

    @Test
    fun drawsErasesUndoesZoomsAndSavesOnLeaving() {
        // A `null` drawing extra opens an empty canvas.
        val activity = launch<CreateDrawActivity>(CreateDrawActivity.newIntent(app, null))
        val b = activity.binding
        val vm = activity.viewModel
        val canvas = b.customview
        // clBottom: pencil, eraser, palette, undo, redo, reset
        val tools = activity.findViewById<LinearLayout>(R.id.clBottom)!!
        // The pencil starts in black, and the default palette row holds 10 colours.
        assertEquals(Color.BLACK, AppConstants.selected_color)
        assertEquals(10, b.rcvDefaultColor.adapter!!.itemCount)

        canvas.tapCell(10, 10)
        assertEquals(Color.BLACK, canvas.list[10][10])
        // A single painted cell is enough to enable both undo and reset.
        assertTrue(vm.isEnableUndo.get() && vm.isEnableReset.get())

        tools.getChildAt(2).performClick() // palette
        idle()
        assertTrue(vm.isShowColor.get())
        // The palette's list needs a layout pass to create its rows; before one,
        // `findViewHolderForAdapterPosition` has no holder to return.
        layOut(b.root)
        b.rcvDefaultColor.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        // The expected colour is read from the same constant list the palette shows, at index 2,
        // which matches the adapter position clicked.
        val third = Color.parseColor(AppConstants.listColorDefault[2].color)
        assertEquals(third, AppConstants.selected_color)
        canvas.tapCell(11, 10)
        assertEquals(third, canvas.list[11][10])

        tools.getChildAt(1).performClick() // eraser
        idle()
        canvas.tapCell(10, 10)
        // The eraser stores 0 in the cell, the same value a blank cell holds after reset.
        assertEquals(0, canvas.list[10][10])
        tools.getChildAt(3).performClick() // undo
        // A frame follows the undo so the view refreshes the redo flag checked next.
        idle(); frame(canvas)
        assertEquals(Color.BLACK, canvas.list[10][10])
        assertTrue(vm.isEnableRedo.get())
        tools.getChildAt(4).performClick() // redo
        idle(); frame(canvas)
        assertEquals(0, canvas.list[10][10])
        // an erased cell takes colour again after undo/redo
        tools.getChildAt(0).performClick() // pencil
        idle()
        canvas.tapCell(10, 10)
        assertEquals(third, canvas.list[10][10])
        // ... as its own step: undo takes that colour off again, back to the erased cell
        tools.getChildAt(3).performClick() // undo
        idle(); frame(canvas)
        assertEquals(0, canvas.list[10][10])

        // A colour of my own, through the colour chooser, kept in Room.
        b.imvAddColor.performClick()
        idle()
        // `single()` fails the test unless exactly one colour-chooser dialog is attached.
        val chooser = activity.supportFragmentManager.fragments.filterIsInstance<DialogPickColor>().single()
        val sv = chooser.binding.root.findViewById<View>(R.id.sv_view)!!
        layOut(chooser.binding.root)
        // Taps `sv_view` 90% across and 10% down so that the picked colour differs from black, as
        // checked below.
        tap(sv, sv.width * 0.9f, sv.height * 0.1f)
        chooser.binding.root.findViewById<View>(R.id.tvAdd)!!.performClick()
        // Adding a colour goes through the repository asynchronously, so the test polls until the
        // custom-colour list shows the one new entry.
        waitUntil("my colour") { b.rcvYourColor.adapter?.itemCount == 1 }
        idle()
        // `first()` takes the flow's current list, and `single()` asserts that exactly one custom
        // colour is stored.
        val mine = runBlocking { vm.db.getAllColor().first() }.single()
        assertEquals(mine.colorInt, AppConstants.selected_color)
        assertNotEquals(Color.BLACK, mine.colorInt)

        // Zoom in with two fingers, then pan with one.
        pinchOut(canvas)
        assertTrue(canvas.currentZoom > 0f)
        // The grid origin is recorded before the 60 px leftward drag, so the pan shows up as a
        // change of `modifiedSize.left`.
        val left = canvas.modifiedSize.left
        drag(canvas, -60f)
        assertNotEquals(left, canvas.modifiedSize.left)

        tools.getChildAt(5).performClick() // reset
        idle(); frame(canvas)
        // Reset must leave every cell at 0 and switch reset off again.
        assertTrue(canvas.list.all { row -> row.all { it == 0 } })
        assertFalse(vm.isEnableReset.get())

        tools.getChildAt(0).performClick() // pencil
        idle()
        canvas.center()
        canvas.tapCell(20, 30)
        b.imvBack.performClick()
        idle()
        assertTrue(activity.isFinishing)
        // The saved progress image holds one pixel per cell, with `tapCell`'s x as the pixel's x.
        // Cell (20, 30) is therefore pixel (20, 30).
        val saved = BitmapFactory.decodeFile(vm.pathProgressBm)
        assertEquals(Color.BLACK, saved.getPixel(20, 30)) // reset starts again from black
        // Leaving with a drawing stores exactly one row, and that row points at the same progress
        // file.
        assertEquals(listOf(vm.pathProgressBm), runBlocking { vm.db.getMyDraw().first() }.map { it.progressBitmap })

        // Leaving an empty drawing keeps nothing.
        val empty = launch<CreateDrawActivity>(CreateDrawActivity.newIntent(app, null))
        empty.binding.imvBack.performClick()
        idle()
        assertTrue(empty.isFinishing)
        // The first activity's repository is queried again, and the count stays at 1 because the
        // empty second drawing added no row.
        assertEquals(1, runBlocking { vm.db.getMyDraw().first() }.size)
    }

    @Test
    fun keepsFifteenColoursOfMyOwnDroppingTheOldest() {
        // This first launch only supplies the repository to seed.
        val first = launch<CreateDrawActivity>(CreateDrawActivity.newIntent(app, null))
        val db = first.viewModel.db
        // Seeds fifteen opaque colours named "#000001" to "#00000F", with dates 1000 to 15000, so
        // "#000001" is the oldest.
        for (i in 1..15) db.addColorCustom(ColorPickCustom(String.format("#%06X", i), 0xFF000000.toInt() or i, date = i * 1000L))
        // A second launch reads the fifteen stored colours into its list.
        val activity = launch<CreateDrawActivity>(CreateDrawActivity.newIntent(app, null))
        waitUntil("my colours") { activity.binding.rcvYourColor.adapter?.itemCount == 15 }
        // Red would make sixteen colours. The repository keeps fifteen by dropping the oldest,
        // "#000001", while the newest seeded colour, "#00000F", stays.
        activity.viewModel.addColorCustom(Color.RED) // what the colour chooser's Add hands on
        waitUntil("the new colour") { runBlocking { db.getAllColor().first() }.any { it.colorInt == Color.RED } }
        val kept = runBlocking { db.getAllColor().first() }.map { it.colorString }
        assertEquals(15, kept.size)
        assertFalse("#000001" in kept)
        assertTrue("#00000F" in kept)
    }

    @Test
    fun savesTheDrawingSixTimesLargerAndSharesIt() {
        // Created before the activity launches, so the output streams are registered before
        // anything is written.
        val media = MediaStoreImages()
        val activity = launch<CreateDrawActivity>(CreateDrawActivity.newIntent(app, null))
        val b = activity.binding
        // Paints the top-left cell black, the starting colour.
        b.customview.tapCell(0, 0)

        b.imvDownload.performClick()
        idle()
        latestDialogBinding<DialogSaveCreateBinding>().tvSaveToDevice.performClick()
        idle()
        val (folder, png) = media.pictures().single()
        assertEquals("Pictures/ColorPixel", folder)
        // 900 px is six times a 150-cell-wide grid.
        assertEquals(900, png.width)
        // Cell (0, 0) becomes the 6 × 6 pixel block from 0 to 5, so pixels (3, 3) and (5, 5) both
        // fall inside it.
        assertEquals(Color.BLACK, png.getPixel(3, 3))
        assertEquals(Color.BLACK, png.getPixel(5, 5))

        b.imvShare.performClick()
        idle()
        latestDialogBinding<DialogShareBinding>().tvShare.performClick()
        val chooser = nextStarted("the share sheet")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Sharing writes a second image through MediaStore before opening the share sheet.
        assertEquals(2, media.pictures().size)
    }
}
