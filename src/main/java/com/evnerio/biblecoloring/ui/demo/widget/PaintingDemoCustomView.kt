/*
 * Shows a zoomable, pannable paint-by-number grid and lets the user fill it by tapping, dragging
 * or using two area tools. Each cell's target color comes from the host activity's gridList and
 * its gray backdrop from gridListGray. The view's own list holds what has been painted, and every
 * new fill is also appended to the activity's drawList. Pinch and scroll gestures change
 * currentZoom and the pan offsets mScaleX/mScaleY. recalculateView turns those into modifiedSize
 * and widthSmallGrid, which onDraw and every touch-to-cell lookup depend on. After each draw,
 * progress is pushed to the host through the percent callbacks.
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
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.WindowManager
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.model.DrawListItem
import com.evnerio.biblecoloring.ui.demo.DemoPaintingActivity
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import com.evnerio.biblecoloring.utils.AppConstants.selected_color
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Must be created with a DemoPaintingActivity as its context, because init casts the context to
 * that type and any other context throws there.
 */
class PaintingDemoCustomView(context: Context, attr: AttributeSet?) : View(context, attr),
    ScaleGestureDetector.OnScaleGestureListener, GestureDetector.OnGestureListener {
    /**
     * Screen density. recalculateView multiplies currentZoom by it, so zoom is measured in dp-like
     * units and turned into pixels.
     */
    var densityDisplay = 0f
    /**
     * Full display width in pixels, set by calculateSize. setRect uses it as both sides of the
     * unzoomed square grid.
     */
    var widthScreen = 0f
    /**
     * Derived from currentZoom in onScale and the setZoom family, so it rises as the user zooms
     * in.
     */
    var alphaGrid = 0
    private lateinit var handle: Handler
    /**
     * Together with handle, this debounces setPercentLocal. Each call to handlePercentLocalTime
     * drops any pending run and reposts it 50 ms later, so a burst of calls ends in a single
     * callback.
     */
    private val runnable =
        Runnable { setPercentLocal() }

    private fun handlePercentLocalTime(){
        handle.removeCallbacks(runnable)
        handle.postDelayed(runnable, 50)
    }

    lateinit var scaleGestureDetector: ScaleGestureDetector
    lateinit var gestureDetector: GestureDetector
    /**
     * Position of the last ACTION_DOWN. onTouchEvent compares each move against it using a 50 px
     * slop.
     */
    var xDown = 0f
    var yDown = 0f
    /**
     * Runs mLongPressed 10 ms after a press lands on a paintable cell. The run is removed on
     * ACTION_UP or once the finger moves past the slop.
     */
    val handlerLong = Handler()
    lateinit var mLongPressed: Runnable
    /**
     * While true, onScroll does not pan, so a finger drag paints instead of moving the grid. It is
     * set by mLongPressed, by onLongPress on a paintable cell and by drag painting, and cleared on
     * ACTION_UP.
     */
    var isLongPress = true
    /**
     * Set by onLongPress when the pressed cell cannot be painted. The next single-pointer move
     * sends one ACTION_CANCEL to gestureDetector and then clears this flag.
     */
    var isLongPressToMove = false
    lateinit var mCtx: DemoPaintingActivity

    /**
     * The first index of every grid array is x (horizontal, mNumRows entries) and the second is y
     * (vertical, mNumColumns entries).
     */
    var mNumRows = 0
    var mNumColumns = 0

    lateinit var paint: Paint
    var picture_paint = Paint()
    var textPaint = Paint()
    var hintPaint = Paint()

    var alpha = 255 //alpha color picture

    /**
     * Painted state per cell, indexed [x][y]. A value of 0 means unpainted, -1 means the cell is
     * skipped by the colored layer and the holy-tap fill, and any other value is the color painted
     * there.
     */
    var list: Array<IntArray> = arrayOf()

    /**
     * min is the zoom change per pinch event and max is the zoom ceiling. setRect recomputes both:
     * for 30 rows max = 480 and min = 32, so 15 pinch-out events take currentZoom from 0 to 480.
     */
    var min = 20f
    var max = 510f

    var marginLeft = 0f
    var marginTop = 0f
    /**
     * Side of one square cell in pixels. recalculateView recomputes it, and touch coordinates are
     * divided by it to find a cell.
     */
    var widthSmallGrid = 0f
    /**
     * When true, the hint and number layers are hidden, and single taps and drag painting are
     * ignored.
     */
    var isModeTabHoly = false

    /**
     * Number of cells with a non-zero target, set by setTotalDraw. It starts at 1 so the progress
     * division in onDraw has a non-zero divisor before setTotalDraw runs.
     */
    var totalToPaint = 1

    /**
     * Receives the overall percent from onDraw, only when that value changes.
     */
    var mCallbackPercentGlobal: (percent: Int) -> Unit = {}
    fun setCallbackPercentGlobal(callback: (percent: Int) -> Unit) {
        mCallbackPercentGlobal = callback
    }

    /**
     * Receives the value of getCountDrawn for selected_color, which is a cell count rather than a
     * ratio.
     */
    var mCallbackPercentLocal: (percent: Int) -> Unit = {}
    fun setCallbackPercentLocal(callback: (percent: Int) -> Unit) {
        mCallbackPercentLocal = callback
    }

    /**
     * Invoked after a tool-0 tap adds a new cell to drawList.
     */
    var mCallbackSingleTap: () -> Unit = {}
    fun setCallbackSingleTap(callback: () -> Unit) {
        mCallbackSingleTap = callback
    }

    /**
     * Invoked after the egg tool has added at least one cell.
     */
    var mCallbackSingleUseBoom: () -> Unit = {}
    fun setCallbackUseBoom(callback: () -> Unit) {
        mCallbackSingleUseBoom = callback
    }

    /**
     * Invoked after the star tool has collected at least one cell.
     */
    var mCallbackSingleStar: () -> Unit = {}
    fun setCallbackUseStar(callback: () -> Unit) {
        mCallbackSingleStar = callback
    }

    /**
     * Invoked when handleTapHoly has filled its single cell, or when its timed fill has finished.
     */
    var mCallbackDoneHolyTap: () -> Unit = {}
    fun setCallbackDoneHolyTap(callback: () -> Unit) {
        mCallbackDoneHolyTap = callback
    }


    /**
     * Pan added or removed per zoom step, weighted by where the current pan sits in the rect.
     * setRect sets both to 1.5 times the row or column count, for example 45 for a 30×30 grid.
     */
    var maxTranslateXWhenScale = 80f
    var maxTranslateYWhenScale = 80f
    /**
     * Hints and index numbers are drawn only while a cell is wider than this many pixels.
     */
    var defaultDraw = 30f // Draw number grid

    /**
     * Cells whose top-left corner lies more than this many pixels outside the view are not drawn.
     */
    val outside = 100

    /**
     * Selects what a single tap does in onSingleTapUp: 0 paints one cell, 1 uses the egg blast and
     * 2 uses the star flood fill.
     */
    var currentTool = 0
    /**
     * The JvmName is needed because the property currentTool already produces a JVM setter with
     * this exact signature.
     */
    @JvmName("setCurrentToolFn") fun setCurrentTool(tool: Int) { currentTool = tool }
    /**
     * A tool runs only while its count is above 0. Nothing in this view lowers these counts.
     */
    var toolsBoom = 0
    var toolsMagicPaint = 0

    /**
     * Must run after mCtx is set and before setRect, because setRect derives originalSize and
     * widthSmallGrid from widthScreen.
     */
    private fun calculateSize() {

        val metrics = DisplayMetrics()
        val vm = mCtx.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        vm.defaultDisplay.getMetrics(metrics)
        widthScreen = metrics.widthPixels.toFloat()
    }

    /**
     * originalSize is the unzoomed widthScreen square. modifiedSize is the on-screen rect after
     * zoom and pan. Its left and top are the grid origin for drawing and for every touch-to-cell
     * lookup.
     */
    lateinit var originalSize: RectF
    lateinit var modifiedSize: RectF

    /**
     * Accumulated pinch factor, kept between 0.1 and 5. The zoom itself moves in fixed steps of
     * min through currentZoom.
     */
    var mScaleFactor = 1.0f

    /**
     * Extra grid width added on top of originalSize, before density. A value of 0 means unzoomed,
     * and several layers switch on whether it is 0.
     */
    var currentZoom = 0f
    /**
     * Pan offsets subtracted from modifiedSize. Positive values move the grid left or up.
     */
    var mScaleX = 0f
    var mScaleY = 0f
    /**
     * False between onScaleBegin and onScaleEnd, and set true again on ACTION_UP. Taps, tools and
     * drag painting require it to be true.
     */
    var scaled = false
    /**
     * Makes the first onDraw call recalculateView, at a point when the view's width and height are
     * known.
     */
    var isFirstInit = false

    lateinit var gridPaint: Paint

    private fun center() {
        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }

    /**
     * Assigning either count reruns setRect, which reallocates list and so discards any painting
     * done so far.
     */
    var numColumns: Int
        get() = mNumColumns
        set(columns) {
            mNumColumns = columns
            setRect()
        }

    var numRows: Int
        get() = mNumRows
        set(rows) {
            mNumRows = rows
            setRect()
        }

    /**
     * Order matters here. mCtx must be set before calculateSize. Assigning numRows triggers
     * setRect, which does nothing while mNumColumns is still 0. Assigning numColumns then builds
     * the 30×30 grid, and the explicit setRect call builds it once more.
     */
    init {
        handle = Handler()
        mLongPressed = Runnable {
            isLongPress = true
        }
        scaleGestureDetector = ScaleGestureDetector(context, this)
        gestureDetector = GestureDetector(context, this)

        densityDisplay = context.resources.displayMetrics.density

        mCtx = context as DemoPaintingActivity

        picture_paint.style = Paint.Style.FILL
        gridPaint = Paint()
        gridPaint.style = Paint.Style.STROKE
        gridPaint.color = Color.parseColor("#D8D8D8")
        gridPaint.strokeWidth = 1f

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
        currentZoom = 0f
        mScaleX = 0f
        mScaleY = 0f
        scaled = true
        isFirstInit = true

        calculateSize()
        numRows = 30
        numColumns = 30
        setRect()
    }

    /**
     * Returns the 1-based position of color in colorList, which is the number shown in a cell. For
     * example, a match at colorList[3] gives 4. A color that is not found also gives 1, the same
     * as the first entry.
     */
    private fun getIndex(color: Int): Int {
        var index = 0
        for (j in 0 until mCtx.colorList.size) {
            if (color == mCtx.colorList[j].color) {
                index = j
                break
            }
        }
        index += 1

        return index
    }

    /**
     * Does nothing until both counts are non-zero. For a 30-row grid on a 1080 px screen: max =
     * 480, min = 32, originalSize is 1080×1080 and widthSmallGrid is 36, before recalculateView
     * replaces it.
     */
    private fun setRect() {

        if (mNumRows != 0 && mNumColumns != 0) {
            max = 16f * mNumRows
            min = max / 15f

            maxTranslateXWhenScale = mNumRows * 1.5f
            maxTranslateYWhenScale = mNumColumns * 1.5f

            // Allocates a fresh numRows × numColumns array of zeros, so every cell becomes
            // unpainted.
            list = Array(numRows) {
                IntArray(
                    numColumns
                )
            }
            widthSmallGrid = widthScreen / mNumRows
            originalSize.set(0f, 0f, widthScreen, widthScreen)

            recalculateView()
            Log.d(
                "RECT_TEST",
                "height: ${originalSize.height()} width: ${originalSize.width()}"
            )
        }
    }

    var progressGlobal = 0f

    /**
     * Linear scan of drawList matching x, y and color; the gray value is not compared. Every tap
     * and every tool cell pays this O(n) cost.
     */
    private fun isExist(drawListItem: DrawListItem): Boolean {
        for (i in 0 until mCtx.drawList.size) {
            val item = mCtx.drawList[i]
            if (item.x == drawListItem.x && item.y == drawListItem.y && item.color == drawListItem.color) {
                return true
            }
        }
        return false
    }

    /**
     * Draws layers in this order, each one over the last: zoomed grid outlines, hints for
     * selected_color, index numbers, the gray picture, unzoomed grid outlines, then painted cells.
     * Progress is reported last.
     */
    public override fun onDraw(canvas: Canvas) {
        if (isFirstInit) {
            isFirstInit = false
            recalculateView()
        }
        // Bounds for culling: a cell is drawn only if its top-left corner lies within 100 px
        // outside the view on each side.
        val startX = modifiedSize.left
        val startY = modifiedSize.top
        val startOutside = -outside.toFloat()
        val endOutSide = (width + outside).toFloat()
        val endInOutSide = (height + outside).toFloat()

        // Draw Grid
        if (currentZoom != 0f) {
            // When zoomed, outlines are drawn first, so the gray picture painted later sits on top
            // of them.
            for (x in 0 until numRows) {
                for (y in 0 until numColumns) {
                    val item: Int = mCtx.gridList[x][y]
                    val item_place: Int = list[x][y]

                    if (item != 0 && item_place == 0) {

                        val mLeftDraw = startX + x * widthSmallGrid
                        val mTopDraw = startY + y * widthSmallGrid
                        if (mLeftDraw >= startOutside && mLeftDraw <= endOutSide && mTopDraw >= startOutside && mTopDraw <= endInOutSide) {
                            canvas.drawRect(
                                mLeftDraw,
                                mTopDraw,
                                startX + (x + 1) * widthSmallGrid,
                                startY + (y + 1) * widthSmallGrid, gridPaint
                            )
                        }

                    }
                }
            }
        }

        // Light squares mark unpainted cells whose target is the selected color.
        if (widthSmallGrid > defaultDraw && !isModeTabHoly) {
            for (x in 0 until numRows) {
                for (y in 0 until numColumns) {
                    val item: Int = mCtx.gridList[x][y]
                    val item_place: Int = list[x][y]

                    if (item == selected_color && item_place == 0) {
                        hintPaint.color = Color.parseColor("#D8D8D8")
                        val mLeftDraw = startX + x * widthSmallGrid
                        val mTopDraw = startY + y * widthSmallGrid
                        if (mLeftDraw >= startOutside && mLeftDraw <= endOutSide && mTopDraw >= startOutside && mTopDraw <= endInOutSide) {
                            canvas.drawRect(
                                mLeftDraw,
                                mTopDraw,
                                startX + (x + 1) * widthSmallGrid,
                                startY + (y + 1) * widthSmallGrid, hintPaint
                            )
                        }
                    }
                }
            }
        }

        // Draw Color Index

        if (widthSmallGrid > defaultDraw && !isModeTabHoly) {
            for (x in 0 until numRows) {
                for (y in 0 until numColumns) {
                    // Text height is the cell width divided by 1.7. For example, a 36 px cell
                    // gives about 21 px text.
                    textPaint.textSize = widthSmallGrid / 1.7f
                    val item: Int = mCtx.gridList[x][y]
                    val item_place: Int = list[x][y]

                    if (item != 0 && item_place == 0) {

                        if (item == selected_color) {
                            textPaint.color = Color.parseColor("#212121")
                        } else {
                            textPaint.color = Color.parseColor("#8B8B8B")
                        }

                        val i = getIndex(mCtx.gridList[x][y])
                        // One-digit numbers start at 0.31 of the cell width and longer ones at
                        // 0.15, so both sit near the middle. The baseline is at 0.72 of the cell
                        // height.
                        if (i < 10) {
                            val indexText = i.toString()
                            val mLeftDraw = startX + (x + 0.31f) * widthSmallGrid
                            val mTopDraw = startY + (y + 0.72f) * widthSmallGrid
                            if (mLeftDraw >= -100 && mLeftDraw <= endOutSide && mTopDraw >= -100 && mTopDraw <= endInOutSide) {
                                canvas.drawText(
                                    indexText, mLeftDraw,
                                    mTopDraw, textPaint
                                )
                            }

                        } else {
                            val indexText = i.toString()
                            val mLeftDraw = startX + (x + 0.15f) * widthSmallGrid
                            val mTopDraw = startY + (y + 0.72f) * widthSmallGrid
                            if (mLeftDraw >= -100 && mLeftDraw <= endOutSide && mTopDraw >= -100 && mTopDraw <= endInOutSide) {
                                canvas.drawText(
                                    indexText,
                                    mLeftDraw,
                                    mTopDraw,
                                    textPaint
                                )
                            }

                        }
                    }
                }
            }
        }

        // Render Picture

        if (alpha > 10) {
            // Layer skipped once alpha drops to 10 or less. Each square reaches 0.5 px past its
            // cell on every side, so neighbouring squares overlap and no seam shows at fractional
            // cell sizes.
            for (x in 0 until numRows) {
                for (y in 0 until numColumns) {
                    val item: Int = mCtx.gridListGray[x][y]
                    val item_place: Int = list[x][y]

                    if (item != 0 && item_place == 0) {
                        picture_paint.color = mCtx.gridListGray[x][y]
                        picture_paint.alpha = alpha
                        val mLeftDraw = startX + x * widthSmallGrid - 0.5f
                        val mTopDraw = startY + y * widthSmallGrid - 0.5f
                        if (mLeftDraw >= startOutside && mLeftDraw <= endOutSide && mTopDraw >= startOutside && mTopDraw <= endInOutSide) {
                            canvas.drawRect(
                                mLeftDraw,
                                mTopDraw, startX + (x + 1) * widthSmallGrid + 0.5f,
                                startY + (y + 1) * widthSmallGrid + 0.5f,
                                picture_paint,
                            )
                        }

                    }
                }
            }
        }

        // When unzoomed, outlines are drawn after the gray picture, so they sit on top of it.
        if (currentZoom == 0f) {
            for (x in 0 until numRows) {
                for (y in 0 until numColumns) {
                    val item: Int = mCtx.gridList[x][y]
                    val item_place: Int = list[x][y]

                    if (item != 0 && item_place == 0) {
                        val mLeftDraw = startX + x * widthSmallGrid
                        val mTopDraw = startY + y * widthSmallGrid
                        if (mLeftDraw >= startOutside && mLeftDraw <= endOutSide && mTopDraw >= startOutside && mTopDraw <= endInOutSide) {

                            canvas.drawRect(
                                mLeftDraw,
                                mTopDraw,
                                startX + (x + 1) * widthSmallGrid,
                                startY + (y + 1) * widthSmallGrid, gridPaint
                            )
                        }
                    }
                }
            }
        }

        // Render Colored
        for (x in 0 until numRows) {
            for (y in 0 until numColumns) {
                if (list[x][y] == -1 || list[x][y] == 0) continue

                // A cell painted with its target color is drawn fully opaque; reset() also clears
                // alpha 0 left over from an earlier cell. A cell holding any other color is given
                // alpha 0 and so is not visible.
                if (list[x][y] == mCtx.gridList[x][y]) {
                    paint.reset()
                    paint.color = list[x][y]
                } else {
                    paint.color = list[x][y]
                    paint.alpha = 0
                }

                val mLeft = startX + x * widthSmallGrid - 0.5f
                val mTop = startY + y * widthSmallGrid - 0.5f
                if (mLeft in startOutside..endOutSide && mTop in startOutside..endInOutSide) {
                    canvas.drawRect(
                        mLeft,
                        mTop, startX + (x + 1) * widthSmallGrid + 0.5f,
                        startY + (y + 1) * widthSmallGrid + 0.5f,
                        paint,
                    )
                }

            }
        }
        // Example: 45 items in drawList with totalToPaint 900 gives 5.0.
        var progress = (mCtx.drawList.size.toFloat() / totalToPaint * 100)

        // progressGlobal stores the value before the cap below, so the callback fires only when
        // the raw value changes.
        if (progressGlobal != progress) {
            progressGlobal = progress
            // While drawList is still smaller than totalToPaint, a result of 100 is reported as
            // 99.
            if (progress.toInt() == 100 && mCtx.drawList.size.toFloat() < totalToPaint)
                progress = 99f
            mCallbackPercentGlobal.invoke(progress.toInt())
        }
        // Scans the whole grid on every draw to report the count for the selected color.
        setPercentLocal()
    }

    fun setPercentLocal() {
        val percentLocal = getCountDrawn(selected_color)
        mCallbackPercentLocal.invoke(percentLocal)
    }

    /**
     * A cell counts as paintable when it is in bounds, has a non-zero target equal to
     * selected_color, and is still 0 in list. A paintable cell switches the gesture to drag
     * painting; any other cell flags the gesture to be cancelled on the next move.
     */
    override fun onLongPress(e: MotionEvent) {
        val offsetX = e.x
        val offsetY = e.y
        // toInt truncates toward zero, so a touch less than one cell before the grid origin also
        // maps to index 0.
        val selectedX = ((offsetX - modifiedSize.left) / widthSmallGrid).toInt()
        val selectedY = ((offsetY - modifiedSize.top) / widthSmallGrid).toInt()
        if (selectedX < numRows && selectedY < numColumns && selectedX >= 0 && selectedY >= 0 && mCtx.gridList[selectedX][selectedY] != 0 && selected_color == mCtx.gridList[selectedX][selectedY] && mCtx.gridList[selectedX][selectedY] != list[selectedX][selectedY] && list[selectedX][selectedY] == 0)
        {
            isLongPress = true
            isLongPressToMove = false
        } else {
            isLongPress = false
            isLongPressToMove = true
        }
    }

    /**
     * Only the direction of each pinch event counts: zoom moves by min per event, whatever the
     * size of scaleFactor. Zooming in at max changes nothing, and zooming out at 0 re-centers the
     * grid.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Share of the pan within the rect's extent. For example, mScaleX 100 with left 50 and
        // right 1130 gives about 0.085, and multiplied by 45 that adds about 3.8 px to the pan.
        val tFactorX =
            mScaleX / (abs(modifiedSize.left) + abs(modifiedSize.right))
        val tFactorY =
            mScaleY / (abs(modifiedSize.top) + abs(modifiedSize.bottom))

        val scaleFactorTemp = detector.scaleFactor
        mScaleFactor *= detector.scaleFactor
        mScaleFactor = mScaleFactor.coerceIn(0.1f, 5.0f)
        if (scaleFactorTemp > 1) {
            if (currentZoom < max) {
                currentZoom += min
                mScaleX +=
                    (tFactorX * maxTranslateXWhenScale)
                mScaleY +=
                    (tFactorY * maxTranslateYWhenScale)
            }
        } else {
            if (currentZoom > 0) {
                currentZoom -= min
                mScaleX -= (tFactorX * maxTranslateXWhenScale)
                mScaleY -= (tFactorY * maxTranslateYWhenScale)
            } else {
                center()
            }
        }

        //Set Alpha Value picture

        if (mNumRows <= 35) {
            if (currentZoom / 2 <= 255) {
                alpha = (255 - (currentZoom / 1.5f)).toInt()
            }

            alphaGrid = (currentZoom / 2).toInt()
            Log.d("GRID_ALPHA", "grid_alpha: $alphaGrid")
        } else {
            // For a 40-row grid at zoom 128, alpha becomes 212 and alphaGrid becomes 32.
            if (currentZoom / 4 <= 255) {
                alpha = (255 - (currentZoom / 3)).toInt()
            }

            alphaGrid = (currentZoom / 4).toInt()
            Log.d("GRID_ALPHA", "grid_alpha: $alphaGrid")
        }
        if (alphaGrid <= 0) alphaGrid = 0
        // Values from 250 to 254 are raised to 255.
        if (alphaGrid >= 250) alphaGrid = 255

        recalculateView()
        Log.d("SCALE_TEST", "onScale: $scaleFactorTemp")
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        Log.d("SCALE_TEST", "scale begin...")
        // Blocks taps, tools and drag painting while two fingers are scaling.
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

    /**
     * GestureDetector passes distance as previous position minus current position. Moving the
     * finger left therefore raises mScaleX and shifts the grid left with the finger.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Pans only while zoomed and not in drag painting.
        if (currentZoom > 0 && !isLongPress) {
            mScaleX += distanceX
            mScaleY += distanceY
            Log.d("SCROLL_TEST", "offsetX: $mScaleX")
            recalculateView()
            return true
        } else if (currentZoom <= 0) {
            currentZoom = 0f
            center()
        }

        // At a zoom of 10 or less the grid is re-centered. When zoomed past 10 with isLongPress
        // set, nothing moves.
        return if (currentZoom > 10) {
            false
        } else {
            center()
            false
        }
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    /**
     * Ignored mid-pinch and in holy-tap mode. Otherwise the view redraws and calls
     * checkGrid(false) even when the tap is outside the grid or changes nothing.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val offsetX = e.x
        val offsetY = e.y

        if (scaled && !isModeTabHoly) {
            val selectedX = ((offsetX - modifiedSize.left) / widthSmallGrid).toInt()
            val selectedY = ((offsetY - modifiedSize.top) / widthSmallGrid).toInt()
            if (selectedX < numRows && selectedY < numColumns && selectedX >= 0 && selectedY >= 0) {
                when (currentTool) {
                    0 -> {
                        // Same paintable-cell test as onLongPress. The cell is written to list
                        // before the duplicate check on drawList.
                        if (mCtx.gridList[selectedX][selectedY] != 0 && selected_color == mCtx.gridList[selectedX][selectedY] && mCtx.gridList[selectedX][selectedY] != list[selectedX][selectedY] && list[selectedX][selectedY] == 0)
                        {
                            list[selectedX][selectedY] = selected_color
                            val item = DrawListItem(
                                selectedX,
                                selectedY,
                                selected_color,
                                mCtx.gridListGray[selectedX][selectedY]
                            )
                            if (!isExist(item)) {
                                mCtx.drawList.add(
                                    item
                                )
                                if (mCtx.gridList[selectedX][selectedY] == selected_color) {
                                    mCallbackSingleTap.invoke()
                                }
                            }
                        }
                    }
                    1 -> {
                        if (toolsBoom > 0) {
                            // Takes raw pixel coordinates; useToolEgg converts them to a cell
                            // itself.
                            useToolEgg(offsetX.toInt(), offsetY.toInt())
                            if (listDrawBoom.isNotEmpty()) mCallbackSingleUseBoom.invoke()
                        }
                    }
                    2 -> {
                        if (toolsMagicPaint > 0) {
                            useToolStar(offsetX.toInt(), offsetY.toInt())
                            if (listDrawStar.isNotEmpty()) mCallbackSingleStar.invoke()
                        }
                    }
                }

            }
            invalidate()

            mCtx.checkGrid(false)
            return true
        }

        return false
    }

    /**
     * Cells collected by the last star use. It is cleared at the start of each use.
     */
    val listDrawStar = arrayListOf<DrawListItem>()

    // Collects, recursively, all neighbouring cells that share the given color
    private fun getListXYToolStar(mRow: Int, mCol: Int, color: Int) {
        // Scans the 3×3 block around the cell, including the cell itself. Cells already in
        // listDrawStar or drawList are neither added nor expanded, which ends the recursion and
        // keeps the fill from passing through painted cells. Recursion depth grows with the size
        // of the region.
        val sRow = mRow - 1
        val eRow = mRow + 1
        val sCol = mCol - 1
        val eCol = mCol + 1

        val gridList = mCtx.gridList

        val listDrawBreak = arrayListOf<DrawListItem>()

        for (i in sRow..eRow) {
            for (j in sCol..eCol) {
                if (i < 0 || i >= numRows || j < 0 || j >= numColumns) continue
                if (gridList[i][j] == color) {
                    val item = DrawListItem(i, j, color)
                    if (!isExistListStar(item) && !isExist(item) && color != 0) {
                        listDrawBreak.add(item)
                    }
                }
            }
        }
        listDrawStar.addAll(listDrawBreak)
        listDrawBreak.forEach {
            getListXYToolStar(
                it.x, it.y, it.color
            )
        }

    }

    /**
     * Same linear x, y and color match as isExist, run over listDrawStar.
     */
    private fun isExistListStar(drawListItem: DrawListItem): Boolean {

        for (i in 0 until listDrawStar.size) {
            val item = listDrawStar[i]
            if (item.x == drawListItem.x && item.y == drawListItem.y && item.color == drawListItem.color) {
                return true
            }
        }

        return false
    }

    /**
     * Flood-fills from the tapped cell's target color and then paints every collected cell. A
     * region whose target is 0 collects nothing.
     */
    private fun useToolStar(x: Int, y: Int) {
        if (!scaled) return
        val selectedX = (((x - modifiedSize.left) / widthSmallGrid)).toInt()
        val selectedY = (((y - modifiedSize.top) / widthSmallGrid)).toInt()
        val gridList = mCtx.gridList

        if (selectedX < mNumRows && selectedY < mNumColumns && selectedX >= 0 && selectedY >= 0) {
            val color = gridList[selectedX][selectedY]

            listDrawStar.clear()

            getListXYToolStar(selectedX, selectedY, color)

            listDrawStar.forEach {
                addFromXY(
                    it.x, it.y
                )
            }
        }
    }

    /**
     * Paints the cell with its target color when that target is non-zero. list is written even if
     * the item is already in drawList, but drawList and listDrawBoom only receive new items.
     */
    private fun addFromXY(mRow: Int, mCol: Int, isBoom: Boolean = false) {
        val gridList = mCtx.gridList
        if (gridList[mRow][mCol] != 0) {
            val color = gridList[mRow][mCol]
            list[mRow][mCol] = color
            val item = DrawListItem(mRow, mCol, color, mCtx.gridListGray[mRow][mCol])
            if (!isExist(item)) {
                mCtx.drawList.add(item)
                if (isBoom) {
                    listDrawBoom.add(item)
                }
            }
        }
    }

    /**
     * Cells newly added by the last egg use. onSingleTapUp checks it to decide whether to fire the
     * boom callback.
     */
    val listDrawBoom = arrayListOf<DrawListItem>()

    /**
     * Paints a diamond-like blast over the y range selectedY−10 to selectedY+9. Both branches
     * below leave mEndX at selectedY+10. Cells outside the grid, and cells whose target is 0, are
     * skipped one by one.
     */
    fun useToolEgg(x: Int, y: Int) {
        if (!scaled) return

        val selectedX = (((x - modifiedSize.left) / widthSmallGrid)).toInt()
        val selectedY = (((y - modifiedSize.top) / widthSmallGrid)).toInt()
        var mStartX = selectedY - 10
        if (mStartX <= 0) mStartX = 0
        var mEndX = numColumns
        if (selectedY > mEndX - 10) {
            mEndX = selectedY + 10
        } else {
            if (selectedY + 10 <= mEndX) mEndX = selectedY + 10
        }

        listDrawBoom.clear()

        // Upper half of the blast: row width grows towards the tapped row
        for (i in mStartX until selectedY) {
            // Simplifies to i − selectedY + 11. For a tap at (15,15) on 30×30, line y = 5 gets
            // distance 1, mapped to half-width 2, so x runs 13..16; line y = 14 gets 10, so x runs
            // 5..24.
            val distance = 10 - ((mEndX - 10) - i) + 1
            val distance2 = when (distance) {
                1 -> 2
                2 -> 4
                3 -> 6
                4 -> 7
                5 -> 8
                6 -> 8
                7 -> 9
                8 -> 9
                9 -> 10
                else -> distance
            }
            // The range is half-open, so each line covers 2 × half-width cells, starting
            // half-width to the left of selectedX.
            for (j in selectedX - distance2 until selectedX + distance2) {
                if (j < 0 || j >= mNumRows || i < 0 || i >= mNumColumns) continue
                addFromXY(j, i, true)
            }
        }

        // Lower half of the blast: row width shrinks away from the tapped row
        for (i in selectedY until mEndX) {
            var distance = mEndX - i
            when (distance) {
                1 -> distance = 2
                2 -> distance = 4
                3 -> distance = 6
                4 -> distance = 7
                5 -> distance = 8
                6 -> distance = 8
                7 -> distance = 9
                8 -> distance = 9
                9 -> distance = 10
            }
            for (j in selectedX - distance until selectedX + distance) {
                if (j < 0 || j >= mNumRows || i < 0 || i >= mNumColumns) continue
                addFromXY(j, i, true)
            }
        }
        invalidate()

        mCtx.checkGrid(false)
    }

    /**
     * Both detectors see every event before the view's own handling. Returning true keeps the view
     * receiving the rest of the gesture.
     */
    public override fun onTouchEvent(event: MotionEvent): Boolean {

        //touch detected
        scaleGestureDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)

        val motionEventAction = event.action
        val pointX = event.x
        val pointY = event.y

        if (motionEventAction == MotionEvent.ACTION_DOWN) {
            xDown = pointX
            yDown = pointY

            val selectedX = ((pointX - modifiedSize.left) / widthSmallGrid).toInt()
            val selectedY = ((pointY - modifiedSize.top) / widthSmallGrid).toInt()

            // After the 10 ms delay isLongPress becomes true, which stops onScroll from panning,
            // so a press on a paintable cell turns into drag painting almost at once.
            if (selectedX < numRows && selectedY < numColumns && selectedX >= 0 && selectedY >= 0 && mCtx.gridList[selectedX][selectedY] != 0 && selected_color == mCtx.gridList[selectedX][selectedY] && mCtx.gridList[selectedX][selectedY] != list[selectedX][selectedY] && list[selectedX][selectedY] == 0)
            {
                // start long press on an unpainted cell of the selected color
                handlerLong.postDelayed(mLongPressed, 10)
            }
        }

        if (motionEventAction == MotionEvent.ACTION_UP) {
            handlerLong.removeCallbacks(mLongPressed)
            isLongPress = false
        }

        // A move more than 50 px from the down point on either axis drops the pending long-press
        // run, but only while isLongPress is still false.
        val mSlop = 50
        if (!isLongPress && motionEventAction == MotionEvent.ACTION_MOVE && !(xDown - mSlop <= pointX && pointX <= xDown + mSlop && yDown - mSlop <= pointY && pointY <= yDown + mSlop)) {
            handlerLong.removeCallbacks(mLongPressed)
            isLongPress = false
        }

        if (motionEventAction == MotionEvent.ACTION_UP) {

            // Any exception from checkGrid shows a toast and starts SplashActivity.
            try {
                scaled = true
                isLongPress = false
                mCtx.checkGrid(false)
            } catch (e: Exception) {
                toast(e.toString())
                context.startActivity(Intent(context, SplashActivity::class.java))
            }
        } else if (motionEventAction == MotionEvent.ACTION_MOVE && scaled) {
            // Drag painting works with one finger only. It paints each paintable cell the finger
            // enters and sets isLongPress, so the rest of the gesture does not pan.
            if (event.pointerCount == 1 && !isModeTabHoly) {
                val offsetX = event.x
                val offsetY = event.y
                val selectedX = ((offsetX - modifiedSize.left) / widthSmallGrid).toInt()
                val selectedY = ((offsetY - modifiedSize.top) / widthSmallGrid).toInt()
                if (selectedX < numRows && selectedY < numColumns && selectedX >= 0 && selectedY >= 0 && mCtx.gridList[selectedX][selectedY] != 0 && selected_color == mCtx.gridList[selectedX][selectedY] && mCtx.gridList[selectedX][selectedY] != list[selectedX][selectedY] && list[selectedX][selectedY] == 0)
                {
                    list[selectedX][selectedY] = selected_color
                    val item = DrawListItem(
                        selectedX,
                        selectedY,
                        selected_color,
                        mCtx.gridListGray[selectedX][selectedY]
                    )
                    isLongPress = true
                    mCtx.drawList.add(
                        item
                    )

                    invalidate()
                    return true
                }
                // Cancelling the gesture detector ends the long-press gesture it was tracking, so
                // it reports nothing more for it.
                if (isLongPressToMove) {
                    isLongPressToMove = false
                    val cancel = MotionEvent.obtain(event)
                    cancel.action = MotionEvent.ACTION_CANCEL
                    gestureDetector.onTouchEvent(cancel)
                }
            }
        }
        return true
    }

    /**
     * Scripted fill for the guide: cells x 7..11 on line y 7 are painted with colorList[2], adding
     * five items. The grid must be at least 12 cells wide and colorList must hold at least 3
     * entries.
     */
    fun setDoneGuideTap() {

        for (i in 7 until 12) {
            isLongPress = true
            list[i][7] = mCtx.colorList[2].color
            val item = DrawListItem(
                i, 7, mCtx.colorList[2].color,
                mCtx.gridListGray[i][7]
            )
            mCtx.drawList.add(
                item
            )
        }

        invalidate()
    }

    /**
     * Scripted fill for the drag guide: cells x 7..15 on line y 8, adding nine items.
     */
    fun setDoneGuideTapDrag() {

        for (i in 7 until 16) {
            isLongPress = true
            list[i][8] = mCtx.colorList[2].color
            val item = DrawListItem(
                i, 8, mCtx.colorList[2].color,
                mCtx.gridListGray[i][8]
            )
            mCtx.drawList.add(
                item
            )
        }
        invalidate()
    }

    /**
     * Example with zoom 0, a 1080 px screen and a 1080×1800 view: newW = 1080, marginTop = 360,
     * marginLeft = 120, and the rect becomes (120, 360, 1080, 1080). That gives a width of 960 and
     * cells of (960 − 120) / 30 = 28 px.
     */
    private fun recalculateView() {
        // At zoom 96 with density 3, newW = 1368, marginLeft = −24 and cells become about 42.4 px.
        // Right and bottom are newW minus the pan, not left plus newW.
        val newW = currentZoom * densityDisplay + (originalSize.width())

        // When there are more columns than rows, the top margin is divided by that ratio.
        val tW = mNumColumns.toFloat() / mNumRows.toFloat()
        val t = when {
            (tW > 1.0f) -> (tW)
            else -> 1.0f
        }

        marginTop = (((height - newW) / 2) / t)
        marginLeft = (((width - newW) / 2) + 120).toFloat()

        modifiedSize.set(
            marginLeft - mScaleX,
            marginTop - mScaleY,
            newW - mScaleX,
            newW - mScaleY
        )

        widthSmallGrid = (modifiedSize.width() - 120) / mNumRows

        invalidate()
    }

    var totalEachIndex = 1

    /**
     * Counts non-zero targets over mCtx.height × mCtx.widthBitmap, indexing gridList[x][y]. Until
     * this runs, totalToPaint stays 1.
     */
    fun setTotalDraw() {

        var totalColor = 0

        for (x in 0 until mCtx.height) {
            for (y in 0 until mCtx.widthBitmap) {
                if (mCtx.gridList[x][y] != 0) {
                    totalColor++
                }
            }
        }

        totalEachIndex = getCountDrawn(selected_color)
        totalToPaint = totalColor

    }

    /**
     * Counts cells painted with their own target when that target equals selectedColor. It scans
     * the same bounds as setTotalDraw.
     */
    fun getCountDrawn(selectedColor: Int): Int {

        var total = 0

        for (x in 0 until mCtx.height) {
            for (y in 0 until mCtx.widthBitmap) {
                if (list[x][y] == mCtx.gridList[x][y] && list[x][y] == selectedColor) {
                    total++
                }
            }
        }

        return total
    }

    /**
     * Stores the given array itself, so later painting writes into the caller's array. The pan is
     * then reset.
     */
    fun setPicture(picture: Array<IntArray>) {
        list = picture
        center()
    }

    /**
     * Same as setPicture, but keeps the current pan.
     */
    fun setPictureNotCenter(picture: Array<IntArray>) {
        list = picture
        recalculateView()
    }

    /**
     * Runs on the main thread in 10 steps, 20 ms apart, rising to 3/4 of max. For 30 rows that is
     * 360 in steps of 36. Each step resets the pan.
     */
    fun setZoomAnim() {
        val zoomAnim = max * 3f / 4f
        val stepAnim = zoomAnim / 10

        GlobalScope.launch(Dispatchers.Main) {
            for (i in 1..10) {
                delay(20)
                currentZoom = stepAnim * i
                if (mNumRows <= 30) {
                    alpha = (255 - (currentZoom / 2)).toInt()
                    alphaGrid = (currentZoom / 2).toInt()
                    if (alphaGrid < 0) alphaGrid = 0
                } else {
                    alpha = (255 - (currentZoom / 4)).toInt()
                    alphaGrid = (currentZoom / 4).toInt()
                    if (alphaGrid > 255) alphaGrid = 255
                }

                mScaleX = 0f
                mScaleY = 0f
                recalculateView()
            }
        }
    }

    /**
     * For 30 rows, true gives zoom 360, alpha 75 and alphaGrid 180; false gives zoom 0 and alpha
     * 255.
     */
    fun setZoom(zoom: Boolean) {
        currentZoom =
            if (zoom) max * 3 / 4 else 0f

        if (mNumRows <= 30) {
            alpha = (255 - (currentZoom / 2)).toInt()
            alphaGrid = (currentZoom / 2).toInt()
            if (alphaGrid < 0) alphaGrid = 0
        } else {
            alpha = (255 - (currentZoom / 4)).toInt()
            alphaGrid = (currentZoom / 4).toInt()
            if (alphaGrid > 255) alphaGrid = 255
        }

        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }

    /**
     * Sets an absolute zoom, updates both alphas the same way as setZoom, and resets the pan.
     */
    fun setZoomTo(toValue: Float) {
        this.currentZoom = toValue

        if (mNumRows <= 30) {
            alpha = (255 - (currentZoom / 2)).toInt()
            alphaGrid = (currentZoom / 2).toInt()
            if (alphaGrid < 0) alphaGrid = 0
        } else {
            alpha = (255 - (currentZoom / 4)).toInt()
            alphaGrid = (currentZoom / 4).toInt()
            if (alphaGrid > 255) alphaGrid = 255
        }


        mScaleX = 0f
        mScaleY = 0f
        recalculateView()
    }

    /**
     * Cleared while a multi-cell fill runs, so extra calls return at once.
     */
    var isEnableTapHoly = true
    /**
     * total 1 fills the first unfilled cell at once. Any other total starts a timed fill, paced by
     * total: 5 → 100 ms, 10 → 80, 50 → 50, 100 → 30, anything else → 100.
     */
    fun handleTapHoly(total: Int) {
        if (!isEnableTapHoly) return

        var timeDelay = 100L
        when (total) {
            5 -> timeDelay = 100L
            10 -> timeDelay = 80L
            50 -> timeDelay = 50L
            100 -> timeDelay = 30L
        }

        if (total == 1) {
            var breakLoop = false
            // Scans y in the outer loop and x in the inner one, so cells are visited top line
            // first, left to right.
            for (i in 0 until numColumns) {
                for (j in 0 until numRows) {
                    if (list[j][i] == -1) {
                        continue
                    }
                    if (mCtx.gridList[j][i] != 0) {
                        try {
                            val item = DrawListItem(
                                j, i, mCtx.gridList[j][i],
                                mCtx.gridListGray[j][i]
                            )
                            if (!isExist(item)) {
                                list[j][i] = mCtx.gridList[j][i]
                                mCtx.drawList.add(
                                    item
                                )
                                // Returns the view to zoom 0 with no pan after each filled cell.
                                setZoom(false)
                                breakLoop = true
                                mCallbackDoneHolyTap.invoke()
                                break
                            }
                        }catch (e: IndexOutOfBoundsException){
                            loge(this,"IndexOutOfBoundsException $e")
                        }catch (e: Exception){
                            loge(this,"Exception $e")
                        }
                    }
                }
                if (breakLoop) break
            }
        } else {
            // Further calls return at once until this is set back. That happens once total cells
            // have been filled, or when no unfilled cell is left.
            isEnableTapHoly = false
            jobTabHoly?.cancel()
            // This runs on the main thread; the delay paces the fill at one cell per timeDelay.
            jobTabHoly = CoroutineScope(Dispatchers.Main).launch {
                // v counts only cells that are newly filled. Cells already in drawList are passed
                // over without counting.
                var v = 0
                fill@ for (i in 0 until numColumns) {
                    for (j in 0 until numRows) {
                        if (v >= total) break@fill
                        if (list[j][i] == -1 || mCtx.gridList[j][i] == 0) {
                            continue
                        }
                        try {
                            val item = DrawListItem(
                                j, i, mCtx.gridList[j][i],
                                mCtx.gridListGray[j][i]
                            )
                            if (!isExist(item)) {
                                list[j][i] = mCtx.gridList[j][i]
                                mCtx.drawList.add(
                                    item
                                )
                                setZoom(false)
                                v++
                                delay(timeDelay)
                            }
                        }catch (e: IndexOutOfBoundsException){
                            loge(this,"IndexOutOfBoundsException $e")
                        }catch (e: CancellationException){
                            throw e
                        }catch (e: Exception){
                            loge(this,"Exception $e")
                        }
                    }
                }
                isEnableTapHoly = true
                mCallbackDoneHolyTap.invoke()
            }
        }
    }

    /**
     * The running timed fill. It is cancelled before a new one starts.
     */
    var jobTabHoly: Job? = null

    /**
     * Zooms to max and applies a temporary 600 px pan so widthSmallGrid reflects that zoom. It
     * then sets the pan to the target cell's text anchor, computed on that temporary layout. With
     * no argument and no unpainted cell of the selected color, it stops after the first layout.
     */
    fun zoomToIndex(zoom: DrawListItem? = null) {

        this.currentZoom = max

        if (mNumRows <= 30) {
            alpha = (255 - (currentZoom / 2)).toInt()
            alphaGrid = (currentZoom / 2).toInt()
            if (alphaGrid < 0) alphaGrid = 0
        } else {
            alpha = (255 - (currentZoom / 4)).toInt()
            alphaGrid = (currentZoom / 4).toInt()
            if (alphaGrid > 255) alphaGrid = 255
        }

        mScaleX = 600f
        mScaleY = 600f
        recalculateView()

        val item = zoom ?: getCurrentNotDraw() ?: return

        val selectedX = modifiedSize.left + (item.x + 0.31f) * widthSmallGrid
        val selectedY = modifiedSize.top + (item.y + 0.72f) * widthSmallGrid

        mScaleX = selectedX
        mScaleY = selectedY

        recalculateView()
        loge(this, "")
    }

    /**
     * Sets an absolute pan; unlike center, it does not reset the pan to 0.
     */
    fun moveTo(mX: Float, mY: Float) {
        mScaleX = mX
        mScaleY = mY
        recalculateView()
    }

    /**
     * Scans x in the outer loop and returns the first cell whose target is selected_color and
     * whose painted value differs from it, or null if there is none.
     */
    private fun getCurrentNotDraw(): DrawListItem? {
        for (x in 0 until mNumRows) {
            for (y in 0 until mNumColumns) {
                val item: Int = mCtx.gridList[x][y]
                if (item == selected_color && list[x][y] != item) {
                    return DrawListItem(x, y, item)
                }
            }
        }

        return null
    }
}
