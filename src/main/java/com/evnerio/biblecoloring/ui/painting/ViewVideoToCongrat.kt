/*
 * Moves from painting to the congratulation screen once the onClickNext continuation runs.
 */
package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.ui.congrat.CongratActivity

/** Continuation after [PaintingViewModel.onClickNext]: opens the congratulation screen. */
internal class ViewVideoToCongrat(private val activity: PaintingPictureActivity) : () -> Unit {
    override fun invoke() {
        // Audio is released before switching screens. The id below throws if JsonBitmap.mMatrix is
        // null.
        activity.releaseAudio()
        activity.startActivity(
            CongratActivity.newIntent(activity, JsonBitmap.mMatrix?.id!!, activity.viewModel.isDaily)
        )
        activity.finish()
    }
}
