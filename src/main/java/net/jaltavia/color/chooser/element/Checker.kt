package net.jaltavia.color.chooser.element

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Paint
import android.graphics.Shader
import androidx.core.content.ContextCompat
import net.jaltavia.color.chooser.R

/** Paint of the light and dark squares shown behind translucent colours. */
internal fun checkerPaint(context: Context): Paint {
    val size = context.resources.getDimensionPixelSize(R.dimen.mm2d_cc_checker_size).coerceAtLeast(1)
    val light = ContextCompat.getColor(context, R.color.mm2d_cc_checker_light)
    val dark = ContextCompat.getColor(context, R.color.mm2d_cc_checker_dark)
    val tile = Bitmap.createBitmap(size * 2, size * 2, Bitmap.Config.ARGB_8888)
    for (x in 0 until size * 2) {
        for (y in 0 until size * 2) {
            tile.setPixel(x, y, if ((x < size) == (y < size)) light else dark)
        }
    }
    return Paint().apply {
        shader = BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }
}
