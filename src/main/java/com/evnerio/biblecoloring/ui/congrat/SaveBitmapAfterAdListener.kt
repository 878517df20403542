/*
 * After the share-path ad step, saves the bitmap with the second argument true.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.extension.toast

class SaveBitmapAfterAdListener(
    private val activity: CongratActivity,
    private val isWatermark: Boolean
) : MaxUtils.NextScreenListener {
    override fun nextScreen() {
        activity.saveBitmapToStorage(isWatermark, true)
        // The toast is shown right after the save call returns, whatever that call did.
        toast("This artwork has been saved on your device")
    }
}
