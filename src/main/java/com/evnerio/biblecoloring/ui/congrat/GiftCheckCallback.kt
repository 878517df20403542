/*
 * Once the daily-gift check reports whether the picture may be opened, loads the gift item into
 * JsonBitmap, opens the painting screen with that flag and finishes this screen.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity

class GiftCheckCallback(
    private val event: CongratViewModel.CongratEvent,
    private val activity: CongratActivity
) : (Boolean) -> Unit {
    override fun invoke(canOpen: Boolean) {
        // The event must be OnGetMatrixPicture, otherwise this cast throws ClassCastException.
        JsonBitmap.initBitmap((event as CongratViewModel.CongratEvent.OnGetMatrixPicture).item)
        activity.startActivity(PaintingPictureActivity.newIntent(activity, canOpen))
        activity.finish()
    }
}
