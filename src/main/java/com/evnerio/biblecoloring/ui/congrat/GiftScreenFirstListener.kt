/*
 * On reaching the next screen, marks the gift received, adds it with the isX2 flag, then shows the
 * gift dialog set to match.
 */
package com.evnerio.biblecoloring.ui.congrat

import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.dialog.DialogYourGift

class GiftScreenFirstListener(
    private val activity: CongratActivity, private val isX2: Boolean
) : MaxUtils.NextScreenListener {

    override fun nextScreen() {
        activity.viewModel.setReceivedGift()
        activity.viewModel.addYourGift(isX2)
        DialogYourGift(activity).apply {
            isX2Gif = isX2
        }.show()
    }
}
