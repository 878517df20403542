/*
 * Handles the settings dialog's buttons. Confirm saves the music and sound choices through the
 * view model, and guide shows a help dialog that depends on the tab mode.
 */
package com.evnerio.biblecoloring.ui.demo

import com.evnerio.biblecoloring.utils.dialog.DialogListTips
import com.evnerio.biblecoloring.utils.dialog.DialogSettings
import com.evnerio.biblecoloring.utils.dialog.guide_tap.DialogTapsGuide

class SettingsListener(private val activity: DemoPaintingActivity) :
    DialogSettings.ListenerClick {
    override fun onClickConfirm(isMusic: Boolean, isSound: Boolean) {
        //func save data music, sound,...
        activity.viewModel.setDataMusicSound(isMusic, isSound)
    }

    override fun onClickGuide() {
        //show guide tap or tips
        if (activity.viewModel.isModeHolyTab.get()) {
            // The taps guide is built once and kept on the activity, so later clicks reuse it.
            if (activity.dialogTapsGuide == null) {
                activity.dialogTapsGuide = DialogTapsGuide(activity.viewModelTaps)
            }
            activity.dialogTapsGuide?.show(activity.supportFragmentManager, "DialogTapsGuide")
        } else {
            // A new tips list is built on each click and connected to TipsListener.
            val dialogListTips = DialogListTips(activity)
            dialogListTips.setCallback(TipsListener(activity))
            dialogListTips.show()
        }
    }
}
