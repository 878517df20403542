/*
 * Runs once storage permission is allowed from the share dialog. A video is saved at once with the
 * second argument true. An image is saved only after another ad step, through
 * SaveBitmapAfterAdListener.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.MaxUtils

class SaveAfterAdAction(
    private val isVideo: Boolean,
    private val activity: CongratActivity,
    private val isWatermark: Boolean
) : () -> Unit {
    override fun invoke() {
        if (isVideo) {
            activity.saveVideoToStorage(isWatermark, true)
        } else {
            MaxUtils.showAdsWithCustomCount(
                activity = activity,
                nextScreenListener = SaveBitmapAfterAdListener(activity, isWatermark)
            )
        }
    }
}
