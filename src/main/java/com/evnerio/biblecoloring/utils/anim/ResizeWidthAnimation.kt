/*
 * Each frame sets the layout width and asks for a new layout pass.
 */
package com.evnerio.biblecoloring.utils.anim

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animates the view's layout width from its current width to targetWidth (pixels).
 */
class ResizeWidthAnimation(private val view: View, private val targetWidth: Int) : Animation() {
    /**
     * Read once at construction, so a view that has not been laid out yet starts from 0.
     */
    private val startWidth = view.width

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // Example: start 100, target 300, interpolatedTime 0.5 gives 100 + 200 × 0.5 = 200 pixels.
        view.layoutParams.width = startWidth + ((targetWidth - startWidth) * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
