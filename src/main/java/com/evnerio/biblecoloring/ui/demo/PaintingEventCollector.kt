/*
 * Turns each painting event from the demo view model into work on the activity. That work covers
 * opening the subscription screen, showing the guide, settings, gift and congratulation dialogs,
 * and updating the custom drawing view, the color adapter and the view model's tool counters. The
 * collector keeps no state of its own. It reads and writes the activity's public fields, caches
 * the two guide dialogs there, and keeps the chosen color in AppConstants.selected_color and its
 * position in listIndex.
 */
package com.evnerio.biblecoloring.ui.demo

import android.content.Intent
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.Colors
import com.evnerio.biblecoloring.ui.home.SubAndRemoveAdsActivity
import com.evnerio.biblecoloring.utils.AppConstants
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.dialog.DialogCongratulations
import com.evnerio.biblecoloring.utils.dialog.DialogSettings
import com.evnerio.biblecoloring.utils.dialog.DialogYourGift
import com.evnerio.biblecoloring.utils.dialog.guide_tap.DialogTapsGuide
import com.evnerio.biblecoloring.utils.dialog.guide_tools.DialogToolsGuide
import com.evnerio.biblecoloring.utils.extension.exhaustive
import kotlinx.coroutines.flow.FlowCollector

class PaintingEventCollector(val activity: DemoPaintingActivity) :
    FlowCollector<DemoViewModel.PaintingEvent> {


    override suspend fun emit(value: DemoViewModel.PaintingEvent) {
        when (value) {
            // The subscription screen is opened with isRemoveAdsType set to false.
            DemoViewModel.PaintingEvent.OpenSubWhenHolyTap -> {
                activity.startActivity(
                    Intent(activity, SubAndRemoveAdsActivity::class.java)
                        .putExtra("isRemoveAdsType", false)
                )
            }
            DemoViewModel.PaintingEvent.OnClickBack -> {
                // Back is not finished here; it is passed to the view model together with a
                // BackPressedCallback bound to this activity.
                activity.viewModel.viewInterAdsTo(BackPressedCallback(activity))
            }
            DemoViewModel.PaintingEvent.FirstShowGuideTool -> {
                // The tools guide dialog is built once and stored on the activity, so later events
                // show the same instance again.
                if (activity.dialogToolsGuide == null) {
                    activity.dialogToolsGuide = DialogToolsGuide(activity.viewModelTools)
                }
                activity.dialogToolsGuide?.show(
                    activity.supportFragmentManager,
                    "DialogToolsGuide"
                )
            }
            is DemoViewModel.PaintingEvent.ClickSettings -> {
                // A new settings dialog is built on each click and seeded with the music and sound
                // flags carried by the event.
                val dialogSettings = DialogSettings(activity).apply {
                    setStateSoundMusic(value.isMusic, value.isSound)
                    setCallback(SettingsListener(activity))
                }
                dialogSettings.show()
            }
            DemoViewModel.PaintingEvent.ClickToolLight -> {
                // With zero hints the user is offered more. Otherwise the view zooms and the
                // stored count drops by one, so 3 hints become 2 under KEY_TOOLS_HINT.
                if (activity.viewModel.toolsHint.get() == 0) {
                    activity.viewModel.onClickAddMoreLight()
                } else {
                    activity.binding.customview.zoomToIndex()
                    activity.viewModel.setValueStoreInt(
                        activity.viewModel.toolsHint.get() - 1,
                        DataStoreHelper.KEY_TOOLS_HINT
                    )
                }
            }
            is DemoViewModel.PaintingEvent.OnClickColorPainting -> {
                (activity.colorPaintingAdapter.data as ArrayList<Colors>).forEach {
                    // Every item whose color equals the clicked color is marked selected and all
                    // others are cleared, so with distinct colors exactly one stays selected.
                    it.isSelected = it.color == value.item.color
                }
                // The global color is written before the view's totals are reset and the list and
                // canvas are redrawn.
                AppConstants.selected_color = value.item.color
                activity.binding.customview.setTotalDraw()
                activity.colorPaintingAdapter.notifyDataSetChanged()

                // indexOf compares by equality and yields -1 when the item is not in colorList.
                activity.listIndex = activity.colorList.indexOf(value.item)
                activity.binding.customview.invalidate()
            }
            is DemoViewModel.PaintingEvent.OnClickColorPaintingDemo -> {
                // The demo always picks the adapter item at index 2 and routes it through the
                // normal color click, so the data needs at least three items.
                activity.viewModel.onClickColorPainting((activity.colorPaintingAdapter.data as ArrayList<Colors>)[2])
            }
            DemoViewModel.PaintingEvent.OnClickBoom -> {
                // The view's tool is switched before the stock check, so it changes even when the
                // count is zero.
                activity.binding.customview.currentTool =
                    activity.viewModel.currentTypeTool.get()
                if (activity.viewModel.toolsBoom.get() == 0) {
                    activity.viewModel.onClickAddMoreBoom()
                } else {}
            }
            DemoViewModel.PaintingEvent.OnClickMagicPaint -> {
                activity.binding.customview.currentTool =
                    activity.viewModel.currentTypeTool.get()
                if (activity.viewModel.toolsMagicPaint.get() == 0) {
                    activity.viewModel.onClickAddMoreStar()
                } else {}
            }

            is DemoViewModel.PaintingEvent.OnClickHandleTapHoly -> {
                // Touch is disabled only if tap-holy is enabled at the moment of the check, which
                // happens before handleTapHoly runs with the event's total.
                if (activity.binding.customview.isEnableTapHoly) {
                    activity.viewModel.isDisableTouch.set(true)
                }
                activity.binding.customview.handleTapHoly(value.total)
            }

            is DemoViewModel.PaintingEvent.OnClickAddMoreHoly -> {
                // More taps come through an ad shown by MaxUtils, with a listener that keeps this
                // event.
                MaxUtils.showAdsWithCustomCount(
                    activity,
                    AddMoreHolyListener(activity, value)
                )
            }

            DemoViewModel.PaintingEvent.ChangeModeHolyTab -> {
                // The mode is copied from the view model to the view, zoom is turned off, and the
                // canvas is redrawn.
                activity.binding.customview.isModeTabHoly =
                    activity.viewModel.isModeHolyTab.get()
                activity.binding.customview.setZoom(false)
                activity.binding.customview.invalidate()
            }

            DemoViewModel.PaintingEvent.FirstShowGuideHolyTap -> {
                if (activity.dialogTapsGuide == null) {
                    activity.dialogTapsGuide = DialogTapsGuide(activity.viewModelTaps)
                }
                activity.dialogTapsGuide?.show(
                    activity.supportFragmentManager,
                    "DialogTapsGuide"
                )
            }

            is DemoViewModel.PaintingEvent.ShowDialogGift -> {
                // A new gift dialog is built for each event, typed by the event's gift type.
                val d = DialogYourGift(activity).apply { setTypeGift(value.type) }
                d.show()
            }
            is DemoViewModel.PaintingEvent.ShowDialogCongrat -> {
                // The result callback receives both the activity and the event, so it knows which
                // gift was congratulated.
                DialogCongratulations(activity).apply {
                    this.setTypeGift(value.type)
                    this.setCallback(AdResultCallback(activity, value))
                }.show()
            }
        }.exhaustive
    }
}
