/*
 * A drag-to-pan View for the demo painting screen, laid over a square grid as wide as the display.
 * Touches go first to a GestureDetector that uses the view as its listener. onScroll adds each
 * scroll distance to mScaleX/mScaleY, reports the totals through mCallbackMove, and then
 * recalculateView rebuilds margins and modifiedSize from originalSize, currentZoom and density
 * before invalidating. Setting numRows or numColumns reruns setRect, which derives the zoom limits
 * and cell width; setZoom and setPicture reset the pan. The host context must be a
 * DemoPaintingActivity, because init casts it.
 */
package com.evnerio.biblecoloring.ui.demo.widget

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.evnerio.biblecoloring.ui.demo.DemoPaintingActivity
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import com.evnerio.biblecoloring.utils.extension.toast

class PaintingDemoCustomViewGuideMove(
    context: Context,
    attributeSet: AttributeSet?
) :
    View(context, attributeSet), GestureDetector.OnGestureListener {

    var alphaGrid = 0
    var isLongPress = false
    var mCallbackMove: ((Float, Float) -> Unit)? = null
    var mNumColumns = 0
    var mNumRows = 0
    var marginLeft = 0f
    var marginTop = 0f
    var toolsBoom = 0
    var toolsMagicPaint = 0
    var widthScreen = 0f
    var widthSmallGrid = 0f
    var alphaValue = 255
        private set
    /**
     * setRect replaces this with a zero-filled numRows by numColumns array whenever the size
     * changes; setPicture swaps in the caller's array without checking its dimensions.
     */
    var list = arrayOf<IntArray>()
    var min = 20f
    /**
     * setRect overwrites both defaults: with 30 rows, max = 480 and min = 480 / 15 = 32.
     */
    var max = 510f
    var mCallbackMoved: () -> Unit = {}
    var maxTranslateXWhenScale = 80f
    var maxTranslateYWhenScale = 80f
    var gestureDetector: GestureDetector
    var densityDisplay = 0f
    var mCtx: DemoPaintingActivity
    var modifiedSize: RectF
    var currentZoom = 0f
    var mScaleX = 0f
    var originalSize: RectF
    var mScaleY = 0f
    var scaled = false
    var isFirstInit = false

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
     * mCtx must be assigned before calculateSize, which reads it, and widthScreen must be set
     * before the setters, because setRect divides it. Setting numRows alone leaves columns at 0,
     * so setRect skips until numColumns is set.
     */
    init {
        gestureDetector = GestureDetector(context, this)
        densityDisplay = context.resources.displayMetrics.density
        mCtx = context as DemoPaintingActivity
        modifiedSize = RectF()
        currentZoom = 0f
        mScaleX = 0f
        originalSize = RectF()
        mScaleY = 0f
        scaled = true
        isFirstInit = true
        calculateSize()
        numRows = 30
        numColumns = 30
        setRect()
    }

    fun setAlpha(alpha: Int) {
        alphaValue = alpha
    }

    fun setCallbackMove(callback: (Float, Float) -> Unit) {
        mCallbackMove = callback
    }

    fun setCallbackMoved(callback: () -> Unit) {
        mCallbackMoved = callback
    }

    private fun calculateSize() {
        val displayMetrics = DisplayMetrics()
        // The "window" string is the value of Context.WINDOW_SERVICE.
        val windowManager = mCtx.getSystemService("window") as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        widthScreen = displayMetrics.widthPixels.toFloat()
    }

    private fun center() {
        mScaleX = 0.0f
        mScaleY = 0.0f
        recalculateView()
    }

    private fun setRect() {
        if (mNumRows != 0 && mNumColumns != 0) {
            max = (mNumRows * 16).toFloat()
            min = max / 15
            maxTranslateXWhenScale = mNumRows * 1.5f
            maxTranslateYWhenScale = mNumColumns * 1.5f
            list = Array(numRows) { IntArray(numColumns) }
            widthSmallGrid = widthScreen / mNumRows
            // This is RectF.set(left, top, right, bottom), so the result is a widthScreen-sided
            // square at the origin.
            originalSize[0.0f, 0.0f, widthScreen] = widthScreen
            recalculateView()
        }
    }

    override fun onLongPress(motionEvent: MotionEvent) {
        isLongPress = true
    }

    /**
     * distanceX is the previous position minus the current one. Dragging right makes mScaleX
     * negative, and modifiedSize subtracts it, so the grid follows the finger.
     */
    override fun onScroll(motionEvent: MotionEvent?, motionEvent2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        mScaleX += distanceX
        val dx = mScaleX
        mScaleY += distanceY
        val dy = mScaleY
        mCallbackMove?.invoke(dx, dy)
        recalculateView()
        return true
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // An up that the detector reports as a single tap returns here and skips the moved
        // callback below.
        if (gestureDetector.onTouchEvent(motionEvent)) {
            return true
        }
        when (motionEvent.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                // Cancel the pending long press once the finger moves
                if (isLongPress) {
                    isLongPress = false
                    // The detector gets a cancelled copy so it drops its long-press state, and the
                    // original event keeps its action.
                    val cloneEvent = MotionEvent.obtain(motionEvent)
                    cloneEvent.action = MotionEvent.ACTION_CANCEL
                    gestureDetector.onTouchEvent(cloneEvent)
                }
            }
            MotionEvent.ACTION_UP -> {
                isLongPress = false
                try {
                    // A drag whose net offset is back at zero does not count as a move.
                    if (mScaleX != 0.0f || mScaleY != 0.0f) {
                        mCallbackMoved.invoke()
                    }
                } catch (e: Exception) {
                    // If the callback throws, the error is shown and the app restarts at the
                    // splash screen.
                    toast(e.toString())
                    context.startActivity(Intent(context, SplashActivity::class.java))
                }
            }
        }
        return true
    }

    private fun recalculateView() {
        // With 30 rows zoomed in at density 2, currentZoom is 360, so newSize = widthScreen + 720.
        val newSize = originalSize.width() + currentZoom * densityDisplay
        // This local holds the columns-to-rows ratio, clamped to at least 1, and it shrinks the
        // top margin; a 30 by 30 grid gives 1.
        var numColumns = this.numColumns.toFloat() / numRows
        if (!(numColumns > 1)) numColumns = 1f
        this.marginTop = (height - newSize) / 2f / numColumns
        marginLeft = (width - newSize) / 2f + 120f
        // Right and bottom are not left + newSize. The pan cancels out, so the width is always
        // newSize - marginLeft.
        modifiedSize.set(marginLeft - mScaleX, marginTop - mScaleY, newSize - mScaleX, newSize - mScaleY)
        // This removes the fixed 120 px shift added to marginLeft above.
        widthSmallGrid = (modifiedSize.width() - 120f) / numRows
        invalidate()
    }

    override fun onDown(motionEvent: MotionEvent) = false

    override fun onFling(motionEvent: MotionEvent?, motionEvent2: MotionEvent, velocityX: Float, velocityY: Float) = false

    override fun onShowPress(motionEvent: MotionEvent) = Unit

    override fun onSingleTapUp(motionEvent: MotionEvent) = true

    fun setPicture(list: Array<IntArray>) {
        this.list = list
        center()
    }

    fun setZoom(isZoom: Boolean) {
        // With 30 rows, zoom is 360, which gives alphaValue 75 and alphaGrid 180. With 40 rows,
        // zoom is 480, which gives alphaValue 135 and alphaGrid 120.
        currentZoom = if (isZoom) max * 3 / 4 else 0f
        if (mNumRows <= 30) {
            alphaValue = (255.0f - currentZoom / 2f).toInt()
            alphaGrid = (currentZoom / 2f).toInt()
            if (alphaGrid < 0) {
                alphaGrid = 0
            }
        } else {
            alphaValue = (255.0f - currentZoom / 4f).toInt()
            alphaGrid = (currentZoom / 4f).toInt()
            if (alphaGrid > 255) {
                alphaGrid = 255
            }
        }
        // A zoom change discards any pan before the view is rebuilt.
        mScaleX = 0.0f
        mScaleY = 0.0f
        recalculateView()
    }
}
