/*
 * Draws the same kind of cell grid as a playback view. A faint background comes from the host
 * activity's gridListGray, then every non-empty cell of list is drawn in full color; nothing is
 * drawn while gridListGray is empty. Setup follows the same chain: setNumRows and setNumColumns
 * call setRect, which reallocates list and sizes originalSize. recalculateView then derives
 * modifiedSize and widthSmallGrid. It adds an extra 50 px top margin and, when isMarginLarge is
 * set, a wider left offset and cells shrunk to 90%. The first non-zero view height is latched in
 * heightView and reused for every later layout.
 */
package com.evnerio.biblecoloring.drawpixel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.evnerio.biblecoloring.base.BaseActivity
import com.evnerio.biblecoloring.utils.extension.loge

class PaintingCustomViewVideo : View {
    val TAG: String = "DRAW_TEST"

    @JvmField
    var list = arrayOf<IntArray>() //list of square pixel color

    var gridList = arrayOf<IntArray>() //list of grid color codes

    var mNumRows = 0
    var mNumColumns: Int = 0


    var densityDisplay: Float = 0f   //The logical density of the display. This is a scaling factor for the Density Independent Pixel unit, where one DIP is one pixel on an approximately 160 dpi screen (for example a 240x320, 1.5"x2" screen), providing the baseline of the system's display.

    var marginTop = 0f //pixel top margin
    var marginLeft = 0f //pixel left margin
    var paint: Paint
    var modifiedSize: RectF
    var originalSize: RectF

    var mScaleX = 0f
    var mScaleY = 0f
    var currentZoom = 0f
    var mCtx: BaseActivity<*>
    var isFirstInit = false
    var widthSmallGrid: Float = 0f
    var widthScreen: Float = 0f
    var isMarginLarge = false
    /**
     * The JVM setter of an "is" property is already named setMarginLarge, so this function needs
     * another JVM name to avoid a signature clash. The new value only shows after the next
     * recalculateView, reached for example via setRect or setPicture.
     */
    @JvmName("setMarginLargeFn") fun setMarginLarge(b: Boolean) { isMarginLarge = b }
    var heightView = 0

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        densityDisplay = context.resources.displayMetrics.density
        // The view must live in a BaseActivity; any other context makes this cast throw
        // ClassCastException.
        mCtx = context as BaseActivity<*>
        paint = Paint()
        paint.style = Paint.Style.FILL

        originalSize = RectF()
        modifiedSize = RectF()
        currentZoom = 0f
        mScaleX = 0f
        mScaleY = 0f
        isFirstInit = true
        calculateSize()
        setNumRows(30)
        setNumColumns(30)
        setRect()
    }

    private fun calculateSize() {
        val outMetrics = DisplayMetrics()
        val display = (mCtx.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        display.getMetrics(outMetrics)

        widthScreen = outMetrics.widthPixels.toFloat()
    }

    private fun center() {
        //center picture
        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }

    fun setRect() {
        if (mNumRows == 0 || mNumColumns == 0)
            return
        //initialize matrix
        list = Array(getNumRows()) { IntArray(getNumColumns()) }

        widthSmallGrid = widthScreen / mNumRows
        //set original size, based on current zoom
        originalSize[0f, 0f, widthScreen] = widthScreen
        recalculateView()
    }

    private fun getNumColumns(): Int {
        return mNumColumns
    }

    private fun getNumRows(): Int {
        return mNumRows
    }


    override fun onDraw(canvas: Canvas) {
        if (isFirstInit) {
            isFirstInit = false
            recalculateView()
        }

        val left = modifiedSize.left
        val top = modifiedSize.top


        //draw grid background
        val gridBackground = mCtx.gridListGray

        // Both passes run only when the activity has background data, so with an empty array the
        // view stays blank even if list has colors.
        if (gridBackground.isNotEmpty()) {
            for (x in 0 until getNumRows()) {
                for (y in 0 until getNumColumns()) {

                    // gridListGray can be smaller than the current row and column counts; an
                    // out-of-range cell is logged and skipped instead of aborting the whole draw.
                    try {

                        if (gridBackground[x][y] == 0) {
                            continue
                        }
                        paint.color = gridBackground[x][y]
                        // Alpha 50 of 255 leaves the background at about a fifth of its opacity,
                        // so filled cells stand out.
                        paint.alpha = 50

                        val startX = x * widthSmallGrid + left
                        val startY = y * widthSmallGrid + top

                        canvas.drawRect(
                            startX,
                            startY,
                            (x + 1) * widthSmallGrid + left,
                            (y + 1) * widthSmallGrid + top,
                            paint
                        )
                    } catch (e: IndexOutOfBoundsException) {
                        loge(this, "IndexOutOfBoundsException")
                    }
                }

            }


            if (gridBackground.isNotEmpty())
            for (x in 0 until getNumRows()) {
                for (y in 0 until getNumColumns()) {


                    if (list[x][y] == -1 || list[x][y] == 0) {
                        continue
                    }


                    // reset drops the alpha of 50 left by the background pass before the cell's
                    // own color, alpha included, is applied.
                    paint.reset()
                    paint.color = list[x][y]


                    val startX = x * widthSmallGrid + left
                    val startY = y * widthSmallGrid + top

                    // Each cell grows 0.5 px on every side so that neighbouring cells overlap and
                    // fractional cell widths leave no visible seams.
                    canvas.drawRect(
                        startX - 0.5f,
                        startY - 0.5f,
                        (x + 1) * widthSmallGrid + left + 0.5f,
                        (y + 1) * widthSmallGrid + top + 0.5f,
                        paint
                    )
                }
            }
        }
    }


    private fun recalculateView() {

        val modifiedWidth = originalSize.width() + currentZoom * densityDisplay
        val modifiedHeight = modifiedWidth

        var ratioColRow = mNumColumns.toFloat() / mNumRows
        if (!(ratioColRow > 1))
            ratioColRow = 1f

        // heightView is captured once from the first laid-out height and never updated, so later
        // size changes don't move the grid vertically.
        if (heightView == 0 && height != 0) heightView = height
        // Example: heightView 1200, modifiedHeight 1080 and a square grid give (1200-1080)/2/1 +
        // 50 = 110.
        marginTop = (heightView - modifiedHeight) / 2 / ratioColRow + 50

        loge(this, "recalculateView ${marginTop} height:${heightView} --- ratioColRow:${ratioColRow}")

        if (isMarginLarge) {
            // Example with view width 1000 and modifiedWidth 1080: the large margin gives
            // (1150-1080)/2+50 = 85, the normal one (1000-1080)/2+50 = 10.
            marginLeft = ((width * 1.15f) - (modifiedWidth)) / 2 + 50
        } else {
            marginLeft = (width - modifiedWidth) / 2 + 50
        }
        modifiedSize.set(
            marginLeft - mScaleX,
            marginTop - mScaleY,
            modifiedWidth - mScaleX,
            modifiedHeight - mScaleY
        )
        if (isMarginLarge) {
            // Continuing the example, modifiedSize is 1080-85 = 995 wide, so cells are
            // (995*0.9-50)/30 ≈ 28.2 px. The normal case gives (1070-50)/30 = 34 px.
            widthSmallGrid = ((modifiedSize.width() * .9f) - 50) / mNumRows
        } else {
            widthSmallGrid = (modifiedSize.width() - 50) / mNumRows
        }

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

    /**
     * The given array is kept by reference and the pan is reset; a later setNumRows or
     * setNumColumns replaces it with zeros.
     */
    fun setPicture(colorPicture: Array<IntArray>) {
        list = colorPicture
        center()
    }



}
