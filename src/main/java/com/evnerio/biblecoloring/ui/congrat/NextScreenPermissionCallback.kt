/*
 * Callback from the save dialog that asks for storage permission and, if allowed, saves straight
 * away with the chosen video and watermark options.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.PermissionUtils

class NextScreenPermissionCallback(private val activity: CongratActivity) : (Boolean, Boolean) -> Unit {
    override fun invoke(isVideo: Boolean, isWatermark: Boolean) {
        // No ad is shown here, since the download event already ran the ad step before this dialog
        // opened.
        PermissionUtils.checkPermissionStorage(
            activity = activity,
            callbackAllow = SaveAfterPermissionAction(isVideo, activity, isWatermark),
            callbackCancel = NoOpPermissionCallback()
        )
    }
}
