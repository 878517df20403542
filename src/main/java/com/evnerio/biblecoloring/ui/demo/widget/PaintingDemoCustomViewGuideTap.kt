/*
 * Draws a square guide-tap grid for a painting demo and lets the user fill cells whose guide color
 * matches the selected color. recalculateView derives the on-screen bounds modifiedSize and the
 * cell width widthSmallGrid from the screen width, the zoom and the pan offsets. onDraw compares
 * the host activity's guide grid with list, the per-cell painted colors, and draws white hints and
 * numbers for unpainted cells and filled rects for painted ones. Taps pass through the
 * GestureDetector to onSingleTapUp, which writes list, records each new cell in drawList and fires
 * the single-tap callback when the fifth one arrives.
 */
package com.evnerio.biblecoloring.ui.demo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.model.Colors
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.ui.demo.DemoPaintingActivity
import com.evnerio.biblecoloring.utils.AppConstants

/**
 * Must be inflated inside a DemoPaintingActivity, because the constructor casts its context and
 * every draw and tap reads that activity's guide grid. In every grid array the first index is the
 * horizontal cell position and the second is the vertical one.
 */
@SuppressLint("ClickableViewAccessibility")
class PaintingDemoCustomViewGuideTap : View, GestureDetector.OnGestureListener {
    /**
     * Cells whose top-left corner lies more than this many pixels outside the view are skipped in
     * onDraw.
     */
    val outside: Int = 100 // off-screen margin for culling
    var mCtx : DemoPaintingActivity
    var mCallbackSingleTap: (DrawListItem) -> Unit = { }
    /**
     * Receives the pixel position one cell left of and above the number in cell (7, 7), once; null
     * means nothing is notified.
     */
    var mCallbackPositionLeftTop: ((Int, Int) -> Unit)? = null
    var toolsBoom = 0
    var toolsMagicPaint = 0

    /**
     * Cell width in pixels at or below which hints and numbers are not drawn, so 28 px cells show
     * neither.
     */
    var defaultDraw: Float = 30f // giá trị default của width
    /**
     * A tapped cell is filled only if its guide color equals this; setZoom replaces it.
     */
    var colorDraw: Int = AppConstants.selected_color
    var paint: Paint // paint

    var picture_paint: Paint
    var textPaint: Paint // paint text guide tap cũng như trong grid
    var hintPaint: Paint // paint grid
    /**
     * Painted color per cell, indexed [x][y]; 0 means unpainted, and the fill pass draws nothing
     * for 0 or -1.
     */
    var list: Array<IntArray> = arrayOf() //lưu lại tất cả màu -------------------------- color
    var gestureDetector: GestureDetector // tap gesture
    var xDown: Float = 0f
    var yDown: Float = 0f
    var alpha: Int = 255
    var alphaGrid: Int = 0

    var densityDisplay: Float = 0f
    var widthScreen: Float = 0f
    var widthSmallGrid: Float = 0f
    var marginTop: Float = 0f
    var marginLeft: Float = 0f
    var drawList: ArrayList<DrawListItem>

    var originalSize: RectF // kich thước gốc palete
    var modifiedSize: RectF // kich thước mới palete
    /**
     * Added to the grid size after being multiplied by the display density.
     */
    var currentZoom: Float = 0f // zoom
    /**
     * setRect replaces this with rows times 16.
     */
    var max: Float = 510F
    var min: Float = 20f
    /**
     * Pan offsets subtracted from modifiedSize; setZoom and center reset them to 0.
     */
    var mScaleX: Float = 0f
    var mScaleY: Float = 0f
    var scaled: Boolean = true
    var isFirstInit: Boolean = true

    var mNumRows: Int = 0
    var mNumColumns: Int = 0
    private val numRows: Int
        get() = mNumRows
    private val numColumns: Int
        get() = mNumColumns

    /**
     * Stay 0 until onDraw first reaches cell (7, 7); once they are set, no further reports are
     * made.
     */
    var marginLeftDraw: Int = 0
    var marginTopDraw: Int = 0

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        // Throws ClassCastException if the context is any other type.
        mCtx = context as DemoPaintingActivity
        picture_paint = Paint()
        picture_paint.style = Paint.Style.FILL

        Paint().style = Paint.Style.STROKE
        paint = Paint()
        paint.style = Paint.Style.FILL

        textPaint = Paint()
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.parseColor("#8B8B8B")
        textPaint.isAntiAlias = true

        textPaint.typeface = Typeface.createFromAsset(
            context.getAssets(),
            "fonts/Inter-Medium.ttf"
        )

        hintPaint = Paint()
        hintPaint.style = Paint.Style.FILL
        hintPaint.color = resources.getColor(R.color.gray)


        drawList = ArrayList()
        gestureDetector = GestureDetector(context, this)

        densityDisplay = context.resources.displayMetrics.density
        originalSize = RectF()
        modifiedSize = RectF()

        currentZoom = 0f
        mScaleX = 0f
        mScaleY = 0f
        scaled = true
        isFirstInit = true
        // The screen width must be known before setRect, which sizes the grid from it.
        calculateSize()

        // setNumRows runs setRect while columns are still 0, so it returns early; setNumColumns
        // does the real setup, and setRect repeats it, reallocating list as zeros.
        setNumRows(30)
        setNumColumns(30)
        setRect()
    }

    fun setCallbackSingleTap(callback: (DrawListItem) -> Unit) {
        mCallbackSingleTap = callback
    }

    fun setCallbackPositionLeftTop(callback: (Int, Int) -> Unit) {
        mCallbackPositionLeftTop = callback
    }

    private fun calculateSize() {
        val displayMetrics = DisplayMetrics()
        val windowManager = mCtx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        widthScreen = displayMetrics.widthPixels.toFloat()
    }

    private fun center() {
        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }

    private fun setRect() {
        if (mNumRows == 0 || mNumColumns == 0) {
            return
        }
        // With 30 rows, max = 480 and min = 32.
        max = (mNumRows * 16).toFloat()
        min = max / 15
        // Reallocating discards any painted cells.
        list = Array(numRows) { IntArray(numColumns) }

        val size = widthScreen // kích thước màn hình
        // Provisional value; recalculateView overwrites it.
        widthSmallGrid = size / mNumRows
        originalSize!!.set(0f, 0f, size, size)
        recalculateView()
    }



    override fun onDraw(canvas: Canvas) {
        // width and height are 0 during construction, so the layout is recomputed on the first
        // draw, after the view has been measured.
        if (isFirstInit) {
            isFirstInit = false
            recalculateView()
        }
        //Get the starting point of the drawing
        val left = modifiedSize!!.left
        val top = modifiedSize!!.top
        val cull = -outside.toFloat()
        val maxWidth = (width + outside).toFloat()
        val maxHeight = (height + outside).toFloat()
        // Hint pass: white squares under unpainted cells whose guide color is the selected color.
        if (widthSmallGrid > defaultDraw) {
            for (i in 0 until numRows) {
                for (i2 in 0 until numColumns) {
                    if (mCtx.getGridListGuideTap()[i][i2]==colorDraw && list[i][i2] == 0) {
                        hintPaint!!.color = Color.WHITE
                        val bottom = widthSmallGrid
                        // For example, cell (2, 5) with 28 px cells starts at left + 56, top +
                        // 140.
                        val over = i * bottom + left
                        val f3 = i2 * bottom + top
                        if (cull <= over && over <= maxWidth && cull <= f3 && f3 <= maxHeight) {
                            canvas.drawRect(
                                over,
                                f3,
                                (i + 1) * bottom + left,
                                (i2 + 1) * bottom + top,
                                hintPaint
                            )
                        }
                    }
                }
            }
        }

        if (widthSmallGrid > defaultDraw) {
            for (i4 in 0 until numRows) {
                for (i5 in 0 until numColumns) {
                    textPaint!!.textSize = widthSmallGrid / 1.7f
                    if (mCtx.getGridListGuideTap()[i4][i5] != 0 && list[i4][i5] == 0) {
                        textPaint!!.color = Color.parseColor("#212121")
                        val bottom2 = widthSmallGrid
                        // The 0.31 and 0.72 cell offsets place the baseline-anchored number inside
                        // its cell.
                        val over2 = (i4.toFloat() + 0.31f) * bottom2 + left
                        val f6 = (i5.toFloat() + 0.72f) * bottom2 + top
                        // report the position of cell (7, 7) once
                        if (marginLeftDraw==0 && marginTopDraw==0 && i4==7 && i5==7)
                        {
                            // One cell is subtracted from the text anchor, so 40 px cells with
                            // anchor (312, 328) report (272, 288).
                            marginLeftDraw = over2.toInt()-(1f * bottom2).toInt()
                            marginTopDraw = f6.toInt()-(1f * bottom2).toInt()
                            mCallbackPositionLeftTop?.invoke(marginLeftDraw, marginTopDraw)
                        }
                        // Only the far edges are checked here, so numbers left of or above the
                        // view are still drawn.
                        if (over2 <= maxWidth && f6 <= maxHeight) {
                            canvas.drawText(
                                "3",
                                over2,
                                f6,
                                textPaint
                            )
                        }
                    }
                }
            }
        }




        for (i8 in 0 until numRows) {
            for (i9 in 0 until numColumns) {
                // Fill pass over every painted cell.
                if (list[i8][i9] !=-1  && list[i8][i9] != 0) {
                    // A color that matches the guide is drawn with a reset paint at its own alpha;
                    // a mismatched color gets alpha 0 and is invisible.
                    if (list[i8][i9] == mCtx.getGridListGuideTap()[i8][i9]) {
                        paint!!.reset()
                        paint!!.color = list[i8][i9]
                    } else {
                        paint!!.color = list[i8][i9]
                        val alphaGridValue = 0
                        paint!!.alpha = alphaGridValue
                    }
                    val bottom3 = widthSmallGrid
                    // Each rect grows by 0.5 px on every side, so neighbouring fills overlap by 1
                    // px.
                    val over3 = i8 * bottom3 + left - 0.5f
                    val f9 = i9 * bottom3 + top - 0.5f
                    if (cull <= over3 && over3 <= maxWidth && cull <= f9 && f9 <= maxHeight) {
                        canvas.drawRect(
                            over3,
                            f9,
                            (i8 + 1) * bottom3 + left + 0.5f,
                            (i9 + 1) * bottom3 + top + 0.5f,
                            paint
                        )
                    }
                }

            }
        }
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y
        if (!scaled!!) {
            return false
        }
        // Dividing by the cell width gives the index, e.g. x = left + 100 with 28 px cells gives
        // 3. toInt truncates toward zero, so a point less than one cell before the left or top
        // edge also gives 0.
        val i = ((x - modifiedSize!!.left) / widthSmallGrid!!).toInt()
        val i2 = ((y - modifiedSize!!.top) / widthSmallGrid!!).toInt()
        if (i >= 0 && i < numRows && i2 >= 0 && i2 < numColumns) {
            // Fills only an unpainted cell whose guide color is non-zero and equals colorDraw.
            if (mCtx.getGridListGuideTap()[i][i2]!=0 && colorDraw==mCtx.getGridListGuideTap()[i][i2] && mCtx.getGridListGuideTap()[i][i2] != list[i][i2] && list[i][i2] == 0) {
                list[i][i2] = colorDraw
                val drawListItem = DrawListItem(i, i2, colorDraw)
                if (!isExist(drawListItem)) {
                    drawList!!.add(drawListItem)
                    // Fires only when the list reaches exactly five entries; later taps only grow
                    // it, so it does not fire again.
                    if (drawList!!.size == 5) {
                        mCallbackSingleTap!!.invoke(drawListItem)
                    }

                }
            }
        }
        // Redraws even when the tap hit no fillable cell.
        invalidate()
        return true
    }

    /**
     * Linear scan matching cell position and color.
     */
    private fun isExist(drawListItem: DrawListItem): Boolean {
        val size = drawList!!.size
        for (i in 0 until size) {
            val drawListItem2 = drawList!![i]
            if (drawListItem2.x == drawListItem.x && drawListItem2.y == drawListItem.y && drawListItem2.color == drawListItem.color) {
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event is forwarded so the detector can recognise taps; returning true keeps the
        // rest of each gesture coming to this view.
        gestureDetector!!.onTouchEvent(event)
        val x = event.x
        val y = event.y
        if (event.action == MotionEvent.ACTION_DOWN) {
            xDown = x
            yDown = y
        }
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {}
    override fun onLongPress(e: MotionEvent) {}

    /**
     * Scrolls are consumed, but the grid does not move.
     */
    override fun onScroll(e: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return true
    }

    override fun onFling(
        e: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    private fun recalculateView() {
        // On a 1080 px screen and view at zoom 0: size is 1080, marginLeft is 120, the
        // modifiedSize width is 960, and widthSmallGrid is (960 - 120) / 30 = 28.
        val size = originalSize!!.width() + densityDisplay * currentZoom
        // For a square grid the ratio is 1, so f3 stays 1 and marginTop is not divided.
        val ratio = mNumColumns.toFloat() / mNumRows
        //Calculate the ratio of the height and width of the png file
        var f3 = 1f
        if (ratio > 1) {
            f3 = ratio
        }
        // Calculate the top and left margin necessary to make the image centered
        marginTop = (height - size) / 2 / f3
        marginLeft = (width - size) / 2 + 120f
        //Now recalculate modifiedSize
        modifiedSize!!.set(marginLeft - mScaleX, marginTop - mScaleY, size - mScaleX, size - mScaleY)

        // Recalculate widhtsmallgrid
        widthSmallGrid = (modifiedSize!!.width() - 120f) / mNumRows
        // Trigger draw() to be called
        invalidate()
    }

    /**
     * Each call reallocates list through setRect.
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
     * Stores the given array itself as the painted state and clears the pan offsets.
     */
    fun setPicture(iArr: Array<IntArray>) {
        list = iArr
        center()
    }



    fun setZoom(isTouch: Boolean) {
        // Takes the selected color from the third entry of the activity's color list.
        colorDraw = (mCtx.getColorList()[2] as Colors).color
        if (isTouch) {
            // With 30 rows max is 480, so zooming in sets 360; at density 2, recalculateView adds
            // 720 px to the grid size.
            currentZoom = max * 3 / 4
        } else {
            currentZoom = 0f
        }
        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }
}
