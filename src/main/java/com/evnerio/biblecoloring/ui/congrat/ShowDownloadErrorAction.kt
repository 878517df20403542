/*
 * Shows the download-error label and hides it again 2000 ms later through a post on the same view,
 * and is called through its invoke operator.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.visible

class ShowDownloadErrorAction(private val activity: CongratActivity) {
    operator fun invoke() {
        activity.binding.tvDownloadError.visible()
        activity.binding.tvDownloadError.postDelayed({
            activity.binding.tvDownloadError.gone()
        }, 2000)
    }
}
