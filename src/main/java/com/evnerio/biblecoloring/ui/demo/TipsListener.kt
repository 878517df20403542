/*
 * Answers the tips list dialog. Each choice shows its guide dialog, which is created on first use,
 * stored on the activity and reused afterwards.
 */
package com.evnerio.biblecoloring.ui.demo

import com.evnerio.biblecoloring.utils.dialog.DialogListTips
import com.evnerio.biblecoloring.utils.dialog.guide_tips.DialogTipsGuide
import com.evnerio.biblecoloring.utils.dialog.guide_tools.DialogToolsGuide

class TipsListener(private val activity: DemoPaintingActivity) :
    DialogListTips.ListenerClick {
    override fun onClickGuide() {
        //click guide tips
        if (activity.dialogTipsGuide == null) {
            activity.dialogTipsGuide = DialogTipsGuide(activity.viewModelTips)
        }
        // Shown through the activity's fragment manager under a fixed tag.
        activity.dialogTipsGuide?.show(activity.supportFragmentManager, "DialogTipsGuide")
    }

    override fun onClickTools() {
        //click tools guide
        if (activity.dialogToolsGuide == null) {
            activity.dialogToolsGuide = DialogToolsGuide(activity.viewModelTools)
        }
        // The tools guide is given the shared ToolsGuideCallback before each show.
        activity.dialogToolsGuide?.let {
            it.setCallback(ToolsGuideCallback)
            it.show(activity.supportFragmentManager, "DialogToolsGuide")
        }

    }
}
