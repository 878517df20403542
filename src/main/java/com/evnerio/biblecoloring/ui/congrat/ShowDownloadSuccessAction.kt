/*
 * Shows the download-success label and hides it again 2000 ms later through a post on the same
 * view, and is called through its invoke operator.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.visible

class ShowDownloadSuccessAction(private val activity: CongratActivity) {
    operator fun invoke() {
        activity.binding.tvDownloadSuccess.visible()
        activity.binding.tvDownloadSuccess.postDelayed({
            activity.binding.tvDownloadSuccess.gone()
        }, 2000)
    }
}
