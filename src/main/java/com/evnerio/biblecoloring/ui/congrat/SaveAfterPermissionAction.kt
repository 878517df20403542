/*
 * Runs once storage permission is allowed from the save dialog, saving either the video or the
 * bitmap with the chosen watermark option.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.visible

class SaveAfterPermissionAction(
    private val isVideo: Boolean,
    private val activity: CongratActivity,
    private val isWatermark: Boolean
) : () -> Unit {
    override fun invoke() {
        if (isVideo) {
            activity.saveVideoToStorage(isWatermark)
        } else {
            // Only the image branch shows the success label here; the video branch gives no
            // feedback from this class.
            activity.saveBitmapToStorage(isWatermark)
            activity.binding.tvDownloadSuccess.visible()
            // The hide is posted on the label's own view, so it runs on the UI thread 2000 ms
            // later.
            activity.binding.tvDownloadSuccess.postDelayed({
                activity.binding.tvDownloadSuccess.gone()
            }, 2000)
        }
    }
}
