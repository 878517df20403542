/*
 * Callback from the share dialog that requests storage permission. If allowed, it continues with
 * SaveAfterAdAction, and a cancel is ignored.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.PermissionUtils

class SharePermissionCallback(private val activity: CongratActivity) : (Boolean, Boolean) -> Unit {
    override fun invoke(isVideo: Boolean, isWatermark: Boolean) {
        // Unlike the save path, the next step may show another ad before saving an image.
        PermissionUtils.checkPermissionStorage(
            activity = activity,
            callbackAllow = SaveAfterAdAction(isVideo, activity, isWatermark),
            callbackCancel = NoOpAdPermissionCallback()
        )
    }
}
