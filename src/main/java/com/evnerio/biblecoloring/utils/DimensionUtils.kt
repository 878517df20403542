/*
 * Converts between dp and pixels and computes item widths and heights for flex-box layouts from a
 * screen width, an item index and a category string. All metrics come from the system display
 * metrics, not from an activity's configuration.
 */
package com.evnerio.biblecoloring.utils

import android.content.res.Resources

object DimensionUtils {

    /**
     * Example: with a density of 2.0, 16 dp becomes 32 px, and pxToDp(32) gives 16 back.
     */
    fun dpToPx(dp: Float): Float = (dp * Resources.getSystem().displayMetrics.density)
    fun pxToDp(px: Float): Float = (px / Resources.getSystem().displayMetrics.density)

    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }


    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * In "All", indices 1 and 4 are square and the others are 20:17 tall, so a width of 170 gives
     * 200. In "Hot", indices 0 and 5 are square. Every other case is 16:9, so a width of 90 gives
     * 160.
     */
    fun getHeightFlexBoxItem(width: Int, index: Int, type: String): Int {
        return when (type) {
            "All" -> {
                if (index == 1 || index == 4) {
                    width
                } else {
                    (width * 20f / 17f).toInt()
                }
            }

            "Hot" -> {
                if (index == 0 || index == 5) {
                    width
                } else
                    (width * 16 / 9f).toInt()
            }

            else -> {
                (width * 16 / 9f).toInt()
            }
        }
    }

    /**
     * Heights are fractions of a 336-unit screen width; for 1080 px, index 0 gives 1080*220/336,
     * truncated to 707. Indices 2 and 3 return early: half the width times 0.985, at 16:9, so 1080
     * gives 945. Integer division halves the width first, so an odd width loses half a pixel.
     */
    fun getHeightFlexBoxItem(widthScreen: Int, index: Int): Int {
        return when (index) {
            0, 1 -> {
                widthScreen * 220 / 336f
            }

            2, 3 -> {
                return (widthScreen / 2 * 0.985 * 16 / 9).toInt()
            }

            5, 6 -> {
                widthScreen * 240/ 336f
            }
            else -> {
                widthScreen * 100 / 336f
            }
        }.toInt()
    }

    /**
     * Multiplies the height by a per-index factor for indices 0 to 8 and truncates toward zero.
     * Any other index throws ArrayIndexOutOfBoundsException, so callers must stay within that
     * range.
     */
    fun getWidthFlexBoxItem(index: Int, height: Int): Int {
        return (when (index) {
            0 -> {
                height * 0.985
            }

            1 -> {
                height * 0.49
            }

            2 -> {
                height * 1.08
            }

            3 -> {
                height * 1.075
            }

            4 -> {
                height * 1.08
            }

            5 -> {
                height * 0.45
            }

            6 -> {
                height * 0.907
            }

            7 -> {
                height * 2.19
            }

            8 -> {
                height * 1.1
            }

            else -> {
                throw ArrayIndexOutOfBoundsException(index)
            }
        }).toInt()
    }


    /**
     * "All", "Hot" and "New" take half the screen and any other string takes a third; 0.985 then
     * trims each, so 1080 gives 531 for a half and 354 for a third.
     */
    fun getWidthFlexBoxItem(widthScreen: Int, type: String): Int {
        return ((when (type) {
            "All" -> {
                widthScreen / 2
            }

            "Hot" -> {
                widthScreen / 2
            }
            "New" -> {
                widthScreen / 2
            }
            else -> {
                widthScreen / 3
            }
        }) * 0.985).toInt()
    }
}
