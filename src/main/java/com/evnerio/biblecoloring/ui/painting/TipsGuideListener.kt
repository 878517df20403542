/*
 * Opens the tips guide or the tools guide from the tips list. Each dialog is built only on first
 * use and kept on the activity, so later taps reuse that instance and its view model.
 */
package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.utils.dialog.DialogListTips
import com.evnerio.biblecoloring.utils.dialog.guide_tips.DialogTipsGuide
import com.evnerio.biblecoloring.utils.dialog.guide_tools.DialogToolsGuide

/** Second-level dialog: open the tips guide or the tools guide from the tips list. */
internal class TipsGuideListener(private val activity: PaintingPictureActivity) :
    DialogListTips.ListenerClick {
    override fun onClickGuide() {
        if (activity.dialogTipsGuide == null) {
            activity.dialogTipsGuide = DialogTipsGuide(activity.viewModelTips)
        }
        activity.dialogTipsGuide?.show(activity.supportFragmentManager, "DialogTipsGuide")
    }

    override fun onClickTools() {
        if (activity.dialogToolsGuide == null) {
            activity.dialogToolsGuide = DialogToolsGuide(activity.viewModelTools)
        }
        // The empty callback is set again before every show of the tools guide.
        activity.dialogToolsGuide?.setCallback(ToolsGuideNoOp)
        activity.dialogToolsGuide?.show(activity.supportFragmentManager, "DialogToolsGuide")
    }
}
