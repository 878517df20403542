package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.ui.congrat.CongratActivity

/** Releases audio and opens the congratulation screen for the current picture. */
internal class CheckGridToCongrat(private val activity: PaintingPictureActivity) : () -> Unit {
    override fun invoke() {
        // Audio is released before navigating away so it does not outlive this screen.
        activity.releaseAudio()
        // Throws if JsonBitmap.mMatrix or its id is null.
        activity.startActivity(
            CongratActivity.newIntent(activity, JsonBitmap.mMatrix?.id!!, activity.viewModel.isDaily)
        )
        activity.finish()
    }
}
