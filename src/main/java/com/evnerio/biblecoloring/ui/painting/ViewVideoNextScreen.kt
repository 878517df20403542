package com.evnerio.biblecoloring.ui.painting

import com.google.gson.Gson
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.utils.MaxUtils

/** After the rewarded video, save the done artwork, mark it complete, and continue to congrats. */
internal class ViewVideoNextScreen(private val activity: PaintingPictureActivity) :
    MaxUtils.NextScreenListener {
    override fun nextScreen() {
        // The done bitmap is saved and the picture marked complete before navigation starts.
        activity.saveDoneBm()
        activity.viewModel.setCompletedPicture(activity.drawList, ViewVideoNoOp)
        activity.mediaEffect.playEffect(activity, R.raw.sound_completed)
        // drawList is turned into JSON at this point; later edits are not included.
        activity.viewModel.onClickNext(
            Gson().toJson(activity.drawList),
            ViewVideoToCongrat(activity)
        )
    }
}
