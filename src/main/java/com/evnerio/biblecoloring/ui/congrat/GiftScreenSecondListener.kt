/*
 * On reaching the next screen, adds the gift with the isX2 flag before marking it received, then
 * shows the matching gift dialog.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.dialog.DialogYourGift

class GiftScreenSecondListener(
    private val activity: CongratActivity, val isX2: Boolean
) : MaxUtils.NextScreenListener {
    override fun nextScreen() {
        activity.viewModel.addYourGift(isX2)
        activity.viewModel.setReceivedGift()
        DialogYourGift(activity).apply {
            isX2Gif = isX2
        }.show()
    }
}
