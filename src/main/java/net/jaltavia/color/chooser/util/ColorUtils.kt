package net.jaltavia.color.chooser.util

import android.graphics.Color
import kotlin.math.max
import kotlin.math.min

/**
 * HSV conversions. Hue, saturation and value are all fractions from 0 to 1.
 */
object ColorUtils {
    fun hsvToColor(h: Float, s: Float, v: Float): Int {
        val hue = (h.coerceIn(0f, 1f) * 6f).let { if (it >= 6f) 0f else it }
        val sat = s.coerceIn(0f, 1f)
        val value = v.coerceIn(0f, 1f)
        val sector = hue.toInt()
        val f = hue - sector
        val p = value * (1f - sat)
        val q = value * (1f - sat * f)
        val t = value * (1f - sat * (1f - f))
        val (r, g, b) = when (sector) {
            0 -> Triple(value, t, p)
            1 -> Triple(q, value, p)
            2 -> Triple(p, value, t)
            3 -> Triple(p, q, value)
            4 -> Triple(t, p, value)
            else -> Triple(value, p, q)
        }
        return Color.rgb(toByte(r), toByte(g), toByte(b))
    }

    /** Returns hue, saturation and value of [color] (its alpha is ignored). */
    fun colorToHsv(color: Int): FloatArray {
        val r = Color.red(color) / 255f
        val g = Color.green(color) / 255f
        val b = Color.blue(color) / 255f
        val maxC = max(r, max(g, b))
        val minC = min(r, min(g, b))
        val delta = maxC - minC
        var h = when {
            delta == 0f -> 0f
            maxC == r -> ((g - b) / delta) / 6f
            maxC == g -> ((b - r) / delta + 2f) / 6f
            else -> ((r - g) / delta + 4f) / 6f
        }
        if (h < 0f) h += 1f
        val s = if (maxC == 0f) 0f else delta / maxC
        return floatArrayOf(h, s, maxC)
    }

    private fun toByte(f: Float): Int = (f * 255f + 0.5f).toInt().coerceIn(0, 255)
}
