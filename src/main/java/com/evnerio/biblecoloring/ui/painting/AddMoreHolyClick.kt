/*
 * Handles a tap on an add-more option for the holy tool, chosen by number. For 5 and 10 it first
 * logs an analytics event. When isViewAds is set, it sends OnClickAddMoreHoly through the view
 * model's event channel. Otherwise it raises the matching stored counter itself, capped at 999,
 * and shows a gift dialog. For 50 and 100 it only sends OpenSubForAddMoreHolyTap, and only when
 * isViewAds is set. invoke suspends so it can call send on the event channel.
 */
package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.utils.MaxUtils

internal class AddMoreHolyClick(
    private val number: Int,
    private val viewModel: PaintingViewModel,
    private val isViewAds: Boolean,
) {
    suspend operator fun invoke() {
        // Any number other than 5, 10, 50 or 100 matches no branch and has no effect.
        when (number) {
            5 -> {
                MaxUtils.logFirebaseEvent(viewModel.context, "Add_X5")
                if (isViewAds) {
                    viewModel.paintingEventChannel.send(
                        PaintingViewModel.PaintingEvent.OnClickAddMoreHoly(number)
                    )
                } else {
                    // The cap keeps the stored value at 999 or below: from 996, 996 + 5 = 1001 is
                    // not below 999, so 999 is written.
                    viewModel.setValueStoreInt(
                        if (viewModel.toolsHolyFive.get() + 5 < 999) viewModel.toolsHolyFive.get() + 5 else 999,
                        DataStoreHelper.KEY_TOOLS_HOLY_FIVE
                    )
                    viewModel.showDialogGiftType(4)
                }
            }

            10 -> {
                MaxUtils.logFirebaseEvent(viewModel.context, "Add_X10")
                if (isViewAds) {
                    viewModel.paintingEventChannel.send(
                        PaintingViewModel.PaintingEvent.OnClickAddMoreHoly(number)
                    )
                } else {
                    viewModel.setValueStoreInt(
                        if (viewModel.toolsHolyTen.get() + 5 < 999) viewModel.toolsHolyTen.get() + 5 else 999,
                        DataStoreHelper.KEY_TOOLS_HOLY_TEN
                    )
                    viewModel.showDialogGiftType(5)
                }
            }

            50 -> {
                if (isViewAds) {
                    viewModel.paintingEventChannel.send(
                        PaintingViewModel.PaintingEvent.OpenSubForAddMoreHolyTap
                    )

                }
            }

            100 -> {
                if (isViewAds) {
                    viewModel.paintingEventChannel.send(
                        PaintingViewModel.PaintingEvent.OpenSubForAddMoreHolyTap
                    )
                }
            }
        }
    }
}
