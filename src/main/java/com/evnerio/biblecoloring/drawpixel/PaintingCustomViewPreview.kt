/*
 * Renders a square grid of colored cells from the list matrix. A cell is shown only when its color
 * matches the same cell of gridList. The class can also export gridList as an enlarged bitmap. The
 * constructor reads the screen width. setNumRows and setNumColumns each call setRect, which
 * reallocates list as zeros and sizes originalSize as a square as wide as the screen.
 * recalculateView turns that square, currentZoom and the pan offsets into modifiedSize and the
 * cell width widthSmallGrid that onDraw uses. Because setRect wipes list, setPicture must come
 * after any change to the row or column count.
 */
package com.evnerio.biblecoloring.drawpixel

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

class PaintingCustomViewPreview : View {
    val TAG: String = "DRAW_TEST"

    @JvmField
    var list = arrayOf<IntArray>() //list of square pixel color

    var gridList =
        arrayOf<IntArray>() //list of grid color codes
    var mNumRows = 0
    var mNumColumns: Int = 0


    var densityDisplay: Float =
        0f   //The logical density of the display. This is a scaling factor for the Density Independent Pixel unit, where one DIP is one pixel on an approximately 160 dpi screen (for example a 240x320, 1.5"x2" screen), providing the baseline of the system's display.

    var marginTop = 0f //pixel top margin
    var marginLeft = 0f //pixel left margin
    var paint: Paint
    var modifiedSize: RectF
    var originalSize: RectF

    var mScaleX = 0f
    var mScaleY = 0f
    var currentZoom = 0f
    var mCtx: Activity? = null
    var isFirstInit = false
    var widthSmallGrid: Float = 0f
    var widthScreen: Float = 0f

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        densityDisplay = context.resources.displayMetrics.density
        paint = Paint()
        val paintStroke = Paint()
        // The view must be inflated with an Activity context; any other Context makes this cast
        // throw ClassCastException.
        mCtx = context as Activity
        paintStroke.style = Paint.Style.STROKE
        paint.style = Paint.Style.FILL
        originalSize = RectF()
        modifiedSize = RectF()
        currentZoom = 0f
        mScaleX = 0f
        mScaleY = 0f
        isFirstInit = true
        // calculateSize reads the screen width through mCtx, so it has to run after mCtx is
        // assigned and before setRect uses widthScreen.
        calculateSize()
        // On its own this call builds nothing: mNumColumns is still 0, so setRect returns early,
        // and the grid is only built when setNumColumns follows.
        setNumRows(30)
        setNumColumns(30)
        setRect()
    }

    private fun calculateSize() {
        val outMetrics = DisplayMetrics()
        val display = (mCtx?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        display.getMetrics(outMetrics)

        widthScreen = outMetrics.widthPixels.toFloat()
    }

    private fun center() {
        //center picture
        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }

    private fun setRect() {
        if (mNumRows == 0 || mNumColumns == 0)
            return
        //initialize matrix
        list = Array(getNumRows()) { IntArray(getNumColumns()) }


        widthSmallGrid = widthScreen / mNumRows
        //set original size, based on current zoom
        originalSize[0f, 0f, widthScreen] = widthScreen
        recalculateView()
    }

    fun getNumColumns(): Int {
        return mNumColumns
    }

    fun getNumRows(): Int {
        return mNumRows
    }


    override fun onDraw(canvas: Canvas) {
        // At construction the view has no height yet, so the earlier recalculateView computed
        // marginTop from 0; the first draw recomputes it with the laid-out size.
        if (isFirstInit) {
            isFirstInit = false
            recalculateView()
        }

        val left = modifiedSize.left
        val top = modifiedSize.top


        for (x in 0 until getNumRows()) {
            for (y in 0 until getNumColumns()) {
                // Cells holding 0 or -1 have nothing to draw.
                if (list[x][y] == -1 || list[x][y] == 0) {
                    continue
                }
                // A cell is painted only when its color equals gridList's; otherwise alpha 0 makes
                // the rectangle invisible. gridList must be at least as large as list, or this
                // index throws.
                if (list[x][y] == gridList[x][y]) {
                    paint.reset()
                    paint.color = list[x][y]
                } else {
                    paint.color = list[x][y]
                    paint.alpha = 0
                }

                // x runs horizontally and y vertically, so "rows" in this class are columns on
                // screen.
                val startX = x * widthSmallGrid + left
                val startY = y * widthSmallGrid + top

                // Cells whose top-left corner lies more than 200 px outside the view are skipped.
                if (startX >= -200 && startX <= width + 200)
                    if (startY >= -200 && startY <= height + 200)
                        canvas.drawRect(
                            startX,
                            startY,
                            (x + 1) * widthSmallGrid + left,
                            (y + 1) * widthSmallGrid + top,
                            paint
                        )
            }
        }
    }


    /**
     * Example with a view and originalSize 1080 wide, zoom 0 and a 30x30 grid: modifiedWidth is
     * 1080 and marginLeft is (1080-1080)/2+50 = 50. modifiedSize's right edge is modifiedWidth
     * minus the pan rather than left plus width, so it spans 50 to 1080 and is 1030 wide.
     * widthSmallGrid is then (1030-50)/30 ≈ 32.7.
     */
    fun recalculateView() {
        val modifiedWidth = originalSize.width() + currentZoom * densityDisplay
        val modifiedHeight = modifiedWidth

        // A grid wider than tall shrinks the top margin: 40 columns over 30 rows gives 1.33.
        // Ratios of 1 or less are clamped to 1.
        var ratioColRow = mNumColumns.toFloat() / mNumRows
        if (!(ratioColRow > 1))
            ratioColRow = 1f

        marginTop = (height - modifiedHeight) / 2 / ratioColRow
        marginLeft = (width - modifiedWidth) / 2 + 50
        modifiedSize.set(
            marginLeft - mScaleX,
            marginTop - mScaleY,
            modifiedWidth - mScaleX,
            modifiedHeight - mScaleY
        )
        widthSmallGrid = (modifiedSize.width() - 50) / mNumRows
        invalidate()
    }

    fun setNumColumns(cols: Int) {
        mNumColumns = cols
        setRect()
    }

    fun setNumRows(rows: Int) {
        mNumRows = rows
        setRect()
    }

    fun setPicture(colorPicture: Array<IntArray>) {
        list = colorPicture
        center()
    }

    fun getBitmapCompleted(): Bitmap {
        // Pixel (x, y) takes gridList[x][y], so the bitmap is mNumRows wide and mNumColumns tall.
        val bitmap = Bitmap.createBitmap(mNumRows, mNumColumns, Bitmap.Config.ARGB_8888)
        for (x in 0 until mNumRows) {
            for (y in 0 until mNumColumns) {
                bitmap.setPixel(x, y, gridList[x][y])
            }
        }
        val newWidth = bitmap.width * 15
        val newHeight = bitmap.height * 15
        // Scaling by 15 with filtering off keeps each cell a sharp block, so 30x30 becomes
        // 450x450.
        val newBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
        return newBitmap
    }
}
