package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.dialog.DialogCompletedArt

/** Completion-artwork dialog: either view the rewarded video or leave without it. */
internal class CompletedArtListener(private val activity: PaintingPictureActivity) :
    DialogCompletedArt.ListenerClick {
    override fun onClickViewVideo() {
        // Rewarded path: ViewVideoNextScreen saves completion, then goes to congrats.
        MaxUtils.showVideoMax(activity, ViewVideoNextScreen(activity))
    }

    override fun onClickLeave() {
        // The leave path passes LeaveNextScreen to the ad flow, which saves progress and closes.
        MaxUtils.showAdsWithCustomCount(activity, LeaveNextScreen(activity))
    }
}
