/*
 * Grants the reward after an interstitial ad. The event's congratulation type decides which tool
 * counters rise, and each new total is saved through setValueStoreInt under that tool's store key.
 */
package com.evnerio.biblecoloring.ui.demo

import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.utils.dialog.DialogCongratulations
import com.evnerio.biblecoloring.utils.extension.toast

class InterAdRewardCallback(
    private val event: DemoViewModel.PaintingEvent,
    private val activity: DemoPaintingActivity
) : () -> Unit {
    override fun invoke() {
        toast("Received gift!")
        // The event must be ShowDialogCongrat, or the cast throws. A type that matches no branch
        // grants nothing.
        when ((event as DemoViewModel.PaintingEvent.ShowDialogCongrat).type) {
            // Adds one with a cap of 999: a count of 997 stores 998, and a count of 998 or more
            // stores 999.
            DialogCongratulations.TYPE_BOOM -> activity.viewModel.setValueStoreInt(
                if (activity.viewModel.toolsBoom.get() + 1 < 999) activity.viewModel.toolsBoom.get() + 1
                else 999,
                DataStoreHelper.KEY_TOOLS_BOOM
            )
            DialogCongratulations.TYPE_START -> activity.viewModel.setValueStoreInt(
                if (activity.viewModel.toolsMagicPaint.get() + 1 < 999) activity.viewModel.toolsMagicPaint.get() + 1 else 999,
                DataStoreHelper.KEY_TOOLS_MAGIC_PAINT
            )
            // Both holy counters gain five, and each is capped at 999 separately, so 996 becomes
            // 999.
            DialogCongratulations.TYPE_HOLY_5_10 -> {
                activity.viewModel.setValueStoreInt(
                    if (activity.viewModel.toolsHolyFive.get() + 5 < 999) activity.viewModel.toolsHolyFive.get() + 5 else 999,
                    DataStoreHelper.KEY_TOOLS_HOLY_FIVE
                )
                activity.viewModel.setValueStoreInt(
                    if (activity.viewModel.toolsHolyTen.get() + 5 < 999) activity.viewModel.toolsHolyTen.get() + 5 else 999,
                    DataStoreHelper.KEY_TOOLS_HOLY_TEN
                )
            }

        }
    }
}
