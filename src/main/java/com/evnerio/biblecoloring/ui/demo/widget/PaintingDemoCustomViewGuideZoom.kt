package com.evnerio.biblecoloring.ui.demo.widget

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageView

import com.evnerio.biblecoloring.ui.demo.DemoPaintingActivity
import com.evnerio.biblecoloring.ui.splash.SplashActivity
import com.evnerio.biblecoloring.utils.extension.toast

import kotlin.math.abs

class PaintingDemoCustomViewGuideZoom : AppCompatImageView,
    ScaleGestureDetector.OnScaleGestureListener {

    // Ở đây mình sẽ thêm 1 số thuộc tính
    var widthScreen = 0F
    var mNumColumns: Int = 0
    var mNumRows: Int = 0
    var widthSmallGrid = 0F//ô nhỏ này cho biết chiều rộng của một ô nhỏ
    var isLongPress = true
    @JvmField
    var list: Array<IntArray> = arrayOf()
    var min = 20F
    var max = 510F// giới hạn phạm vi zooming tối đa
    var maxTranslateXWhenScale = 80F
    var maxTranslateYWhenScale = 80F
    var marginLeft = 0F
    var marginTop = 0F
    var toolsMagicPaint = 0
    var toolsBoom = 0
    var alphaGrid = 0
    var mCallbackZoom: (zoom: Float) -> Unit = {}
    var mCallbackScaled: () -> Unit = {}
    var mScaleFactor = 1f
    var scaleGestureDetector = ScaleGestureDetector(context, this)

    // dimen
    var densityDisplay = context.resources.displayMetrics.density
    /**
     * The view must be inflated with a DemoPaintingActivity context, or construction throws on
     * this cast; calculateSize relies on it.
     */
    var mCtx: DemoPaintingActivity = context as DemoPaintingActivity
    var originalSize = RectF()
    var modifiedSize = RectF()
    var currentZoom = 0F
    var mScaleX = 0F
    var mScaleY = 0F
    var scaled = true
    var isFirstInit = true

    fun setNumRows(value: Int) {
        mNumRows = value
        setRect()
    }

    fun getNumRows(): Int {
        return mNumRows
    }

    fun setNumColumns(value: Int) {
        mNumColumns = value
        setRect()
    }

    fun getNumColumns(): Int {
        return mNumColumns
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        calculateSize()
        // With columns still 0 this setRect call returns early; the grid is only built once
        // setNumColumns(30) runs.
        setNumRows(30)
        setNumColumns(30)
        setRect()
    }

    private fun calculateSize() {
        val metrics = DisplayMetrics()
        val windowManager = mCtx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        widthScreen = (metrics.widthPixels.toFloat())
    }

    private fun center() {
        // xác đụng hàm này để set canvas về vị trí ban đầu
        mScaleX = 0F
        mScaleY = 0F
        recalculateView()
    }

    private fun setRect() {
        // tính giới hạn zoom, lưới và kích thước ban đầu theo số hàng/cột
        if (getNumRows() == 0 || getNumColumns() == 0) return
        // For 30 rows: max 480, zoom step min 32, translate limits 45, so fifteen spreading events
        // reach max.
        max = (getNumRows() * 16).toFloat()
        min = (max / 15)
        maxTranslateXWhenScale = (getNumRows() * 1.5F)
        maxTranslateYWhenScale = (getNumColumns() * 1.5F)
        list = Array(getNumRows()) { IntArray(getNumColumns()) }
        widthSmallGrid = (widthScreen / getNumRows())
        originalSize.set(0f, 0f, widthScreen, widthScreen)
        recalculateView()
        Log.d("RECT_TEST", "height: ${originalSize.height()} width: ${originalSize.width()}")
    }

    private fun recalculateView() {
        // hàm Calcualate này để tính lại góc bên trái của bản đồ toạn độ.
        val width = (currentZoom * densityDisplay + originalSize.width())
        var ratio = (getNumColumns().toFloat() / getNumRows().toFloat())
        // Ratio is kept at least 1, so only grids with more columns than rows shrink the top
        // margin.
        if (!(ratio > 1)) ratio = 1f
        // During construction the view's height and width are still 0, so both margins come out
        // negative at that point.
        marginTop = (((height - width) / 2)) / ratio
        marginLeft =
            ((this.width - width) / 2) + 120F
        modifiedSize.set(
            marginLeft - mScaleX,
            marginTop - mScaleY,
            width - mScaleX,
            width - mScaleY
        )
        // The 120 added to marginLeft is taken back out before splitting into per-row cells.
        widthSmallGrid = (modifiedSize.width() - 120F) / getNumRows()
        invalidate()
    }

    // 2 phần tử được dùng để chuyển đổi tạo độ cho phép các pixel được tô màu ở vị trí trượt phù hợp với tạo cảm
    // giác di chuyển qua lại trên canvas.
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val diffX = mScaleX / (abs(modifiedSize.left) + abs(modifiedSize.right))
        val diffY = mScaleY / (abs(modifiedSize.top) + abs(modifiedSize.bottom))
        val newPercentX = maxTranslateXWhenScale * diffX
        val newPercentY = maxTranslateYWhenScale * diffY
        // This local shadows the field: the check uses this event's factor, not the clamped
        // running product.
        val mScaleFactor = detector.scaleFactor
        this.mScaleFactor *= detector.scaleFactor
        this.mScaleFactor = this.mScaleFactor.coerceIn(0.1f, 5.0f)
        // Each spreading event adds the fixed step min regardless of its size; pinching in never
        // lowers currentZoom.
        if (mScaleFactor > 1f && currentZoom < max) {
            this.currentZoom += min
            mScaleX += newPercentX
            mScaleY += newPercentY
        }
        mCallbackZoom.invoke(this.currentZoom)
        recalculateView()
        Log.d("SCALE_TEST", "onScale: $mScaleFactor")
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        Log.d("SCALE_TEST", "scale begin...")
        scaled = false
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        scaled = true
        // Fires only above three quarters of max, e.g. above 360 for 30 rows; setZoom(true) lands
        // exactly on 360, which does not pass.
        if (currentZoom > max * 3 / 4) mCallbackScaled.invoke()

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event goes to the detector and true is returned so the gesture stream keeps
        // arriving.
        scaleGestureDetector.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            try {
                scaled = true
            } catch (e: Exception) {
                toast(e.toString())
                context.startActivity(Intent(context, SplashActivity::class.java))
            }
        }
        return true
    }

    fun setPicture(picture: Array<IntArray>) {
        this.list = picture// khơi tạo tạo hình ảnh
        center()//khi tạo công tengx xong
    }

    // phóng to (true) hoặc thu nhỏ (false) hình ảnh
    fun setZoom(zoomed: Boolean) {
        currentZoom = if (zoomed) max * 3 / 4 else 0F
        mScaleX = 0F
        mScaleY = 0F
        recalculateView()
    }

    fun setCallbackZoom(callback: (Float) -> Unit) {
        mCallbackZoom = callback
    }

    fun setCallbackScaled(callback: () -> Unit) {
        mCallbackScaled = callback
    }

}
