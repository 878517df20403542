/*
 * Turns each PaintingEvent from the painting view model into UI work on the owning
 * PaintingPictureActivity: showing dialogs, switching the canvas tool, spending or requesting tool
 * counts, and opening the subscription screen. Every branch reads or changes state owned by the
 * activity (drawList, adapter, binding, cached guide dialogs) and by its viewModel, so collection
 * has to happen while that activity and its views exist.
 */
package com.evnerio.biblecoloring.ui.painting

import android.content.Intent
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.Colors
import com.evnerio.biblecoloring.ui.home.SubAndRemoveAdsActivity
import com.evnerio.biblecoloring.utils.AppConstants
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.dialog.DialogCompletedArt
import com.evnerio.biblecoloring.utils.dialog.DialogCongratulations
import com.evnerio.biblecoloring.utils.dialog.DialogSettings
import com.evnerio.biblecoloring.utils.dialog.DialogYourGift
import com.evnerio.biblecoloring.utils.dialog.guide_tap.DialogTapsGuide
import com.evnerio.biblecoloring.utils.dialog.guide_tools.DialogToolsGuide
import com.evnerio.biblecoloring.utils.extension.exhaustive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the activity strongly, so it stays reachable for as long as a flow is being collected into
 * this collector.
 */
class PaintingEventCollector(private val activity: PaintingPictureActivity) :
    FlowCollector<PaintingViewModel.PaintingEvent> {

    override suspend fun emit(value: PaintingViewModel.PaintingEvent) {
        when (value) {
            PaintingViewModel.PaintingEvent.OnClickBack -> {
                // Empty drawList means nothing is painted yet, so back goes straight to
                // MaxUtils.showAdsWithCustomCount with FinishOnNextScreen as follow-up; otherwise
                // DialogCompletedArt asks first.
                if(activity.drawList.isEmpty()) {
                    MaxUtils.showAdsWithCustomCount(activity, FinishOnNextScreen(activity))
                }else {
                    val dialogCompletedArt = DialogCompletedArt(activity)
                    dialogCompletedArt.setCallback(CompletedArtListener(activity))
                    dialogCompletedArt.show()
                }
            }

            PaintingViewModel.PaintingEvent.FirstShowGuideTool -> {
                // The guide dialog is built once and cached on the activity, so later events reuse
                // the same instance.
                if(activity.dialogToolsGuide == null) {
                    activity.dialogToolsGuide = DialogToolsGuide(activity.viewModelTools)
                }
                // Safe call because the cached dialog is a mutable nullable property that Kotlin
                // cannot smart-cast.
                activity.dialogToolsGuide?.show(
                    activity.supportFragmentManager,
                    "DialogToolsGuide"
                )
            }

            is PaintingViewModel.PaintingEvent.ClickSettings -> {
                // A fresh settings dialog per click, seeded with the music and sound flags carried
                // by the event.
                val dialogSettings = DialogSettings(activity)
                dialogSettings.setStateSoundMusic(
                    value.isMusic,
                    value.isSound,
                )
                dialogSettings.setCallback(SettingsListener(activity))
                dialogSettings.show()
            }

            PaintingViewModel.PaintingEvent.ClickToolLight -> {
                // Zero hints and nothing unlocked turns the click into a request for more;
                // otherwise zoomToIndex runs and, unless unlocked, one hint is spent. Example:
                // locked with 3 hints stores 2 under KEY_TOOLS_HINT; unlocked with 0 zooms and
                // stores nothing.
                if (activity.viewModel.toolsHint.get() == 0 && !activity.viewModel.isUnlockAll.get()) {
                    activity.viewModel.onClickAddMoreLight()
                } else {
                    activity.binding.customview.zoomToIndex()
                    if (!activity.viewModel.isUnlockAll.get()) {
                        activity.viewModel.setValueStoreInt(
                            activity.viewModel.toolsHint.get() - 1,
                            DataStoreHelper.KEY_TOOLS_HINT
                        )
                    } else {}
                }
            }

            is PaintingViewModel.PaintingEvent.OnClickColorPainting -> {
                // Selects exactly the entries whose color equals the clicked one and clears the
                // rest; the cast throws if the adapter data is not an ArrayList.
                for (c in activity.colorPaintingAdapter.data as ArrayList<Colors>) {
                    c.isSelected = c.color == value.item.color
                }

                // The global selected color is set first so the canvas calls below can read it.
                AppConstants.selected_color = value.item.color
                activity.binding.customview.setTotalDraw()
                activity.colorPaintingAdapter.notifyDataSetChanged()
                // indexOf compares with equals, so listIndex becomes -1 when the clicked item is
                // not in colorList.
                activity.listIndex = activity.colorList.indexOf(value.item)
                activity.binding.customview.invalidate()
            }

            PaintingViewModel.PaintingEvent.OnClickBoom -> {
                // The tool is switched on the canvas even when its count is zero; the add-more
                // prompt follows only when it is both exhausted and locked.
                activity.binding.customview.setCurrentTool(activity.viewModel.currentTypeTool.get())
                if (activity.viewModel.toolsBoom.get() == 0 && !activity.viewModel.isUnlockAll.get()) {
                    activity.viewModel.onClickAddMoreBoom()
                } else {}
            }

            PaintingViewModel.PaintingEvent.OnClickMagicPaint -> {
                // Same pattern as the boom tool, checked against toolsMagicPaint.
                activity.binding.customview.setCurrentTool(activity.viewModel.currentTypeTool.get())
                if (activity.viewModel.toolsMagicPaint.get() == 0 && !activity.viewModel.isUnlockAll.get()) {
                    activity.viewModel.onClickAddMoreStar()
                } else {}
            }

            is PaintingViewModel.PaintingEvent.OnClickHandleTapHoly -> {
                // Touch is disabled before handleTapHoly runs, and only when the canvas reports
                // tap-holy enabled.
                if(activity.binding.customview.isEnableTapHoly) {
                    activity.viewModel.isDisableTouch.set(true)
                }
                activity.binding.customview.handleTapHoly(value.total)
            }

            is PaintingViewModel.PaintingEvent.OnClickAddMoreHoly -> {
                // More holy taps go through the view model's video-ad flow, with AddMoreHolyAction
                // receiving the event.
                activity.viewModel.viewVideoAdsTo(AddMoreHolyAction(activity, value))
            }

            PaintingViewModel.PaintingEvent.ChangeModeHolyTab -> {
                // Copies the holy-tab mode to the canvas, then resets zoom and redraws.
                activity.binding.customview.isModeTabHoly = activity.viewModel.isModeHolyTab.get()
                activity.binding.customview.setZoom(false)
                activity.binding.customview.invalidate()
            }

            PaintingViewModel.PaintingEvent.FirstShowGuideHolyTap -> {
                // Cached like the tools guide, here with viewModelTaps.
                if (activity.dialogTapsGuide == null) {
                    activity.dialogTapsGuide = DialogTapsGuide(activity.viewModelTaps)
                }
                activity.dialogTapsGuide?.show(
                    activity.supportFragmentManager,
                    "DialogTapsGuide"
                )
            }

            is PaintingViewModel.PaintingEvent.ShowDialogGift -> {
                val dialogYourGift = DialogYourGift(activity)
                dialogYourGift.setTypeGift(value.type)
                dialogYourGift.show()
            }

            is PaintingViewModel.PaintingEvent.ShowDialogCongrat -> {
                val dialogCongratulations = DialogCongratulations(activity)
                dialogCongratulations.setTypeGift(value.type)
                // GiftAdsCallback receives the whole event, not just its gift type.
                dialogCongratulations.setCallback(GiftAdsCallback(activity, value))
                dialogCongratulations.show()
            }

            PaintingViewModel.PaintingEvent.OpenSubForAddMoreHolyTap -> {
                // Opens SubAndRemoveAdsActivity with isRemoveAdsType set to false.
                activity.startActivity(Intent(activity, SubAndRemoveAdsActivity::class.java).putExtra(
                    "isRemoveAdsType", false))
            }
        }.exhaustive
    }

}
