package net.jaltavia.color.chooser.element

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import net.jaltavia.color.chooser.util.ColorUtils

/**
 * The hue spectrum, from hue 0 to 1 along the longer side (top to bottom when taller than wide,
 * else left to right). [HueViewThumb] lies over it and takes the touches.
 */
class HueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val colors = IntArray(7) { ColorUtils.hsvToColor(it / 6f, 1f, 1f) }
        colors[6] = colors[0]
        paint.shader = if (h > w) {
            LinearGradient(0f, 0f, 0f, h.toFloat(), colors, null, Shader.TileMode.CLAMP)
        } else {
            LinearGradient(0f, 0f, w.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
