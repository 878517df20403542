/*
 * Runs after the ad step for a gift picture and asks the view model whether the daily gift was
 * already received.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.MaxUtils

class GiftNextScreenListener(
    private val activity: CongratActivity,
    private val event: CongratViewModel.CongratEvent
) : MaxUtils.NextScreenListener {
    override fun nextScreen() {
        // It relies on the same cast as GiftCheckCallback, so only OnGetMatrixPicture events may
        // be passed in.
        activity.viewModel.checkIsReceivedGiftDaily(
            item = (event as CongratViewModel.CongratEvent.OnGetMatrixPicture).item,
            callback = GiftCheckCallback(event, activity)
        )
    }
}
