/*
 * A guided coloring tutorial view that draws a 30 by 30 grid over the host demo activity's target
 * colors. A one-finger drag fills cells whose target equals the selected color. Fills are recorded
 * per cell in list, where 0 means unpainted, and in drawList; when the ninth distinct cell is
 * filled, the single-tap callback fires with that cell. recalculateView turns zoom and pan into
 * modifiedSize and widthSmallGrid, which both onDraw and touch hit-testing read. The first onDraw
 * recomputes the layout, because width and height are still zero while the constructor runs.
 */
package com.evnerio.biblecoloring.ui.demo.widget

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
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.model.Colors
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.ui.demo.DemoPaintingActivity
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import com.evnerio.biblecoloring.utils.AppConstants
import com.evnerio.biblecoloring.utils.extension.toast

/**
 * Registers itself with its own GestureDetector, but only onLongPress changes state; the other
 * callbacks return fixed values, and all painting happens in onTouchEvent.
 */
class PaintingDemoCustomViewGuideTapDrag(context: Context, attrs: AttributeSet?) : View(context, attrs),
    GestureDetector.OnGestureListener {
    private var widthScreen: Float = 0f
    private var marginTop: Float = 0.toFloat()
    private var densityDisplay: Float = 0.toFloat()
    private var mScaleX: Float = 0.toFloat()
    private var mScaleY: Float = 0.toFloat()
    private var currentZoom: Float = 0.toFloat()
    private var alphaGrid: Int = 0
    private var alpha_2 = 255

    var hintPaint: Paint = Paint()

    /**
     * Painted color of each cell, indexed [column][row]; 0 is the only state a drag can fill, and
     * both 0 and -1 are skipped by the fill pass of onDraw. setRect reallocates it and setPicture
     * replaces it.
     */
    @JvmField
    var list: Array<IntArray> = emptyArray()
    /**
     * Derived in setRect from the row count: with 30 rows maxDraw becomes 480 and minDraw 32, and
     * setZoom zooms to three quarters of maxDraw.
     */
    private var minDraw = 20f
    private var maxDraw = 510f
    private var mNumColumns: Int = 0
    private var mNumRows: Int = 0
    private var toolsBoom: Int = 0
    private var toolsMagicPaint: Int = 0
    /**
     * Minimum cell width in pixels for hints and number labels to be drawn; smaller cells show
     * only their painted fills.
     */
    private var defaultDraw: Float = 30f
    /**
     * Slack in pixels around the view: a cell whose top-left corner lies within this margin
     * outside the view is still drawn, so partly visible cells are kept.
     */
    private val outside: Int = 100

    var picture_paint = Paint()
    var paint: Paint
    var textPaint = Paint()
    /**
     * Invoked once, at the moment drawList reaches exactly nine entries.
     */
    var mCallbackSingleTap: ((DrawListItem) -> Unit) = { }
    /**
     * Receives the guide position that onDraw derives from cell (7, 8); stays null until a caller
     * sets it.
     */
    var mCallbackPositionLeftTop: ((Int, Int) -> Unit)? = null
    private var colorDraw: Int = AppConstants.selected_color
    lateinit var modifiedSize: RectF
    lateinit var originalSize: RectF
    var marginLeft: Float = 0.toFloat()
    /**
     * Touch-down point; a move that leaves the 50 pixel square around it cancels the pending
     * long-press runnable.
     */
    var xDown = 0f
    var yDown = 0f
    val handlerLong: Handler
    var isLongPress: Boolean = true
    private var marginLeftDraw: Int = 0
    private var marginTopDraw: Int = 0
    /**
     * Posted 150 ms after ACTION_DOWN, so a finger held still for that long sets isLongPress.
     */
    var mLongPressed: Runnable = Runnable { isLongPress = true }
    /**
     * A move paints only while this is true; init and every ACTION_UP set it.
     */
    var scaled: Boolean = false
    var isFirstInit: Boolean = false
    var drawList: ArrayList<DrawListItem> = arrayListOf()
    /**
     * Side of one cell in pixels: setRect sets it first, then each recalculateView overwrites it.
     */
    var widthSmallGrid:Float = 0f
    var gestureDetector = GestureDetector(context, this)

    fun getWidthScreen(): Float {
        return widthScreen
    }

    fun setWidthScreen(widthScreen: Float) {
        this.widthScreen = widthScreen
    }

    fun getMarginTop(): Float {
        return marginTop
    }

    fun setMarginTop(marginTop: Float) {
        this.marginTop = marginTop
    }

    fun getDensityDisplay(): Float {
        return densityDisplay
    }

    fun setDensityDisplay(densityDisplay: Float) {
        this.densityDisplay = densityDisplay
    }

    fun getMScaleX(): Float {
        return mScaleX
    }

    fun setMScaleX(mScaleX: Float) {
        this.mScaleX = mScaleX
    }

    fun getMScaleY(): Float {
        return mScaleY
    }

    fun setMScaleY(mScaleY: Float) {
        this.mScaleY = mScaleY
    }

    fun getCurrentZoom(): Float {
        return currentZoom
    }

    fun setCurrentZoom(currentZoom: Float) {
        this.currentZoom = currentZoom
    }

    fun getAlphaGrid(): Int {
        return alphaGrid
    }

    fun setAlphaGrid(alphaGrid: Int) {
        this.alphaGrid = alphaGrid
    }

    fun getAlpha_2(): Int {
        return alpha_2
    }

    fun setAlpha(alpha: Int) {
        this.alpha_2 = alpha
    }

    fun getMin(): Float {
        return minDraw
    }

    fun setMin(min: Float) {
        this.minDraw = min
    }

    fun getMax(): Float {
        return maxDraw
    }

    fun setMax(max: Float) {
        this.maxDraw = max
    }

    fun getMNumColumns(): Int {
        return mNumColumns
    }

    fun setMNumColumns(mNumColumns: Int) {
        this.mNumColumns = mNumColumns
    }

    fun getMNumRows(): Int {
        return mNumRows
    }

    fun setMNumRows(mNumRows: Int) {
        this.mNumRows = mNumRows
    }

    fun getToolsBoom(): Int {
        return toolsBoom
    }

    fun setToolsBoom(toolsBoom: Int) {
        this.toolsBoom = toolsBoom
    }

    fun getToolsMagicPaint(): Int {
        return toolsMagicPaint
    }

    fun setToolsMagicPaint(toolsMagicPaint: Int) {
        this.toolsMagicPaint = toolsMagicPaint
    }

    fun getDefaultDraw(): Float {
        return defaultDraw
    }

    fun setDefaultDraw(defaultDraw: Float) {
        this.defaultDraw = defaultDraw
    }

    fun getOutside(): Int {
        return outside
    }

    fun getColorDraw(): Int {
        return colorDraw
    }

    fun setColorDraw(colorDraw: Int) {
        this.colorDraw = colorDraw
    }

    fun getMarginLeftDraw(): Int {
        return marginLeftDraw
    }

    fun setMarginLeftDraw(marginLeftDraw: Int) {
        this.marginLeftDraw = marginLeftDraw
    }

    fun getMarginTopDraw(): Int {
        return marginTopDraw
    }

    fun setMarginTopDraw(marginTopDraw: Int) {
        this.marginTopDraw = marginTopDraw
    }

    lateinit var mCtx: DemoPaintingActivity
    /**
     * The context must be a DemoPaintingActivity or the cast throws, since drawing and touch read
     * grids and colors from it. Rows are set before columns, and setRect does nothing until both
     * counts are nonzero, so only setNumColumns builds the grid.
     */
    init {
        mCtx = (context as DemoPaintingActivity)

        picture_paint.style = Paint.Style.FILL
        paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.style = Paint.Style.FILL
        handlerLong = Handler()

        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.parseColor("#8B8B8B")
        textPaint.isAntiAlias = true
        textPaint.typeface = Typeface.createFromAsset(context.assets,"fonts/Inter-Medium.ttf")

        textPaint.isAntiAlias = true

        hintPaint.style = Paint.Style.FILL
        hintPaint.color = context.resources.getColor(R.color.gray)

        originalSize = RectF()
        modifiedSize = RectF()

        paint.style = Paint.Style.STROKE
        paint.style = Paint.Style.FILL

        currentZoom = 0.0f
        mScaleX = 0.0f
        mScaleY = 0.0f
        scaled = true
        isFirstInit = true
        densityDisplay = context.getResources().getDisplayMetrics().density
        calculateSize()
        setNumRows(30)
        setNumColumns(30)
        setRect()
    }

    /**
     * Takes the full display width, not the view width, as the unzoomed grid side; setRect needs
     * this value, so it runs before the counts are set.
     */
    private fun calculateSize() {
        val metrics = DisplayMetrics()
        val wm = mCtx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        widthScreen = metrics.widthPixels.toFloat()
    }

    private fun center() {
        mScaleX = 0.0f
        mScaleY = 0.0f
        recalculateView()
    }

    /**
     * With 30 rows and a 1080 pixel display this gives maxDraw 480, minDraw 32, a 30 by 30 list
     * and a provisional cell width of 36, which recalculateView then replaces.
     */
    private fun setRect() {
        if (this.mNumRows != 0 && this.mNumColumns != 0) {
            this.maxDraw = (mNumRows * 16).toFloat()
            this.minDraw = maxDraw / 15
            list = Array(numRows) { IntArray(numColumns) }
            this.widthSmallGrid = widthScreen/mNumRows
            originalSize.set(0f,0f,widthScreen,widthScreen)
            recalculateView()
        }
    }

    /** Return number of rows  */
    private val numRows: Int
        get() = mNumRows

    private val numColumns: Int
        get() = mNumColumns


    /**
     * Three passes, in order: white backgrounds behind unpainted cells of the selected color,
     * labels on every unpainted cell with a target color, then painted fills on top.
     */
    override fun onDraw(canvas: Canvas) {
        // The constructor's recalculateView ran with a zero-sized view, so the first frame repeats
        // it with real dimensions.
        if (isFirstInit) {
            isFirstInit = false
            recalculateView()
        }
        val offsetLeft = modifiedSize.left
        val offsetTop = modifiedSize.top
        val l = -outside.toFloat()
        val r = ((width + outside).toFloat())
        val b = ((height + outside).toFloat())

        if (widthSmallGrid > defaultDraw) {
            for (column in 0 until numRows) {
                for (row in 0 until numColumns) {
                    // Hints come from the activity's guide grid, not from getGridList, which is
                    // what touch painting checks against.
                    if ((mCtx.getGridListGuideTapDrag()[column][row] == colorDraw) && (list[column][row] == 0)) {
                        hintPaint.color = Color.WHITE
                        val left = offsetLeft + column * widthSmallGrid
                        val top = offsetTop + row * widthSmallGrid

                        if (left >= l && left <= r && top >= l && top <= b) {
                            canvas.drawRect(
                                left,
                                top,
                                offsetLeft + (column + 1) * widthSmallGrid,
                                offsetTop + (row + 1) * widthSmallGrid,
                                hintPaint
                            )
                        }
                    }
                }
            }
        }

        if (widthSmallGrid > defaultDraw) { // grid hint
            for (column in 0 until numRows) {
                for (row in 0 until numColumns) {
                    // A font size of 1/1.7 of the cell, placed at 0.31 and 0.72 of the cell, keeps
                    // the label roughly centered on its baseline.
                    textPaint.textSize = widthSmallGrid/1.7f
                    if ((mCtx.getGridListGuideTapDrag()[column][row] != 0) && (list[column][row] == 0)) {
                        textPaint.color = Color.parseColor("#212121")
                        val left = offsetLeft + (column + 0.31f) * widthSmallGrid
                        val top = offsetTop + (row + 0.72f) * widthSmallGrid

                        // Report the position of cell (7, 8) once, for placing the guide
                        if (marginLeftDraw == 0 && marginTopDraw == 0 && column == 7 && row == 8) {
                            // Because both margins must still be zero, the report happens once.
                            // With offsetTop 0 and 77.5 pixel cells, top is about 675, and the
                            // reported top is one cell higher, at 598.
                            marginLeftDraw = left.toInt() - (0 * widthSmallGrid).toInt()
                            marginTopDraw = top.toInt() - (1 * widthSmallGrid).toInt()
                            mCallbackPositionLeftTop?.let {
                                it(marginLeftDraw, marginTopDraw)
                            }
                        }

                        // The literal -100 here plays the same role as outside.
                        if (left >= -100 && left <= r && top >= -100 && top <= b) {
                            // Every label reads "3", whatever the cell's target color is.
                            canvas.drawText(
                                "3",
                                left,
                                top,
                                textPaint
                            )
                        }
                    }
                }
            }
        }

        // Cells holding 0 or -1 are not drawn, so an unpainted cell keeps the hint and label from
        // the earlier passes.
        for (column in 0 until numRows) {
            for (row in 0 until numColumns) {
                if (list[column][row] != -1 && list[column][row] != 0) {
                    if (list[column][row] == mCtx.getGridListGuideTapDrag()[column][row]) {
                        paint.reset()
                        paint.color = list[column][row]
                    } else {
                        paint.color = list[column][row]
                        paint.alpha = 0
                    }
                    // Each rectangle grows by half a pixel on every side, so neighboring filled
                    // cells overlap and show no gap between them.
                    val left = offsetLeft + column * widthSmallGrid - 0.5f
                    val top = offsetTop + row * widthSmallGrid - 0.5f
                    if (left >= l && left <= r && top >= l && top <= b) {
                        canvas.drawRect(
                            left,
                            top,
                            offsetLeft + (column + 1) * widthSmallGrid + 0.5f,
                            offsetTop + (row + 1) * widthSmallGrid + 0.5f,
                            paint
                        )
                    }
                }
            }
        }
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return true
    }

    /**
     * GestureDetector calls this after its own long-press timeout, separately from the
     * mLongPressed runnable.
     */
    override fun onLongPress(e: MotionEvent) {
        isLongPress = true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * Linear scan on cell and color, so each cell and color pair enters drawList at most once.
     */
    private fun isExist(drawListItem: DrawListItem): Boolean{
        for(item in drawList) {
            if(item.x == drawListItem.x && item.y == drawListItem.y && item.color == drawListItem.color) {
                return true
            }
        }
        return false
    }



    /**
     * Always returns true to consume the gesture, so the view keeps getting MOVE and UP events
     * after DOWN.
     */
    override fun onTouchEvent(event:MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        val x = event.x
        val y = event.y
        val state = event.action

        val column: Int
        val row: Int
        if (state == MotionEvent.ACTION_DOWN) {
            xDown = x
            yDown = y
            // The delay works out to 150 ms.
            handlerLong.postDelayed(mLongPressed, (200 - 50).toLong())

        }

        if (state == MotionEvent.ACTION_UP) {
            handlerLong.removeCallbacks(mLongPressed)
            isLongPress = false
        }

        // Before the long press fires, a move more than 50 pixels from the down point on either
        // axis cancels it.
        if (!isLongPress && state == MotionEvent.ACTION_MOVE) {
            if ((xDown-50f) <= x && x <= (xDown+50f) && ((yDown-50f) <= y && y <= (yDown+50f))) {
            } else {
                handlerLong.removeCallbacks(mLongPressed)
                isLongPress = false
            }
        }

        // Lifting the finger asks the activity to check the grid. If that throws, the error text
        // is shown in a toast and the splash screen is started.
        if (state == MotionEvent.ACTION_UP) {
            try {
                this.scaled = true
                this.isLongPress = false;
                mCtx.checkGrid(false)
            } catch (e: Exception) {
                toast(e.toString())
                this@PaintingDemoCustomViewGuideTapDrag.context.startActivity(Intent(this@PaintingDemoCustomViewGuideTapDrag.context, SplashActivity::class.java))
            }

        } else if (state == MotionEvent.ACTION_MOVE && this.scaled && event.pointerCount == 1) {
            // Hit test in screen pixels: with modifiedSize.left at -375 and 77.5 pixel cells, x =
            // 400 gives column (400 + 375) / 77.5 = 10.
            column = ((x - modifiedSize.left) / widthSmallGrid).toInt()
            row = ((y - modifiedSize.top) / widthSmallGrid).toInt()
            if (column >= 0 && column < numRows && row >= 0 && row < numColumns) {
                // A cell is filled only when its target color is nonzero, equals the selected
                // color and the cell is still empty, so a repeated drag over a cell changes
                // nothing.
                if((mCtx.getGridList()[column][row] != 0) && (this.colorDraw == mCtx.getGridList()[column][row])) {
                    if((mCtx.getGridList()[column][row] != list[column][row]) && list[column][row] == 0){
                        list[column][row] = this.colorDraw
                        isLongPress = true
                        val drawListItem = DrawListItem(column, row, this.colorDraw)
                        if(!isExist(drawListItem)) {
                            drawList.add(drawListItem)

                            // The check is for exactly nine, so later fills do not fire the
                            // callback again.
                            if (drawList.size == 9) {
                                mCallbackSingleTap.invoke(drawListItem)
                            }
                            invalidate()
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Example with a 1080 pixel display and view, density 2.75 and zoom 360: widthScale = 990 +
     * 1080 = 2070, and marginLeft = (1080 - 2070) / 2 + 120 = -375.
     */
    private fun recalculateView() {
        val widthScale = currentZoom * densityDisplay + originalSize.width()
        var multiplier = mNumColumns.toFloat() / mNumRows
        // Rows are stretched only when there are more columns than rows; otherwise the multiplier
        // is 1.
        if (!(multiplier > 1.0f)) multiplier = 1.0f

        this.marginTop = (height - widthScale) / 2.0f / multiplier
        this.marginLeft = (width - widthScale) / 2.0f + 120f
        // Right and bottom are set to widthScale minus the pan, not to left plus widthScale, so
        // the rectangle's width is widthScale - marginLeft. In the example that is 2445.
        modifiedSize.set(marginLeft -mScaleX, marginTop -mScaleY, widthScale -mScaleX, widthScale -mScaleY)
        // 120 pixels are taken off before dividing, so the example gives (2445 - 120) / 30 = 77.5
        // pixels per cell.
        widthSmallGrid = (modifiedSize.width() - 24f*5f)/mNumRows
        invalidate()
    }

    fun setNumColumns(numColumns: Int) {
        this.mNumColumns = numColumns
        setRect()
    }

    fun setNumRows(numRows: Int) {
        this.mNumRows = numRows
        setRect()
    }
    /**
     * Installs an existing color grid and resets the pan. The array must hold at least rows by
     * columns cells, because onDraw indexes it without bounds checks.
     */
    fun setPicture(list: Array<IntArray>){
        this.list = list
        center()
    }
    /**
     * Sets the drawing color to entry 2 of the activity's color list, which must be a Colors. It
     * then zooms to three quarters of maxDraw, or back to zero, and clears any pan.
     */
    fun setZoom(zoomOn: Boolean) {
        this.colorDraw = (mCtx.getColorList()[2] as Colors).color
        if (zoomOn) {
            currentZoom = maxDraw * 3 / 4
        } else {
            currentZoom = 0.0f
        }
        mScaleX = 0.0f
        mScaleY = 0.0f
        recalculateView()
    }

    fun setCallbackSingleTapDrag(mCallbackSingleTap: (DrawListItem) -> Unit){
        this.mCallbackSingleTap = mCallbackSingleTap
    }

    fun setCallbackPositionLeftTop(mCallbackPositionLeftTop: (Int, Int) -> Unit){
        this.mCallbackPositionLeftTop = mCallbackPositionLeftTop
    }
}
