/*
 * Runs short property animations on views: a dialog container scales from 70% to full size with a
 * bounce, and a view slides along the Y axis either to its resting position or 300 pixels up.
 */
package com.evnerio.biblecoloring.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator

object AnimationUtils {

   fun animateDialog(viewGroup: ViewGroup) {
        val animatorSet = AnimatorSet()

        // Both axes start at 0.7 and end at 1, so over 300 ms the dialog grows by 30% of its size,
        // and the bounce interpolator makes it settle with bounces near the end.
        val scaleX = ObjectAnimator.ofFloat(viewGroup, View.SCALE_X, 0.7f, 1f)
        val scaleY = ObjectAnimator.ofFloat(viewGroup, View.SCALE_Y, 0.7f, 1f)

        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.interpolator = BounceInterpolator()
        animatorSet.duration = 300
        animatorSet.start()
    }


  fun animateVisibleFromBottom(view: View) {
        val animatorSet = AnimatorSet()

       // With only a target value, ObjectAnimator starts from the view's current translation, so
       // calling this after animateGoneFromBottom brings the view back from -300 to 0.
       animatorSet.play(
            ObjectAnimator.ofFloat(
                view,
                View.TRANSLATION_Y,
                0f
            )
        )


        animatorSet.duration = 300
        animatorSet.start()
    }

  fun animateGoneFromBottom(view: View) {
        val animatorSet = AnimatorSet()

       // A negative translation moves the view up by 300 pixels; it stays laid out and visible,
       // only shifted.
       animatorSet.play(
            ObjectAnimator.ofFloat(
                view,
                View.TRANSLATION_Y,
                -300f
            )
        )

        animatorSet.duration = 300
        animatorSet.start()
    }
}
