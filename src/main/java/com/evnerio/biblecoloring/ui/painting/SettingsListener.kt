/*
 * Handles the settings dialog buttons. Confirm passes the music and sound choices into the ad
 * flow, and ConfirmSettingsNextScreen persists them afterwards. The guide button picks a guide by
 * the current tab.
 */
package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.dialog.DialogListTips
import com.evnerio.biblecoloring.utils.dialog.DialogSettings
import com.evnerio.biblecoloring.utils.dialog.guide_tap.DialogTapsGuide

/** Settings dialog: confirm music/sound or open the taps guide / tips list. */
internal class SettingsListener(private val activity: PaintingPictureActivity) :
    DialogSettings.ListenerClick {
    override fun onClickConfirm(isMusic: Boolean, isSound: Boolean) {
        MaxUtils.showAdsWithCustomCount(
            activity, ConfirmSettingsNextScreen(activity, isMusic, isSound)
        )
    }

    override fun onClickGuide() {
        // On the holy tab, the taps guide is built once, kept on the activity and reused.
        // Otherwise a new tips list opens on each tap, with TipsGuideListener handling its
        // buttons.
        if (activity.viewModel.isModeHolyTab.get()) {
            if (activity.dialogTapsGuide == null) {
                activity.dialogTapsGuide = DialogTapsGuide(activity.viewModelTaps)
            }
            activity.dialogTapsGuide?.show(activity.supportFragmentManager, "DialogTapsGuide")
        } else {
            DialogListTips(activity).apply {
                setCallback(TipsGuideListener(activity))
                show()
            }
        }
    }
}
