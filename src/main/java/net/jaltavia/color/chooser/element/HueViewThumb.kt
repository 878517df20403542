package net.jaltavia.color.chooser.element

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import net.jaltavia.color.chooser.util.ColorUtils

/**
 * Thumb over a [HueView] of the same size and orientation: shows the current hue and reports the
 * hue under the finger.
 */
class HueViewThumb @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var hue = 0f
    private var onHueChanged: (Float) -> Unit = {}
    private val density = resources.displayMetrics.density
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f * density
        color = Color.WHITE
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val isVertical: Boolean
        get() = height > width

    fun setOnHueChanged(callback: (Float) -> Unit) {
        onHueChanged = callback
    }

    fun setColor(color: Int) {
        hue = ColorUtils.colorToHsv(color)[0]
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        fillPaint.color = ColorUtils.hsvToColor(hue, 1f, 1f)
        val half = 4f * density
        if (isVertical) {
            val y = hue * height
            canvas.drawRect(0f, y - half, width.toFloat(), y + half, fillPaint)
            canvas.drawRect(0f, y - half, width.toFloat(), y + half, framePaint)
        } else {
            val x = hue * width
            canvas.drawRect(x - half, 0f, x + half, height.toFloat(), fillPaint)
            canvas.drawRect(x - half, 0f, x + half, height.toFloat(), framePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || height == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                hue = if (isVertical) (event.y / height).coerceIn(0f, 1f) else (event.x / width).coerceIn(0f, 1f)
                invalidate()
                onHueChanged(hue)
            }
        }
        return true
    }
}
