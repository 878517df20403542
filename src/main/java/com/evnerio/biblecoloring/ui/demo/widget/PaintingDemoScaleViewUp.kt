/*
 * Turns pinch-out gestures into a one-shot zoom-out callback. Every touch event is fed to a
 * ScaleGestureDetector. Each onScale frame whose own factor exceeds 1 adds min to currentZoom
 * while it is below max. Once the total passes 50, the callback runs and hasCallback blocks any
 * repeat.
 */
package com.evnerio.biblecoloring.ui.demo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import carbon.widget.ImageView

class PaintingDemoScaleViewUp : ImageView, ScaleGestureDetector.OnScaleGestureListener {

    private var min = 20F
    private var max = 510F
    private var hasCallback = false
    private var mCallbackZoomOut: () -> Unit = {}

    private var scaleGestureDetector = ScaleGestureDetector(context, this)

    private var currentZoom = 0F
    private var mScaleFactor = 1f

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun setCallbackZoomOut(callback: () -> Unit) {
        mCallbackZoomOut = callback
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        scaleGestureDetector.onTouchEvent(event!!)
        // Returning true keeps this view receiving the rest of the gesture.
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val mScaleFactor = detector.scaleFactor
        this.mScaleFactor *= detector.scaleFactor
        this.mScaleFactor = this.mScaleFactor.coerceIn(0.1f, 5.0f)
        // The local per-frame factor is tested, not the clamped running product. With min at 20,
        // the third outward frame brings currentZoom to 60 and fires the callback.
        if (mScaleFactor > 1f && currentZoom < max) {
            this.currentZoom += min
            if (currentZoom > 50F && !hasCallback) {
                hasCallback = true
                mCallbackZoomOut.invoke()
            }
        }
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {}
}
