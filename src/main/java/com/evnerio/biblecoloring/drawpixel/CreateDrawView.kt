/*
 * Renders a square pixel-coloring grid inside an Android view and turns taps, long-press drags and
 * pinches into cell edits, zoom and pan. Edits flow from onSingleTapUp or onTouchEvent into list
 * (the colors drawn), into the host activity's drawList (cells currently painted) and into
 * totalProgress (an index-tagged history). undo and redo move index groups between totalProgress
 * and listUndo, then rebuild list from what remains. currentZoom, mScaleX and mScaleY feed
 * recalculateView, which derives modifiedSize and the cell width that drawing and hit-testing both
 * use. The context must be a CreateDrawActivity, whose gridList marks template cells; any
 * setNumRows or setNumColumns call replaces list with a blank array, so a picture set earlier is
 * discarded.
 */
package com.evnerio.biblecoloring.drawpixel

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.WindowManager

import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.ui.create_draw.CreateDrawActivity
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import com.evnerio.biblecoloring.utils.AppConstants
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.toast
import kotlin.math.abs

/**
 * Pixel-grid coloring view: the template's cells are those where mCtx.gridList is non-zero, and
 * painted colors live in list, where 0 means unpainted or erased and -1 (white) shows as the bare
 * cell. The first index is the horizontal cell and the second the vertical one.
 */
class CreateDrawView : View, ScaleGestureDetector.OnScaleGestureListener,
    GestureDetector.OnGestureListener {

    val TAG = "DRAW_TEST"
    /**
     * mNumRows bounds the first (horizontal) index and mNumColumns the second; both start at 0, so
     * setRect does nothing until both are set.
     */
    var mNumRows = 0
    var mNumColumns = 0
    var marginLeft = 0f
    var paint: Paint
    var hintPaint: Paint = Paint()
    var gridPaint: Paint
    /**
     * Outline alpha for onDraw's grid pass, derived from currentZoom in onScale, reset and
     * setZoom.
     */
    var alphaGrid = 0
    var alpha = 255
    /**
     * originalSize is the unzoomed square, widthScreen on each side; modifiedSize is that square
     * after zoom and pan, and its left and top are the grid origin used for drawing and for
     * mapping touches to cells.
     */
    var originalSize: RectF
    var modifiedSize: RectF
    /**
     * Cell colors drawn over the template, indexed [horizontal][vertical]; setRect replaces it
     * with a zero-filled array, while setPicture stores the caller's array itself, so edits write
     * into that array.
     */
    @JvmField
    var list: Array<IntArray> = arrayOf()
    /**
     * Zoom amount before density scaling; recalculateView adds currentZoom × density to the
     * square's side.
     */
    var currentZoom = 0f
    /**
     * Pan offsets subtracted from the margins in recalculateView; scrolling adds the scroll
     * distance and center clears them.
     */
    var mScaleX = 0f
    var mScaleY = 0f
    /**
     * False between onScaleBegin and onScaleEnd (or the next ACTION_UP or ACTION_CANCEL), so a
     * pinch does not paint cells.
     */
    var scaled = true
    var marginTop = 0f
    /**
     * min is the fixed zoom step per scale event and max is the zoom ceiling; setRect overwrites
     * them with 35 and mNumRows × 24, e.g. 3600 for 150 rows.
     */
    var min = 20f
    var max = 710f
    /**
     * Makes the first onDraw call recalculateView again, because the constructor runs it before
     * layout, when width and height are still 0.
     */
    var isFirstInit = true
    var picture_paint = Paint()
    /**
     * Scales how far the pan offset moves with each zoom step in onScale.
     */
    var maxTranslateWhenScale = 160f
    var isEraser = false
    /**
     * Receives drawList.isEmpty() after each draw.
     */
    var callbackEnableReset: ((Boolean) -> Unit) = {

    }
    /**
     * Receives listUndo.isNotEmpty() after each draw.
     */
    var callbackEnableRedo: ((Boolean) -> Unit) = {

    }
    /**
     * drawList size seen at the last draw; mCallbackPercentGlobal fires only when it changes.
     */
    var progressGlobal = 0
    var mCallbackPercentGlobal: (() -> Unit) = {}
    /**
     * Set by onLongPress and cleared on ACTION_UP or ACTION_CANCEL; while it is set, single-finger
     * moves paint cells, and every cell of that drag gets indexWhenDraw, so one undo removes the
     * whole stroke.
     */
    var isLongPress = false
    var indexWhenDraw = 0
    var mCtx: CreateDrawActivity
    /**
     * Groups taken off totalProgress by undo, waiting for redo; any new paint or erase clears it.
     */
    var listUndo = arrayListOf<DrawListItem>()


    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // The cast throws ClassCastException in any other context; the view reads and writes the
        // activity's gridList, drawList and totalProgress directly.
        mCtx = context as CreateDrawActivity
        picture_paint.style = Paint.Style.FILL
        gridPaint = Paint()
        gridPaint.style = Paint.Style.STROKE
        gridPaint.color = Color.parseColor("#DDDDDD")
        paint = Paint()
        paint.style = Paint.Style.FILL
        hintPaint.style = Paint.Style.FILL
        hintPaint.color = resources.getColor(R.color.gray)
        val displayMetrics = mCtx.getResources().getDisplayMetrics()
        densityDisplay = displayMetrics.density
        originalSize = RectF()
        modifiedSize = RectF()
        currentZoom = 0f
        mScaleX = 0f
        mScaleY = 0f
        scaled = true
        isFirstInit = true
        // calculateSize must run before setRect, because the cell width and originalSize come from
        // widthScreen.
        calculateSize()
        // setNumRows alone returns early in setRect (columns still 0); setNumColumns then builds
        // the 150 × 150 list, and the setRect call below builds it once more.
        setNumRows(150)
        setNumColumns(150)
        setRect()
        scaleGestureDetector = ScaleGestureDetector(context, this)
        gestureDetector = GestureDetector(context, this)
    }

    fun setCallbackPercentGlobal(callback: () -> Unit) {
        mCallbackPercentGlobal = callback
    }

    var densityDisplay = 0f
    /**
     * Uses the full display width, not the view's own width, as the side of the unzoomed square.
     */
    private fun calculateSize() {
        val metrics = DisplayMetrics()
        val wm = mCtx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        widthScreen = metrics.widthPixels.toFloat()
    }

    /**
     * Clears the pan but keeps currentZoom, so the square is centered at the current zoom.
     */
    fun center() {
        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }

    /**
     * Clears all edit history and returns to zoom 0 with no pan; at zoom 0 both branches give
     * alpha 255 and alphaGrid 0.
     */
    fun reset() {

        listUndo.clear()
        mCtx.drawList.clear()
        mCtx.totalProgress.clear()
        currentZoom = 0f
        if (mNumRows <= 30) {
            alpha = (255f - currentZoom / 2).toInt()
            alphaGrid = (currentZoom / 2).toInt()
            if (alphaGrid < 0)
                alphaGrid = 0
        } else {
            alpha = (255f - currentZoom / 4).toInt()
            alphaGrid = ((currentZoom / 4).toInt())
            if (alphaGrid > 255)
                alphaGrid = 255
        }
        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }

    /**
     * Linear search by cell coordinates only; color and index are ignored, so any drawList entry
     * at that cell counts.
     */
    private fun isExist(drawListItem: DrawListItem): Boolean {
        for (i in 0 until mCtx.drawList.size) {
            val item = mCtx.drawList[i]
            if (item.x == drawListItem.x && item.y == drawListItem.y) {
                return true
            }
        }
        return false
    }

    var widthScreen = 0f
    var widthSmallGrid = 0f
    /**
     * Rebuilds list as a blank mNumRows × mNumColumns array, which drops painted colors, then sets
     * the unzoomed square to widthScreen × widthScreen.
     */
    private fun setRect() {
        if (mNumRows == 0 || mNumColumns == 0) return
        min = 35f
        max = mNumRows * 24f

        list = Array(getNumRows()) { IntArray(getNumColumns()) }
        // Provisional cell width; recalculateView replaces it right away with a value based on
        // modifiedSize.
        widthSmallGrid = (widthScreen) / (mNumColumns)
        originalSize[0f, 0f, widthScreen] = widthScreen
        recalculateView()
        Log.d("RECT_TEST", "height: ${originalSize.height()} width: ${originalSize.width()}")
    }

    fun getNumColumns(): Int {
        return mNumColumns
    }

    fun getNumRows(): Int {
        return mNumRows
    }

    override fun onDraw(canvas: Canvas) {
        if (isFirstInit) {
            isFirstInit = false
            recalculateView()
        }
        val left = modifiedSize.left
        val top = modifiedSize.top
        // First pass: white fill for every template cell (gridList non-zero); cells whose top-left
        // corner lies more than 200 px outside the view are skipped.
        for (x in 0 until getNumRows()) {
            for (y in 0 until getNumColumns()) {
                if (mCtx.gridList[x][y] != 0) {
                    picture_paint.color = Color.WHITE
                    val xx = x * widthSmallGrid + left
                    val yy = y * widthSmallGrid + top
                    if (xx >= -200f && xx <= this.width + 200 && yy >= -200f && yy <= this.height + 200) {
                        canvas.drawRect(
                            xx,
                            yy,
                            (x + 1) * widthSmallGrid + left,
                            (y + 1) * widthSmallGrid + top,
                            picture_paint
                        )
                    }
                }
            }
        }

        // Second pass: outlines are drawn only once cells are wider than 14 px, faded by
        // alphaGrid.
        if (widthSmallGrid > 14f) {
            for (x in 0 until getNumRows()) {
                for (y in 0 until getNumColumns()) {
                    if (mCtx.gridList[x][y] != 0) {
                        gridPaint.alpha = alphaGrid
                        val xx = x * widthSmallGrid + left
                        val yy = y * widthSmallGrid + top
                        if (xx >= -200f && xx <= this.width + 200 && yy >= -200f && yy <= this.height + 200) {
                            canvas.drawRect(
                                xx, yy,
                                (x + 1) * widthSmallGrid + left,
                                (y + 1) * widthSmallGrid + top,
                                gridPaint
                            )
                        }
                    }
                }
            }
        }

        // Third pass: painted cells. 0 and -1 are skipped, so the white fill shows; the color
        // comes from the first drawList entry at that cell if there is one, otherwise from list.
        // Each painted cell filters all of drawList, so the pass costs cells × entries.
        for (x in 0 until getNumRows()) {
            for (y in 0 until getNumColumns()) {
                if (list[x][y] != -1 && list[x][y] != 0) {
                    val list = mCtx.drawList.filter {
                        it.x == x && it.y == y
                    }
                    if (list.isNotEmpty()) {
                        paint.reset()
                        paint.color = list[0].color
                    } else if (this.list[x][y] == this.list[x][y]) {
                        paint.reset()
                        paint.color = this.list[x][y]
                    } else {
                        paint.color = AppConstants.selected_color
                        paint.alpha = 0
                    }
                    // Each rectangle grows by 0.4 px on every side, so neighboring painted cells
                    // overlap by 0.8 px.
                    val xx = x * widthSmallGrid + left - 0.4f
                    val yy = y * widthSmallGrid + top - 0.4f
                    if (xx >= -200f && xx <= this.width + 200 && yy >= -200f && yy <= this.height + 200) {
                        canvas.drawRect(
                            xx, yy,
                            (x + 1) * widthSmallGrid + left + 0.4f,
                            (y + 1) * widthSmallGrid + top + 0.4f,
                            paint
                        )
                    }
                }
            }
        }

        // The reset and redo callbacks run on every draw; the percent callback runs only when
        // drawList size changed since the last draw.
        if (progressGlobal != mCtx.drawList.size) {
            progressGlobal = mCtx.drawList.size
            mCallbackPercentGlobal.invoke()
        }
        callbackEnableReset.invoke(mCtx.drawList.isEmpty())
        callbackEnableRedo.invoke(listUndo.isNotEmpty())
    }

    /**
     * Captures one index for the whole drag before any move paints; getMaxIndex reads
     * totalProgress here, before the stroke adds to it.
     */
    override fun onLongPress(e: MotionEvent) {
        isLongPress = true
        indexWhenDraw = getMaxIndex()
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // dx and dy are the pan offset relative to the square's extent, so the pan shifts in
        // proportion to how far off center it already is; e.g. mScaleX 100 with left -50 and right
        // 950 gives 0.1, and one step moves it by 16 px.
        val dx = mScaleX / (abs(modifiedSize.left) + abs(modifiedSize.right))
        val dy = mScaleY / (abs(modifiedSize.top) + abs(modifiedSize.bottom))
        val dX = dx * maxTranslateWhenScale
        val dY = dy * maxTranslateWhenScale
        // Each event changes currentZoom by one step of min, whatever scaleFactor is; the bound is
        // checked before adding, so e.g. 3570 becomes 3605 when max is 3600. Zooming out at 0
        // recenters instead.
        if (detector.scaleFactor > 1) {
            if (currentZoom < max) {
                currentZoom += min
                mScaleX += dX
                mScaleY += dY
            }
        } else {
            if (currentZoom > 0f) {
                currentZoom -= min
                mScaleX -= dX
                mScaleY -= dY
            } else {
                center()
            }
        }

        // Grid alpha rises with zoom: half the zoom for grids of up to 35 rows and a quarter
        // otherwise, e.g. zoom 350 on 150 rows gives 87; results of 250 or more snap to 255.
        if (mNumRows <= 35) {
            if (currentZoom / 2 <= 255) alpha = 0
            alphaGrid = (currentZoom / 2).toInt()
            Log.d("GRID_ALPHA", "grid_alpha: $alphaGrid")
        } else {
            alphaGrid = ((currentZoom / 4).toInt())
            Log.d("GRID_ALPHA", "grid_alpha: $alphaGrid")
        }
        if (alphaGrid <= 0)
            alphaGrid = 0
        if (alphaGrid >= 250)
            alphaGrid = 255
        recalculateView()
        Log.d("SCALE_TEST", "onScale: " + detector.scaleFactor)
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        Log.d("SCALE_TEST", "scale begin...")
        scaled = false
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        scaled = true
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val focusX: Float = e.x
        val focusY: Float = e.y

        if (!this.scaled) {
            return false
        }
        // Cell under the touch: offset from the grid origin divided by cell width. toInt truncates
        // toward zero, so a touch up to one cell left of or above the origin still maps to cell 0.
        val x = ((focusX - this.modifiedSize.left) / widthSmallGrid).toInt()
        val y = ((focusY - this.modifiedSize.top) / widthSmallGrid).toInt()
        // Paint or erase the touched cell
        if (x >= 0 && x < getNumRows() && y >= 0 && y < getNumColumns() && mCtx.gridList[x][y] != 0 && AppConstants.selected_color != 0 && mCtx.gridList[x][y] != this.list[x][y] && (this.list[x][y] == 0 || isEraser)) {
            val color = if (!isEraser) AppConstants.selected_color else 0
            this.list[x][y] = color
            // The entry keeps the selected color even when erasing; only isEraser marks it as an
            // erase.
            val item = DrawListItem(x, y, AppConstants.selected_color)
            // Any new edit discards pending redo groups.
            listUndo.clear()
            // Erasing moves the cell's drawList entries into totalProgress as eraser clones with a
            // fresh index, so undo can restore them; erasing a cell with no drawList entry only
            // clears list and records nothing.
            if (isEraser && isExist(item)) {
                val list = mCtx.drawList.filter { it.x == item.x && it.y == item.y }
                mCtx.drawList.removeAll(list.toMutableSet())
                val newList = mutableListOf<DrawListItem>()
                list.forEach {
                    val newItem = it.clone()
                    newItem.isEraser = true
                    newItem.index = getMaxIndex()
                    newList.add(newItem)
                }
                mCtx.totalProgress.addAll(newList)
                loge(this, "")
            } else if (!isExist(item) && !isEraser) {
                // A new paint gets the next index and goes into drawList and totalProgress as the
                // same object.
                item.index = getMaxIndex()
                mCtx.drawList.add(item)
                item.isEraser = false
                mCtx.totalProgress.add(item)
            }
        }
        invalidate()
        return true
    }

    /**
     * Next history index: the last totalProgress entry's index plus one, with -1 counted as 0;
     * e.g. last index 4 gives 5, last -1 gives 1, and an empty history gives 1. It reads the last
     * entry, not the largest index.
     */
    private fun getMaxIndex(): Int {
        if (mCtx.totalProgress.isEmpty()) {
            return 1
        }
        return (if (mCtx.totalProgress.last().index == -1) 0 else mCtx.totalProgress.last().index) + 1
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // While unzoomed or during a long-press drag, scrolling does not pan: at zoom 0 it
        // recenters, and during a drag it recenters only when zoom is at most 10; it returns false
        // either way.
        if (currentZoom <= 0f || isLongPress) {
            if (currentZoom <= 0f) {
                currentZoom = 0f
                center()
            }
            if (currentZoom > 10f) {
                return false
            }
            center()
            return false
        }
        // Scroll distances are added as given, so the square follows the finger: a rightward move
        // gives a negative distanceX, which raises modifiedSize.left.
        mScaleX += distanceX
        mScaleY += distanceY
        Log.d("SCROLL_TEST", "offsetX: $mScaleX")
        recalculateView()
        return true
    }

    var gestureDetector: GestureDetector
    var scaleGestureDetector: ScaleGestureDetector

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event before the drag handling; returning true keeps the view
        // receiving the rest of each gesture.
        scaleGestureDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        val focusX = event.x
        val focusY = event.y
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Drag painting needs one pointer, no pinch in progress and an active long press;
                // it uses the same cell mapping and checks as onSingleTapUp but tags entries with
                // indexWhenDraw.
                if (scaled && event.pointerCount == 1 && isLongPress) {
                    val x = ((focusX - this.modifiedSize.left) / widthSmallGrid).toInt()
                    val y = ((focusY - this.modifiedSize.top) / widthSmallGrid).toInt()
                    // Paint or erase the cell under the finger
                    if (x >= 0 && x < getNumRows() && y >= 0 && y < getNumColumns() && mCtx.gridList[x][y] != 0 && AppConstants.selected_color != 0 && mCtx.gridList[x][y] != this.list[x][y] && (this.list[x][y] == 0 || isEraser)) {
                        val color = if (!isEraser) AppConstants.selected_color else 0
                        this.list[x][y] = color
                        val item = DrawListItem(x, y, AppConstants.selected_color)
                        listUndo.clear()
                        if (isEraser && isExist(item)) {
                            val list = mCtx.drawList.filter { it.x == item.x && it.y == item.y }
                            mCtx.drawList.removeAll(list.toMutableSet())
                            val newList = mutableListOf<DrawListItem>()
                            list.forEach {
                                val newItem = it.clone()
                                newItem.isEraser = true
                                newItem.index = indexWhenDraw
                                newList.add(newItem)
                            }
                            mCtx.totalProgress.addAll(newList)
                            loge(this, "")
                        } else if (!isExist(item) && !isEraser) {
                            item.index = indexWhenDraw
                            item.isEraser = isEraser
                            mCtx.drawList.add(item)
                            mCtx.totalProgress.add(item)
                        }
                    }

                    invalidate()
                }

            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                try {
                    // Ends both pinch and long-press state at the end of every gesture.
                    scaled = true
                    isLongPress = false
                } catch (e: Exception) {
                    toast(e.toString())
                    context.startActivity(Intent(context, SplashActivity::class.java))
                }

            }
        }
        return true
    }


    fun recalculateView() {
        // The zoomed square's side is widthScreen plus currentZoom × density; margins center it
        // and the pan is subtracted. Right and bottom are size minus pan, so the width is size −
        // marginLeft; e.g. a 1080 px view and screen at zoom 0 give size 1080, margin 0 becomes
        // 50, width 1030 and cell (1030 − 50) / 150 ≈ 6.53 px.
        val size = ((currentZoom * densityDisplay) + originalSize.width())
        marginTop = ((height - size) / 2)
        marginLeft = ((width - size) / 2)
        Log.d(
            TAG,
            "recalculateView: top: $marginTop left: $marginLeft"
        )
        // An exact 0 margin, as when the view is as wide as the screen at zoom 0, becomes 50.
        if (marginLeft == 0f) {
            marginLeft = 50f
        }
        modifiedSize[marginLeft - mScaleX, marginTop - mScaleY, size - mScaleX] =
            size - mScaleY

        // Cell width for drawing and hit-testing: square width minus 50, divided by the column
        // count.
        widthSmallGrid = ((modifiedSize.width() - 50f) / mNumColumns)
        invalidate()
    }

    /**
     * Each setter runs setRect, which replaces list with a blank array of the new size.
     */
    fun setNumColumns(numColumns: Int) {
        mNumColumns = numColumns
        setRect()
    }

    fun setNumRows(numRows: Int) {
        mNumRows = numRows
        setRect()
    }

    /**
     * Stores the array itself, not a copy, then clears the pan.
     */
    fun setPicture(picture: Array<IntArray>) {
        list = picture
        center()
    }

    /**
     * Same as setPicture but keeps the current pan.
     */
    fun setPictureNotCenter(picture: Array<IntArray>) {
        list = picture
        recalculateView()
    }

    fun undo() {
        if (mCtx.totalProgress.isEmpty())
            return
        val temporaryList = mutableListOf<DrawListItem>()
        // Undo takes the group with the largest index in totalProgress; entries with index -1 are
        // base colors and are never undone.
        val maxIndex = getMaxIndexTotalProgress()
        val itemIsZero: List<DrawListItem> = mCtx.totalProgress.filter {
            it.index == -1
        }
        val listDynamic: List<DrawListItem> =
            mCtx.totalProgress.filter {
                it.index != maxIndex
                        && it.index != -1
            }
        val listDynamicLast: List<DrawListItem> =
            mCtx.totalProgress.filter {
                it.index == maxIndex
                        && it.index != -1
            }
        temporaryList.addAll(listDynamic.toMutableList())
        // The undone group is appended to listUndo for redo; its erase clones go back into
        // drawList with isEraser cleared, which restores the cells they had removed.
        listUndo.addAll(listDynamicLast.toMutableList())
        mCtx.totalProgress.removeAll(listDynamicLast.toSet())
        mCtx.drawList.removeAll(listDynamicLast.toSet())
        mCtx.drawList.addAll(listDynamicLast.filter { it.isEraser }.map { it.clone().also { c -> c.isEraser = false } })
        // Entries with index 0 are left out of the rebuild.
        val listDynamicUndo: List<DrawListItem> =
            temporaryList.filter { it.index != 0 }
        // Rebuild order: clear the cell, apply base colors, then apply the remaining entries in
        // order. Later entries override earlier ones, and eraser entries write 0 (unpainted, as an
        // eraser tap leaves it).
        for (x in 0 until mNumRows) {
            for (y in 0 until mNumColumns) {
                this.list[x][y] = 0
                for (item in itemIsZero) {
                    if (item.x == x && item.y == y) {
                        this.list[x][y] = item.color
                    }
                }
                for (item in listDynamicUndo) {
                    if (item.x == x && item.y == y) {
                        this.list[x][y] = if (item.isEraser) 0 else item.color
                    }
                }
            }
        }
        invalidate()
    }

    private fun getMaxIndexTotalProgress(): Int {
        // Starts at 0, so -1 entries are never chosen; when there are only -1 and 0 entries it
        // returns 0.
        var maxIndex = 0
        mCtx.totalProgress.forEach {
            if (it.index > maxIndex)
                maxIndex = it.index
        }
        return maxIndex
    }

    /**
     * Restores the most recently undone group, since undo appends to listUndo. The group goes back
     * into totalProgress; its painted cells go back into drawList and its erased cells leave it.
     * Then list is rebuilt the same way undo does it.
     */
    fun redo() {
        if (listUndo.isEmpty())
            return
        val index = listUndo.last().index
        val itemIsZero: List<DrawListItem> = mCtx.totalProgress.filter {
            it.index == -1
        }
        val listDynamicLast: List<DrawListItem> =
            listUndo.filter {
                it.index == index
            }
        listUndo.removeAll(listDynamicLast.toSet())
        mCtx.totalProgress.addAll(listDynamicLast.toSet())
        // A redone erase removes whatever drawList entries sit at its cells; redone paints are
        // added back.
        mCtx.drawList.removeAll { d -> listDynamicLast.any { it.isEraser && it.x == d.x && it.y == d.y } }
        mCtx.drawList.addAll(listDynamicLast.filter { !it.isEraser }.toSet())
        val listDynamicUndo: List<DrawListItem> =
            mCtx.totalProgress.filter { it.index != 0 }
        for (x in 0 until mNumRows) {
            for (y in 0 until mNumColumns) {
                this.list[x][y] = 0
                for (item in itemIsZero) {
                    if (item.x == x && item.y == y) {
                        this.list[x][y] = item.color
                    }
                }
                for (item in listDynamicUndo) {
                    if (item.x == x && item.y == y) {
                        this.list[x][y] = if (item.isEraser) 0 else item.color
                    }
                }
            }
        }
        invalidate()
    }

    fun setZoom(isMaxZoom: Boolean) {
        // Jumps to max zoom or to 0 and clears the pan; at max zoom with 150 rows, alphaGrid is
        // 3600 / 4 = 900, clamped to 255.
        currentZoom = if (isMaxZoom) max else 0f
        if (mNumRows <= 30) {
            alpha = (255f - currentZoom / 2).toInt()
            alphaGrid = (currentZoom / 2).toInt()
            if (alphaGrid < 0)
                alphaGrid = 0
        } else {
            alpha = (255f - currentZoom / 4).toInt()
            alphaGrid = ((currentZoom / 4).toInt())
            if (alphaGrid > 255)
                alphaGrid = 255
        }
        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }

}
