package net.jaltavia.color.chooser.util

import android.view.View
import androidx.annotation.DimenRes

/** The dimension [id] in whole pixels. */
fun View.getPixels(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)
