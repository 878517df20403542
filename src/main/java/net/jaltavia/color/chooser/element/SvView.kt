package net.jaltavia.color.chooser.element

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import net.jaltavia.color.chooser.util.ColorUtils

/**
 * Saturation (left to right) and value (top to bottom, bright to dark) panel for one hue. Touching
 * it moves the mark and reports the colour under it.
 */
class SvView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var hue = 0f
    private var saturation = 0f
    private var value = 0f
    private var onColorChanged: (Int) -> Unit = {}

    private val density = resources.displayMetrics.density
    private val huePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val saturationPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * density
    }
    private val markRadius = 8f * density
    private val rect = RectF()
    private val clip = Path()

    fun setOnColorChanged(callback: (Int) -> Unit) {
        onColorChanged = callback
    }

    fun getSaturation(): Float = saturation

    fun getValue(): Float = value

    fun setHue(hue: Float) {
        this.hue = hue
        invalidate()
    }

    fun setColor(color: Int) {
        val hsv = ColorUtils.colorToHsv(color)
        hue = hsv[0]
        saturation = hsv[1]
        value = hsv[2]
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        clip.reset()
        clip.addRoundRect(rect, radius.toFloat(), radius.toFloat(), Path.Direction.CW)
        saturationPaint.shader =
            LinearGradient(0f, 0f, w.toFloat(), 0f, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP)
        valuePaint.shader =
            LinearGradient(0f, 0f, 0f, h.toFloat(), Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.clipPath(clip)
        huePaint.color = ColorUtils.hsvToColor(hue, 1f, 1f)
        canvas.drawRect(rect, huePaint)
        canvas.drawRect(rect, saturationPaint)
        canvas.drawRect(rect, valuePaint)
        canvas.restore()
        // The mark is white on dark colours and black on light ones.
        markPaint.color = if (value < 0.5f) Color.WHITE else Color.BLACK
        canvas.drawCircle(saturation * width, (1f - value) * height, markRadius, markPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || height == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                saturation = (event.x / width).coerceIn(0f, 1f)
                value = 1f - (event.y / height).coerceIn(0f, 1f)
                invalidate()
                onColorChanged(ColorUtils.hsvToColor(hue, saturation, value))
            }
        }
        return true
    }

    companion object {
        /** Corner radius of the panel in pixels, read when the panel is laid out. */
        var radius: Int = 0
    }
}
