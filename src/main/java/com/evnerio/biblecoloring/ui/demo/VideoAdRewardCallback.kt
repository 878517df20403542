/*
 * Grants the reward after a video ad. It raises the same tool counters as the interstitial reward
 * by larger steps, and each total is capped at 999 and saved through setValueStoreInt.
 */
package com.evnerio.biblecoloring.ui.demo

import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.utils.dialog.DialogCongratulations
import com.evnerio.biblecoloring.utils.extension.toast

class VideoAdRewardCallback(
    private val event: DemoViewModel.PaintingEvent,
    private val activity: DemoPaintingActivity
) : () -> Unit {
    override fun invoke() {
        toast("Received gift!")
        // The event must be ShowDialogCongrat, or the cast throws. A type that matches no branch
        // grants nothing.
        when ((event as DemoViewModel.PaintingEvent.ShowDialogCongrat).type) {
            // Adds two with a cap: a count of 996 stores 998, and a count of 997 or more stores
            // 999.
            DialogCongratulations.TYPE_BOOM -> activity.viewModel.setValueStoreInt(
                if (activity.viewModel.toolsBoom.get() + 2 < 999) activity.viewModel.toolsBoom.get() + 2
                else 999,
                DataStoreHelper.KEY_TOOLS_BOOM
            )
            DialogCongratulations.TYPE_START -> activity.viewModel.setValueStoreInt(
                if (activity.viewModel.toolsMagicPaint.get() + 2 < 999) activity.viewModel.toolsMagicPaint.get() + 2 else 999,
                DataStoreHelper.KEY_TOOLS_MAGIC_PAINT
            )
            // Both holy counters gain ten, each capped separately: 990 stores 999 and 985 stores
            // 995.
            DialogCongratulations.TYPE_HOLY_5_10 -> {
                activity.viewModel.setValueStoreInt(
                    if (activity.viewModel.toolsHolyFive.get() + 10 < 999) activity.viewModel.toolsHolyFive.get() + 10 else 999,
                    DataStoreHelper.KEY_TOOLS_HOLY_FIVE
                )
                activity.viewModel.setValueStoreInt(
                    if (activity.viewModel.toolsHolyTen.get() + 10 < 999) activity.viewModel.toolsHolyTen.get() + 10 else 999,
                    DataStoreHelper.KEY_TOOLS_HOLY_TEN
                )
            }

        }
    }
}
