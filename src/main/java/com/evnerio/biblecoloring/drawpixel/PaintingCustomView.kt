/*
 * Renders a square, cell-based coloring picture and turns touches into painted cells. The hosting
 * PaintingPictureActivity owns the data: gridList holds each cell's target color, gridListGray its
 * gray preview, colorList the palette that gives the number labels, and drawList the record of
 * painted cells. This view's list holds what is currently shown as painted. Pinches step
 * currentZoom and scrolls change the pan offsets; recalculateView turns both into modifiedSize and
 * the cell size widthSmallGrid, which onDraw and every touch handler use to map between pixels and
 * cells. Taps, finger drags, the two tools and the timed fill all write list and append to
 * drawList, then redraw and report progress through the callback fields.
 */
package com.evnerio.biblecoloring.drawpixel

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Handler
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.ScaleGestureDetector
import android.view.View
import android.view.WindowManager

import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.model.Colors
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import com.evnerio.biblecoloring.utils.AppConstants.selected_color
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.toast

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.abs

/**
 * Implements both gesture listener interfaces itself: init hands this view to the two detectors,
 * and onTouchEvent feeds every event to both before its own handling.
 */
class PaintingCustomView(
    context: Context, attributeSet: AttributeSet?
) : View(context, attributeSet), ScaleGestureDetector.OnScaleGestureListener,
    GestureDetector.OnGestureListener {
    /**
     * Callbacks start as no-ops, so the view can draw and take touches before the activity
     * registers them; the setters below replace them.
     */
    var mCallbackPercentGlobal: (Int) -> Unit = {}
    var mCallbackPercentLocal: (Int) -> Unit = {}
    var mCallbackSingleTap: () -> Unit = {}
    var mCallbackSingleUseBoom: () -> Unit = {}
    var mCallbackSingleStar: () -> Unit = {}
    var mCallbackDoneHolyTap: () -> Unit = {}
    /**
     * Side of one cell in pixels. recalculateView overwrites it from the zoomed picture width, and
     * every pixel-to-cell conversion divides by it.
     */
    var widthSmallGrid = 0f
    var densityDisplay: Float

    lateinit var gridPaint: Paint
    var hintPaint = Paint()
    lateinit var paint: Paint

    /**
     * How far a pinch step shifts the pan. onScale multiplies these by the ratio of pan offset to
     * picture extent. setRect sets them to 1.5 per row or column, which is 45 for a 30-cell side.
     */
    var maxTranslateXWhenScale = 80f
    var maxTranslateYWhenScale = 80f
    /**
     * Cells must be wider than this many pixels before onDraw adds outlines, hint fills and number
     * labels.
     */
    var defaultDraw = 50f

    /**
     * Java callers see this as getAlpha_2() and setAlpha(int), the latter overloading View's
     * setAlpha(float). It is the gray layer's opacity, and onDraw skips that layer at 10 or below.
     */
    @get:JvmName("getAlpha_2")
    @set:JvmName("setAlpha")
    var alphaValue = 255
    /**
     * Outline opacity from 0 to 255, raised as the picture is zoomed in.
     */
    var alphaGrid = 0

    @JvmField
    var list = arrayOf<IntArray>()
    var mNumColumns = 0
    var mNumRows = 0
    /**
     * Extra picture width before density scaling: recalculateView multiplies it by densityDisplay,
     * and onScale moves it in steps of min between 0 and max.
     */
    var currentZoom = 0f
    /**
     * setRect replaces both: max becomes 20 per row and min a 24th of it, so a 30-row picture
     * zooms from 0 to 600 in steps of 25.
     */
    var min = 20f
    var max = 510f
    /**
     * Pixel margin around the view: onDraw skips a cell whose top-left corner lies more than this
     * far outside it.
     */
    val outside = 100

    //kich thuoc toan bo tranh
    var originalSize = RectF()

    // kich thuoc tranh sau khi scale
    var modifiedSize = RectF()
    /**
     * Pan offsets, subtracted from the picture's left and top; center() zeroes them.
     */
    var mScaleX = 0f
    var mScaleY = 0f
    /**
     * False between onScaleBegin and onScaleEnd, so taps and finger drags paint nothing during a
     * pinch. ACTION_UP also sets it back to true.
     */
    var scaled = true
    var marginLeft = 0f
    var marginTop = 0f
    var picture_paint = Paint()
    var textPaint = Paint()
    /**
     * Number of cells with a nonzero target, set by setTotalDraw. Starting at 1 keeps the
     * percentage division in onDraw defined before that call.
     */
    var totalToPaint = 1
    var totalEachIndex = 1
    /**
     * Last percentage sent, so the global callback fires only when the value changes.
     */
    var progressGlobal = 0f
    /**
     * Where the current touch went down. It is used for the 50-pixel slop that cancels a pending
     * draw-by-drag.
     */
    var xDown = 0f
    var yDown = 0f

    /**
     * Set by casting the constructor's context, so the view can only be built inside a
     * PaintingPictureActivity; any other context throws ClassCastException.
     */
    lateinit var mCtx: PaintingPictureActivity
    var isFirstInit = true
    var widthScreen = 0f

    /**
     * 0 paints a single cell, 1 runs useToolEgg and 2 runs useToolStar; see onSingleTapUp.
     */
    var currentTool = 0
    /**
     * The JVM name avoids a clash with the setter Kotlin already generates for currentTool.
     */
    @JvmName("setCurrentToolFn") fun setCurrentTool(tool: Int) { currentTool = tool }
    /**
     * A tool runs only when its count is above zero or isUnlockAll is set.
     */
    var toolsBoom = 0
    var toolsMagicPaint = 0
    var jobTabHoly: Job? = null
    /**
     * When set, taps and drags paint nothing, outlines draw at full opacity, and hints and numbers
     * are hidden.
     */
    var isModeTabHoly = false
    var isUnlockAll = false
    val numColumns: Int
        get() = mNumColumns
    val numRows: Int
        get() = mNumRows

    fun setCallbackPercentGlobal(callback: ((Int) -> Unit)) {
        mCallbackPercentGlobal = callback
    }

    fun setCallbackPercentLocal(callback: ((Int) -> Unit)) {
        mCallbackPercentLocal = callback
    }

    fun setCallbackSingleTap(callback: (() -> Unit)) {
        mCallbackSingleTap = callback
    }

    fun setCallbackUseBoom(callback: (() -> Unit)) {
        mCallbackSingleUseBoom = callback
    }

    fun setCallbackUseStar(callback: (() -> Unit)) {
        mCallbackSingleStar = callback
    }

    fun setCallbackDoneHolyTap(callback: (() -> Unit)) {
        mCallbackDoneHolyTap = callback
    }

    lateinit var scaleGestureDetector: ScaleGestureDetector
    lateinit var gestureDetector: GestureDetector
    /**
     * Order matters. mCtx must be set before calculateSize reads the window manager through it.
     * widthScreen must also be known before the size setters run setRect, which sizes originalSize
     * and the cells from it.
     */
    init {
        scaleGestureDetector = ScaleGestureDetector(context, this)
        gestureDetector = GestureDetector(context, this)
        densityDisplay = context.resources.displayMetrics.density
        mCtx = context as PaintingPictureActivity
        picture_paint.style = Paint.Style.FILL

        gridPaint = Paint()
        gridPaint.style = Paint.Style.STROKE
        gridPaint.strokeWidth = 2f
        gridPaint.color = Color.parseColor("#DDDDDD")

        paint = Paint()
        paint.style = Paint.Style.FILL

        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.parseColor("#8B8B8B")
        textPaint.isAntiAlias = true
        textPaint.typeface = Typeface.createFromAsset(context.assets, "fonts/Inter-Medium.ttf")

        hintPaint.style = Paint.Style.FILL
        hintPaint.color = resources.getColor(R.color.gray)
        originalSize = RectF()
        modifiedSize = RectF()
        calculateSize()
        // Each setter rebuilds the grid through setRect. The first call returns early because the
        // column count is still 0, so only the second allocates the default 30 by 30 layout.
        setNumRows(30)
        setNumColumns(30)
        setRect()
    }

    private fun calculateSize() {
        val display = DisplayMetrics()
        val windowManager = mCtx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(display)

        // Only the screen width is kept; the unzoomed picture is a square with this side.
        widthScreen = display.widthPixels * 1f
    }

    /**
     * Removes the pan but keeps currentZoom.
     */
    private fun center() {
        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }

    /**
     * Label number for a color: its 1-based position in the activity's colorList. A color not
     * found there also yields 1, the same label as the first entry.
     */
    private fun getIndex(color: Int): Int {
        var index = 0

        for (i in 0 until mCtx.colorList.size) {
            if (color == ((mCtx.colorList[i] as Colors).color)) {
                index = i;
                break
            }
        }
        return index + 1
    }

    /**
     * Linear scan of drawList that matches row, column and color. The gray value is not compared,
     * and a cell recorded with a different color counts as absent.
     */
    private fun isExist(drawListItem: DrawListItem): Boolean {
        for (qsd in 0 until mCtx.drawList.size) {
            val drawListItem1 = mCtx.drawList[qsd] as DrawListItem

            if ((drawListItem1.x == drawListItem.x)
                && (drawListItem1.y == drawListItem.y)
                && (drawListItem1.color == drawListItem.color)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Returns early while either dimension is still zero, which happens between the first and
     * second size setter.
     */
    private fun setRect() {
        if (mNumRows == 0 || mNumColumns == 0) {
            return
        }
        // Both zoom limits scale with the row count, so larger pictures zoom further but in
        // proportionally larger steps.
        max = (mNumRows * 20).toFloat()
        min = max / 24

        maxTranslateXWhenScale = mNumRows * 1.5f
        maxTranslateYWhenScale = mNumColumns * 1.5f

        // Allocating a fresh array drops any painting shown so far, so setPicture has to come
        // after the size setters.
        list = Array(numRows) {
            IntArray(numColumns)
        }
        // A first estimate of the cell size; the recalculateView call below replaces it with a
        // value based on the view's size.
        widthSmallGrid = widthScreen / mNumRows
        originalSize.set(
            0f, 0f, widthScreen, widthScreen
        )
        recalculateView()
        Log.d("RECT_TEST", "height: ${originalSize.height()} width: ${originalSize.width()}")
    }

    /**
     * Draws five passes from back to front: outlines, hint fills for the selected color, number
     * labels, the gray preview, then painted cells. Each pass maps cell (row, column) to a
     * rectangle whose left is row × widthSmallGrid + modifiedSize.left and whose top is column ×
     * widthSmallGrid + modifiedSize.top.
     */
    override fun onDraw(canvas: Canvas) {
        // just recalculate 1 time when init call
        if (isFirstInit) {
            isFirstInit = false
            recalculateView()
        }
        val x = modifiedSize.left
        val y = modifiedSize.top
        // A cell is drawn only when its top-left corner lies inside this range on both axes. For a
        // 1080 by 1500 view that is −100 to 1180 horizontally and −100 to 1600 vertically.
        val minDraw = -outside * 1f
        val maxDrawX = outside * 1f + width
        val maxDrawY = outside * 1f + height

        // Outlines go around cells that have a target color and are still unpainted.
        if (this.widthSmallGrid > defaultDraw) {
            for (row in 0 until numRows) {
                for (column in 0 until numColumns) {
                    if (mCtx.gridList[row][column] != 0 && (list[row][column] == 0)) {
                        gridPaint.alpha = if (isModeTabHoly) 255 else alphaGrid


                        val left = row * widthSmallGrid + x
                        val right = column * widthSmallGrid + y

                        if (left in minDraw..maxDrawX && right in minDraw..maxDrawY) {
                            canvas.drawRect(
                                left, right, (row + 1) * widthSmallGrid + x,
                                (column + 1) * widthSmallGrid + y, gridPaint
                            )
                        }
                    }
                }
            }

        }

        // Unpainted cells of the selected color get a gray fill over their outline, which marks
        // them for the user.
        if (this.widthSmallGrid > defaultDraw && !isModeTabHoly) {
            for (row in 0 until numRows) {
                for (column in 0 until numColumns) {
                    if (mCtx.gridList[row][column] == selected_color && (list[row][column] == 0)) {
                        hintPaint.color = Color.parseColor("#D8D8D8")
                        val left = row * widthSmallGrid + x
                        val right = column * widthSmallGrid + y
                        if (left in minDraw..maxDrawX && right in minDraw..maxDrawY) {
                            canvas.drawRect(
                                left, right, (row + 1) * widthSmallGrid + x,
                                (column + 1) * widthSmallGrid + y, hintPaint
                            )
                        }
                    }
                }
            }
        }
        if (this.widthSmallGrid > defaultDraw && !isModeTabHoly) {
            for (row in 0 until numRows) {
                for (column in 0 until numColumns) {
                    // Text size follows the cell size: a 34-pixel cell gives 20-pixel text.
                    textPaint.textSize = widthSmallGrid / 1.7f
                    if (mCtx.gridList[row][column] != 0 && (list[row][column] == 0)) {
                        if (mCtx.gridList[row][column] == selected_color) {
                            textPaint.color = Color.parseColor("#212121")
                        } else {
                            textPaint.color = Color.parseColor("#8B8B8B")
                        }

                        val index = getIndex(mCtx.gridList[row][column])

                        // One-digit labels start at 0.31 of the cell and longer ones at 0.15,
                        // which shifts wider numbers left so both sit near the middle. 0.72 puts
                        // the baseline in the lower part of the cell.
                        if (index < 10) {
                            val strIndex = index.toString()
                            val left = (row + 0.31f) * widthSmallGrid + x
                            val right = (column + 0.72f) * widthSmallGrid + y

                            if (left >= minDraw && left <= maxDrawX && right >= minDraw && right <= maxDrawY) {
                                canvas.drawText(
                                    strIndex, left, right, textPaint
                                )
                            }
                        } else {
                            val strIndex = index.toString()
                            val left = (row + 0.15f) * widthSmallGrid + x
                            val right = (column + 0.72f) * widthSmallGrid + y
                            if (left >= minDraw && left <= maxDrawX && right >= minDraw && right <= maxDrawY) {
                                canvas.drawText(
                                    strIndex, left, right, textPaint
                                )
                            }
                        }
                    }
                }
            }
        }

        // The gray preview fades as zoom rises and is skipped once alphaValue is 10 or below.
        if (alphaValue > 10) {
            for (row in 0 until numRows) {
                for (column in 0 until numColumns) {
                    if (mCtx.gridListGray[row][column] != 0 && (list[row][column] == 0)) {
                        picture_paint.color = mCtx.gridListGray[row][column]
                        picture_paint.alpha = alphaValue
                        // Each rectangle is enlarged by half a pixel on every side, so
                        // neighbouring cells overlap and no gap shows between them.
                        val left = row * widthSmallGrid + x - 0.5f
                        val right = column * widthSmallGrid + y - 0.5f
                        if (left >= minDraw && left <= maxDrawX && right >= minDraw && right <= maxDrawY) {
                            canvas.drawRect(
                                left, right, (row + 1) * widthSmallGrid + x + 0.5f,
                                (column + 1) * widthSmallGrid + y + 0.5f, picture_paint
                            )
                        }
                    }
                }
            }
        }

        for (row in 0 until numRows) {
            for (column in 0 until numColumns) {
                if (list[row][column] != -1 && list[row][column] != 0) {
                    // A cell holding its own target color is drawn in that color. A cell holding
                    // any other value gets alpha 0 and so shows nothing.
                    if (list[row][column] == mCtx.gridList[row][column]) {
                        paint.reset()
                        paint.color = list[row][column]
                    } else {
                        paint.color = list[row][column]
                        paint.alpha = 0
                    }
                    val left = row * widthSmallGrid + x - 0.5f
                    val right = column * widthSmallGrid + y - 0.5f
                    if (left >= minDraw && left <= maxDrawX && right >= minDraw && right <= maxDrawY) {
                        canvas.drawRect(
                            left, right, (row + 1) * widthSmallGrid + x + 0.5f,
                            (column + 1) * widthSmallGrid + y + 0.5f, paint
                        )
                    }
                }
            }
        }
        // Global progress is drawList's size over totalToPaint: 150 of 600 cells gives 25. If the
        // value truncates to 100 while drawList holds fewer cells than totalToPaint, 99 is sent
        // instead, so 100 goes out only once drawList reaches that total.
        var percentGlobal = mCtx.drawList.size.toFloat() / totalToPaint * 100
        loge("percentGlobal ${percentGlobal}")
        if (progressGlobal != percentGlobal) {
            progressGlobal = percentGlobal
            if ((percentGlobal.toInt() == 100 && mCtx.drawList.size.toFloat() < totalToPaint)) {
                percentGlobal = 99f
            }
            mCallbackPercentGlobal.invoke(percentGlobal.toInt())
        }
        // Local progress is recomputed and sent on every frame, unlike the global value.
        setPercentLocal()
    }

    /**
     * Debounce: each call drops the pending run and schedules a new one 50 ms later, so a burst of
     * calls ends in a single setPercentLocal.
     */
    private fun handlePercentLocalTime() {
        handle.removeCallbacks(runnable)
        handle.postDelayed(
            runnable, 50
        )
    }

    /**
     * Built without a looper argument, so it posts to the looper of the thread that created the
     * view.
     */
    private val handle = Handler()

    private val runnable: Runnable = object : Runnable {
        override fun run() {
            setPercentLocal()
        }
    }

    /**
     * Sends the number of cells correctly painted with the selected color, not a percentage.
     */
    fun setPercentLocal() {
        val countDrawn = getCountDrawn(selected_color)
        mCallbackPercentLocal.invoke(countDrawn)
    }

    // ---------------------------- INIT -------------------------------//
    var mScaleFactor = 1.0f
    /**
     * Cells that the last tool use added. Each use clears its own list first, and onSingleTapUp
     * charges the tool only when that list is not empty.
     */
    val listDrawStar = ArrayList<DrawListItem>()
    val listDrawBoom = ArrayList<DrawListItem>()
    /**
     * Decides what a held finger does next. On a cell that still needs the selected color, the
     * press switches to drawing. On any other cell or outside the grid it switches to moving,
     * which onTouchEvent uses to restart scrolling.
     */
    override fun onLongPress(motionEvent: MotionEvent) {
        val x = motionEvent.x
        val y = motionEvent.y
        val left: Float = x - modifiedSize.left
        val row: Int = (left / widthSmallGrid).toInt() //Dòng

        val right: Float = y - modifiedSize.top
        val column: Int = (right / widthSmallGrid).toInt() //Cột

        if (row < 0 || row >= numRows || column < 0 || column >= numColumns || mCtx.gridList[row][column] == 0 || selected_color != mCtx.gridList[row][column]
            || mCtx.gridList[row][column] == list[row][column] || list[row][column] != 0
        ) {
            isLongPressToDraw = false
            isLongPressToMove = true
            return
        }
        isLongPressToDraw = true
        isLongPressToMove = false
    }

    /**
     * onTouchEvent feeds the detector directly, so this return value does not stop later events.
     */
    override fun onDown(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(motionEvent: MotionEvent) {

    }

    /**
     * Maps the tap to a cell with the same formula as onDraw, dividing x by the cell size for the
     * first index and y for the second. Example: modifiedSize.left 50, cell 32, tap at x 210 gives
     * (210 − 50) / 32 = 5.
     */
    override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
        val x = motionEvent.x
        val y = motionEvent.y
        if (!scaled) return false
        // isModeTabHoly dùng : isModeTabHoly nếu bật tab holy thì không còn click vào ta được nữa.
        if (isModeTabHoly) {
            return false
        }


        val left = x - modifiedSize.left
        val dongj = (left / widthSmallGrid).toInt()
        val right = y - modifiedSize.top
        val cotj = (right / widthSmallGrid).toInt()
        if (dongj >= 0 && dongj < numRows && cotj >= 0 && cotj < numColumns) {
            when (currentTool) {
                // draw
                0 -> {
                    // Only a cell whose target is the selected color can be painted; a zero target
                    // never is.
                    if (mCtx.gridList[dongj][cotj] != 0 && selected_color == mCtx.gridList[dongj][cotj]) {
                        // Empty cell: mark it, record it once in drawList and notify the tap
                        // callback.
                        if (mCtx.gridList[dongj][cotj] != list[dongj][cotj] && list[dongj][cotj] == 0) {
                            list[dongj][cotj] = selected_color
                            val drawListItem = DrawListItem(
                                dongj, cotj, selected_color, mCtx.gridListGray[dongj][cotj]
                            )

                            if (!isExist(drawListItem)) {
                                mCtx.drawList.add(drawListItem)
                                if (mCtx.gridList[dongj][cotj] == selected_color) {
                                    mCallbackSingleTap.invoke()
                                }
                            }
                        } else {
                            // Already painted: if this is the cell recorded at ACTION_DOWN, it is
                            // set to the selected color again. The callback fires if drawList
                            // already holds it with that color.
                            val drawListItem = DrawListItem(
                                dongj, cotj, selected_color, mCtx.gridListGray[dongj][cotj]
                            )

                            if (list[dongj][cotj] != 0 && drawItemSingleTap?.x == drawListItem.x && drawItemSingleTap?.y == drawListItem.y) {
                                list[dongj][cotj] = selected_color
                                if (isExist(drawListItem) && mCtx.gridList[dongj][cotj] == selected_color) {
                                    mCallbackSingleTap.invoke()
                                }
                            }

                        }
                    }
                }

                // use boom
                1 -> {
                    // The callback that charges a use fires only when the tool added a cell and
                    // unlocking is off.
                    if ((toolsBoom > 0 || isUnlockAll)) {
                        useToolEgg(x.toInt(), y.toInt())
                        if (listDrawBoom.isNotEmpty() && !isUnlockAll) {
                            mCallbackSingleUseBoom.invoke()
                        }
                    }
                }

                // use magic wand
                2 -> {
                    if ((toolsMagicPaint > 0 || isUnlockAll)) {
                        useToolStar(x.toInt(), y.toInt())
                        if (listDrawStar.isNotEmpty() && !isUnlockAll) {
                            mCallbackSingleStar.invoke()
                        }
                    }
                }

            }
        }
        // Runs for every handled tap, including taps outside the grid or with a tool that did
        // nothing.
        invalidate()
        mCtx.checkGrid(false)

        return true
    }

    //Tool dùng để vẽ trúng vào những ô vuông xung quanh
    private fun useToolEgg(x: Int, y: Int) {
        if (!scaled) {
            return
        }
        val left = x - modifiedSize.left
        val mRow = (left / widthSmallGrid).toInt()
        val right = y - modifiedSize.top
        val mCol = (right / widthSmallGrid).toInt()
        // rowStart and rowEnd bound the second index. Both branches below set rowEnd to mCol + 10,
        // so the patch spans mCol − 10 (or 0) up to mCol + 9.
        var rowStart = mCol - 10
        if (rowStart <= 0) rowStart = 0
        var rowEnd = mNumColumns
        if (mCol > (rowEnd - 10)) {
            rowEnd = mCol + 10
        } else if (mCol + 10 <= rowEnd) {
            rowEnd = mCol + 10
        }
        loge("useToolEgg $mCol -- $rowEnd")
        listDrawBoom.clear()
        // Before mCol, check equals mCol, so w is 11 minus the distance. Distance 10 gives w 1 and
        // a half-width of 2; distance 1 gives w 10 and a half-width of 10.
        for (i in rowStart until mCol) {
            val check = rowEnd - 10
            val w = 10 - (check - i) + 1
            val numLoop = when (w) {
                1 -> 2
                2 -> 4
                3 -> 6
                4 -> 7
                5, 6 -> 8
                7, 8 -> 9
                9 -> 10
                else -> w
            }
            // The first index runs from mRow − numLoop up to mRow + numLoop − 1, skipping cells
            // outside the grid; for numLoop 2 that is four cells.
            for (qsd in (mRow - numLoop) until (mRow + numLoop)) {
                if (qsd in 0 until numRows && i in 0 until numColumns) {
                    addFromXY(qsd, i, true)
                }
            }
        }

        // From mCol on, w is the distance to rowEnd. mCol itself gets w 10 and a half-width of 10;
        // mCol + 9 gets w 1 and a half-width of 2.
        for (i in mCol until rowEnd) {
            val w = rowEnd - i
            val numLoop = when (w) {
                1 -> 2
                2 -> 4
                3 -> 6
                4 -> 7
                5, 6 -> 8
                7, 8 -> 9
                9 -> 10
                else -> w
            }
            for (qsd in (mRow - numLoop) until (mRow + numLoop)) {
                if (qsd in 0 until numRows && i in 0 until numColumns) {
                    addFromXY(qsd, i, true)
                }
            }
        }

        invalidate()
        mCtx.checkGrid(false)
    }

    /**
     * Fills the whole connected region sharing the tapped cell's target color, diagonal neighbours
     * included. Cells already in drawList with that color are not added, so the spread does not
     * pass through them.
     */
    private fun useToolStar(x: Int, y: Int) {
        if (!scaled) return
        val left = x - modifiedSize.left
        val mRow = (left / widthSmallGrid).toInt()
        val right = y - modifiedSize.top
        val mCol = (right / widthSmallGrid).toInt()
        if (mRow < mNumRows && mCol < mNumColumns && mRow >= 0 && mCol >= 0) {
            val color = mCtx.gridList[mRow][mCol]
            listDrawStar.clear()
            getListXYToolStar(mRow, mCol, color)
            for (drawListItem in listDrawStar) {
                addFromXY(drawListItem.x, drawListItem.y)
            }
        }
    }

    /**
     * Recursive search of the 3 by 3 block around a cell. A neighbour is taken when it lies in the
     * grid, matches the color, is nonzero, and is in neither listDrawStar nor drawList. New cells
     * go into listDrawStar before recursing, so each is visited once, and recursion ends when a
     * block yields nothing new.
     */
    private fun getListXYToolStar(mRow: Int, mCol: Int, color: Int) {
        val rowStart = mRow - 1
        val rowEnd = mRow + 1
        val colStart = mCol - 1
        val colEnd = mCol + 1
        val arrGrid = mCtx.gridList
        val listTemp = ArrayList<DrawListItem>()
        for (dong in rowStart..rowEnd) {
            for (cot in colStart..colEnd) {
                if (dong in 0 until numRows && cot in 0 until numColumns && arrGrid[dong][cot] == color) {
                    val drawListItem = DrawListItem(
                        dong, cot, color, mCtx.gridListGray[dong][cot]
                    )
                    if (!isExistListStar(drawListItem) && !isExist(drawListItem)) {
                        if (color != 0) {
                            listTemp.add(drawListItem)
                        }
                    }
                }
            }
        }

        listDrawStar.addAll(listTemp)

        for (drawStar in listTemp) {
            getListXYToolStar(drawStar.x, drawStar.y, drawStar.color)
        }
    }

    private fun isExistListStar(item: DrawListItem): Boolean {
        for (drawListItem in listDrawStar) {
            if ((drawListItem.x == item.x) && (drawListItem.y == item.y) && (drawListItem.color == item.color)) {
                return true
            }
        }
        return false
    }

    /**
     * Posted 10 ms after ACTION_DOWN on a paintable cell; once it has run, moves no longer cancel
     * draw mode.
     */
    var mLongPressed = Runnable { isLongPressToDraw = true }
    val handlerLong = Handler()
    /**
     * The paintable cell under the last ACTION_DOWN, stored with color 0; onSingleTapUp compares
     * only its position.
     */
    var drawItemSingleTap: DrawListItem? = null
    /**
     * Paints a cell with its own target color, whatever color is selected, and records it in
     * drawList if it is not there yet. isBoom also records newly added cells in listDrawBoom.
     * Cells with a zero target are left alone.
     */
    private fun addFromXY(mRow: Int, mCol: Int, isBoom: Boolean = false) {
        val arrGrid = mCtx.gridList
        if (arrGrid[mRow][mCol] != 0 && mRow < numRows && mCol < numColumns) {
            list[mRow][mCol] = arrGrid[mRow][mCol]
            val drawListItem = DrawListItem(
                mRow, mCol, arrGrid[mRow][mCol], mCtx.gridListGray[mRow][mCol]
            )
            if (!isExist(drawListItem)) {
                loge("addFromXY $mRow --- ${mCol}")
                mCtx.drawList.add(drawListItem)
                if (isBoom) {
                    listDrawBoom.add(drawListItem)
                }
            }
        }
    }

    var isLongPressToDraw = false
    var isLongPressToMove = false
    /**
     * Blocks handleTapHoly while a timed fill job runs.
     */
    var isEnableTapHoly = true
    /**
     * Both detectors see every event first, so onLongPress, onSingleTapUp, onScroll and the scale
     * callbacks run before the checks below. The event is always consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        val x = event.x
        val y = event.y
        when (event.action) {
            ACTION_DOWN -> {
                xDown = x
                yDown = y
                val left: Float = x - modifiedSize.left
                val row: Int = (left / widthSmallGrid).toInt() //Dòng
                val right: Float = y - modifiedSize.top
                val column: Int = (right / widthSmallGrid).toInt() //Cột
                // Same paintable-cell test as onLongPress: inside the grid, target equal to the
                // selected color, and the cell still 0.
                if (row < 0 || row >= numRows || column < 0 || column >= numColumns || mCtx.gridList[row][column] == 0 || selected_color != mCtx.gridList[row][column] || mCtx.gridList[row][column] == list[row][column] || list[row][column] != 0
                ) {
                    // Cell cannot be painted with the selected color
                } else {
                    drawItemSingleTap = DrawListItem(row, column, 0, mCtx.gridListGray[row][column])
                    // The short delay lets a swipe that leaves the 50-pixel box right away be
                    // treated as a pan rather than a draw.
                    handlerLong.postDelayed(mLongPressed, 10)
                }
            }
        }
        when (event.action) {
            ACTION_UP -> {
                handlerLong.removeCallbacks(mLongPressed)
                isLongPressToDraw = false
            }
        }
        when (event.action) {
            ACTION_MOVE -> {
                if (isLongPressToDraw) {

                } else {
                    // Leaving a 50-pixel box around the down point before draw mode starts cancels
                    // it, so the finger scrolls instead.
                    if (xDown - 50 <= x && x <= xDown + 50 && yDown - 50 <= y && y <= yDown + 50) {

                    } else {
                        handlerLong.removeCallbacks(mLongPressed)
                        isLongPressToDraw = false
                    }
                }
            }
        }
        when (event.action) {
            // onTouchEvent single
            ACTION_UP -> {
                // If checkGrid throws, the error is shown and the app restarts at SplashActivity.
                try {
                    scaled = true
                    isLongPressToDraw = false
                    mCtx.checkGrid(false)
                } catch (e: Exception) {
                    toast(e.toString())
                    context.startActivity(Intent(context, SplashActivity::class.java))
                }

            }

            ACTION_MOVE -> {
                // isModeTabHoly dùng : isModeTabHoly nếu bật tab holy thì không còn move được nữa.
                if (scaled && event.pointerCount == 1 && !isModeTabHoly) {
                    val left: Float = x - modifiedSize.left
                    val row: Int = (left / widthSmallGrid).toInt() //Dòng
                    val right: Float = y - modifiedSize.top
                    val column: Int = (right / widthSmallGrid).toInt() //Cột
                    if (row < 0 || row >= numRows || column < 0 || column >= numColumns || mCtx.gridList[row][column] == 0 || selected_color != mCtx.gridList[row][column]
                        || mCtx.gridList[row][column] == list[row][column] || list[row][column] != 0
                    ) {
                        // Cell cannot be painted with the selected color
                    } else {
                        list[row][column] = selected_color
                        val drawListItem = DrawListItem(
                            row, column, selected_color, mCtx.gridListGray[row][column]
                        )
                        isLongPressToDraw = true
                        mCtx.drawList.add(drawListItem)
                        invalidate()
                        return true
                    }
                    // After a long press on an unpaintable cell, a copied ACTION_CANCEL resets the
                    // gesture detector, which ignores moves once a long press has fired. Clearing
                    // the flag limits this to one reset.
                    if (isLongPressToMove) {
                        isLongPressToMove = false
                        val copyEvent = MotionEvent.obtain(event)
                        copyEvent.action = MotionEvent.ACTION_CANCEL
                        gestureDetector.onTouchEvent(copyEvent)
                    }
                }
            }
        }

        return true
    }

    /**
     * Turns zoom and pan into layout. Example with zoom 0, density 3, a 1080 by 1500 view, screen
     * width 1080 and 30 rows: widthPicture 1080, marginLeft 50, marginTop 210, cell (1030 − 50) /
     * 30 ≈ 32.7. At zoom 100, widthPicture is 1380, marginLeft −100 and the cell (1480 − 50) / 30
     * ≈ 47.7.
     */
    private fun recalculateView() {
        val current = currentZoom * densityDisplay
        val widthPicture = originalSize.width() + current
        // When there are more columns than rows, the top margin is divided by the column-to-row
        // ratio; at 1 or below it is unchanged.
        var ratioScale = mNumColumns.toFloat() / mNumRows.toFloat()
        ratioScale = if (ratioScale > 1f) ratioScale else 1f
        marginTop = (height - widthPicture) / 2f / ratioScale
        marginLeft = (width - widthPicture) / 2f + 50f
        // Right and bottom shift with the pan just like left and top, so the width, and with it
        // the cell size, does not change while panning.
        modifiedSize.set(
            marginLeft - mScaleX,
            marginTop - mScaleY,
            widthPicture - mScaleX,
            widthPicture - mScaleY
        )

        widthSmallGrid = (modifiedSize.width() - 50f) / mNumRows

        invalidate()
    }

    /**
     * Each scale event moves zoom by one min step, however large the pinch. It shifts the pan by
     * the fraction of maxTranslate that the current pan is of the picture's absolute extent.
     * Zooming out at zoom 0 recenters instead.
     */
    override fun onScale(scale: ScaleGestureDetector): Boolean {
        val widthBitmapScaled = abs(modifiedSize.left) + abs(modifiedSize.right)
        val heightBitmapScaled = abs(modifiedSize.top) + abs(modifiedSize.bottom)
        val percentMoveX = mScaleX / widthBitmapScaled
        val percentMoveY = mScaleY / heightBitmapScaled

        val translateX = percentMoveX * maxTranslateXWhenScale
        val translateY = percentMoveY * maxTranslateYWhenScale
        val scaleFactor = scale.scaleFactor
        mScaleFactor *= scale.scaleFactor

        loge("onScale ${scaleFactor} -- ${mScaleFactor}")
        mScaleFactor = mScaleFactor.coerceIn(0.1f, 5.0f)
        if (scaleFactor > 1.0f) {
            if (currentZoom < max) {
                currentZoom += min
                mScaleX += translateX
                mScaleY += translateY
            }
        } else {
            if (currentZoom > 0f) {
                currentZoom -= min
                mScaleX -= translateX
                mScaleY -= translateY
            } else {
                center()
            }
        }

        // Up to 35 rows, opacity follows half the zoom; beyond that, a quarter. Example: zoom 100
        // on 30 rows gives alphaValue 205 and alphaGrid 50. Once zoom/2 passes 255, alphaValue
        // keeps its last value.
        if (mNumRows <= 35) {
            if ((currentZoom / 2) <= 255) {
                alphaValue = (255 - (currentZoom / 2)).toInt()
            }
            alphaGrid = (currentZoom / 2).toInt()
            Log.d("GRID_ALPHA", "grid_alpha: $alphaGrid")
        } else {
            if ((currentZoom / 4) <= 255) {
                alphaValue = (255 - (currentZoom / 4)).toInt()
            }
            alphaGrid = (currentZoom / 4).toInt()
            Log.d("GRID_ALPHA", "grid_alpha: $alphaGrid")
        }
        if (alphaGrid <= 0) {
            alphaGrid = 0
        }

        // Outline opacity of 250 or more snaps to fully opaque.
        if (alphaGrid >= 250) {
            alphaGrid = 255
        }

        recalculateView()
        Log.d("SCALE_TEST", "onScale: $scaleFactor")
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        Log.d("SCALE_TEST", "scale begin...")
        // Stops taps and drags from painting until the pinch ends or the finger lifts.
        scaled = false
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        scaled = true
    }

    override fun onScroll(
        e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
    ): Boolean {
        // Pans by the scrolled distance only when zoomed in and not drawing. At zoom 0 the view
        // recenters. While drawing, zoom above 10 leaves the view as it is, and zoom of 10 or less
        // recenters it.
        if (currentZoom <= 0 || isLongPressToDraw) {
            if (currentZoom <= 0) {
                currentZoom = 0f
                center()
            }
            if (currentZoom > 10f) {
                return false
            }
            center()
            return false
        }

        mScaleX += distanceX
        mScaleY += distanceY
        Log.d("SCROLL_TEST", "offsetX: ${mScaleX}")
        recalculateView()
        return true
    }

    override fun onFling(
        e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
    ): Boolean {
        return false
    }

    /**
     * Both size setters rebuild the grid and clear list through setRect.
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
     * Meant to run once gridList is loaded. totalToPaint becomes the number of cells with a
     * nonzero target, and totalEachIndex the number already correct for the selected color.
     */
    fun setTotalDraw() {
        var totalIP = 0
        for (dong in 0 until mCtx!!.height) {
            for (cot in 0 until mCtx!!.widthBitmap) {
                if (mCtx!!.gridList[dong][cot] != 0) {
                    totalIP += 1
                }
            }
        }
        totalEachIndex = getCountDrawn(selected_color)
        totalToPaint = totalIP
    }

    /**
     * Counts cells whose shown color equals both their target and colorIndex. It loops over the
     * activity's height and widthBitmap, which must fit within list's dimensions.
     */
    fun getCountDrawn(colorIndex: Int): Int {
        var totalDraw = 0
        for (dong in 0 until mCtx!!.height) {
            for (cot in 0 until mCtx!!.widthBitmap) {
                if (list[dong][cot] == mCtx!!.gridList[dong][cot] && list[dong][cot] == colorIndex) {
                    totalDraw += 1
                }
            }
        }

        return totalDraw
    }

    /**
     * Keeps the caller's array itself, so later painting writes into it. Its size must match the
     * row and column counts, since every pass indexes it by them.
     */
    fun setPicture(pictureForDrawView: Array<IntArray>) {
        list = pictureForDrawView
        center()
    }

    /**
     * Like setPicture, but keeps the current pan.
     */
    fun setPictureNotCenter(pictureForDrawView: Array<IntArray>) {
        list = pictureForDrawView
        recalculateView()
    }

    //--- init
    fun setZoom(isMax: Boolean) {
        // Jumps to full zoom or none and clears the pan. Up to 30 rows, opacity uses half the
        // zoom. At max 600 that gives alphaValue −45, so onDraw skips the gray layer; at zoom 0,
        // alphaValue is 255 and alphaGrid 0.
        if (isMax) {
            currentZoom = max
        } else {
            currentZoom = 0f
        }
        if (mNumRows <= 30) {
            alphaValue = (255 - (currentZoom / 2)).toInt()
            alphaGrid = (currentZoom / 2).toInt()
            if (alphaGrid < 0) alphaGrid = 0
        } else {
            alphaValue = (255 - (currentZoom / 4)).toInt()
            alphaGrid = (currentZoom / 4).toInt()
            if (alphaGrid > 255) alphaGrid = 255
        }
        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }
    // ---------------------------- INIT -------------------------------//

    // ---------------------------- TAP HOLY -------------------------------//
    fun handleTapHoly(totalTapDraw: Int) {
        // Only one timed fill runs at a time; isEnableTapHoly stays cleared while the job works.
        if (!isEnableTapHoly) return
        // Larger requests fill faster: 10 cells go one every 80 ms, 50 every 50 ms, 100 every 30
        // ms, and any other count every 100 ms.
        val timeDelay = when (totalTapDraw) {
            1 -> 100L
            5 -> 100L
            10 -> 80L
            50 -> 50L
            100 -> 30L
            else -> 100L
        }
        // Fills the first cell, scanning column by column, whose target is nonzero, whose list
        // value is not −1, and which drawList does not yet hold with its target color. It then
        // zooms out and reports done at once.
        if (totalTapDraw == 1) {
            loop@ for (i in 0 until numColumns) {
                for (j in 0 until numRows) {
                    if (list[j][i] != -1 && mCtx.gridList[j][i] != 0) {
                        try {
                            val drawListItem = DrawListItem(
                                j, i, mCtx.gridList[j][i], mCtx.gridListGray[j][i]
                            )
                            if (!isExist(drawListItem)) {
                                list[j][i] = mCtx.gridList[j][i]
                                mCtx.drawList.add(drawListItem)
                                setZoom(false)
                                mCallbackDoneHolyTap.invoke()
                                break@loop
                            }
                        } catch (e: IndexOutOfBoundsException) {
                            loge("IndexOutOfBoundsException $e")
                        } catch (e: Exception) {
                            loge("Exception $e")
                        }
                    }
                }
            }
        } else {
            setZoom(false)
            // Blocks further calls until the job has filled the requested count or run out of cells.
            isEnableTapHoly = false
            jobTabHoly?.cancel()
            // Runs on the main thread, the same one onDraw uses. Each delay suspends between
            // cells, and setZoom's redraw shows every new cell.
            jobTabHoly = CoroutineScope(Dispatchers.Main).launch {
                var tempTap = 0
                fill@ for (i in 0 until numColumns) {
                    for (j in 0 until numRows) {
                        // Stops after totalTapDraw cells. If the grid runs out first, the loops
                        // end and the job still finishes.
                        if (tempTap >= totalTapDraw) break@fill
                        if (list[j][i] != -1 && mCtx.gridList[j][i] != 0 && tempTap < totalTapDraw) {
                            try {
                                val drawListItem = DrawListItem(
                                    j, i, mCtx.gridList[j][i], mCtx.gridListGray[j][i]
                                )
                                if (!isExist(drawListItem)) {
                                    list[j][i] = mCtx.gridList[j][i]
                                    mCtx.drawList.add(drawListItem)
                                    setZoom(false)
                                    tempTap += 1
                                    delay(timeDelay)
                                }
                            } catch (e: IndexOutOfBoundsException) {
                                loge("IndexOutOfBoundsException $e")
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                loge("Exception $e")
                            }
                        }

                    }
                }
                // Not reached when the job is cancelled; isEnableTapHoly then stays false and no
                // done callback is sent.
                isEnableTapHoly = true
                mCallbackDoneHolyTap.invoke()
            }
        }

    }
    // ---------------------------- TAP HOLY -------------------------------//

    fun zoomToIndex(drawListItem: DrawListItem? = null) {
        // Zooms to max, then pans so the given cell, or the first unfinished cell of the selected
        // color, has its label point at view coordinate (600, 600). The anchor is computed with a
        // pan of 600 and then becomes the new pan. Cell size and margins do not depend on the pan,
        // so the anchor lands exactly on 600 on each axis.
        currentZoom = max
        if (mNumRows <= 30) {
            alphaValue = (255 - (currentZoom / 2)).toInt()
            alphaGrid = (currentZoom / 2).toInt()
            if (alphaGrid < 0) alphaGrid = 0
        } else {
            alphaValue = (255 - (currentZoom / 4)).toInt()
            alphaGrid = (currentZoom / 4).toInt()
            if (alphaGrid > 255) alphaGrid = 255
        }
        mScaleX = 600f
        mScaleY = 600f
        recalculateView()

        var drawTemp = drawListItem
        if (drawTemp == null) {
            drawTemp = getCurrentNotDraw()
        }
        // With nothing left in the selected color, the view stays at max zoom with a pan of 600.
        if (drawTemp == null) return

        val x = modifiedSize.left
        val y = modifiedSize.top

        val left = (drawTemp.x + 0.31f) * widthSmallGrid + x
        val right = (drawTemp.y + 0.72f) * widthSmallGrid + y
        mScaleX = left
        mScaleY = right
        recalculateView()
        loge("")
    }

    /**
     * Scans with the first index in the outer loop and returns the first cell that should hold the
     * selected color but does not; returns null when all such cells are done.
     */
    private fun getCurrentNotDraw(): DrawListItem? {
        var dong = 0
        while (dong < mNumRows) {
            var cot = 0
            while (cot < mNumColumns) {
                if (mCtx.gridList[dong][cot] == selected_color && list[dong][cot] != selected_color) {
                    return DrawListItem(dong, cot, mCtx.gridList[dong][cot])
                }
                cot += 1
            }
            dong += 1
        }
        return null
    }

}
