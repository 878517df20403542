package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.utils.MaxUtils

/** After ads, simply close the painting screen. */
internal class FinishOnNextScreen(private val activity: PaintingPictureActivity) :
    MaxUtils.NextScreenListener {
    /**
     * Called when the ad flow hands back; nothing is saved before closing.
     */
    override fun nextScreen() {
        activity.finish()
    }
}
