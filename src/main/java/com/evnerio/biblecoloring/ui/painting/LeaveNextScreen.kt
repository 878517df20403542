package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.utils.MaxUtils

/** After ads, persist unfinished work (if any) and close the painting screen. */
internal class LeaveNextScreen(private val activity: PaintingPictureActivity) :
    MaxUtils.NextScreenListener {
    override fun nextScreen() {
        // Saves only unfinished work with at least one stroke; empty or finished art is skipped.
        if (!activity.viewModel.isDoneArt.get() && activity.drawList.isNotEmpty()) {
            activity.saveProgressBitmap()
        }
        activity.finish()
    }
}
