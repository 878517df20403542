/*
 * Grants the rewarded-video gift for a congratulation dialog, giving larger steps than the
 * interstitial path. It toasts, reads the dialog type from the event and writes raised tool counts
 * through the view model. Each count becomes the current value plus the step, or 999 once the sum
 * reaches 999.
 */
package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.utils.dialog.DialogCongratulations
import com.evnerio.biblecoloring.utils.extension.toast

/** Reward-video callback: grant the congratulation tool gift, capped at 999 uses. */
internal class GiftVideoAction(
    private val event: PaintingViewModel.PaintingEvent,
    private val activity: PaintingPictureActivity,
) : () -> Unit {
    override fun invoke() {
        toast("Received gift!")
        // The cast throws unless the event is ShowDialogCongrat. Unlisted types grant nothing.
        when ((event as PaintingViewModel.PaintingEvent.ShowDialogCongrat).type) {
            // Boom gets +2, so 996 becomes 998, while 998 would give 1000 and is stored as 999.
            DialogCongratulations.TYPE_BOOM -> activity.viewModel.setValueStoreInt(
                if (activity.viewModel.toolsBoom.get() + 2 < 999) activity.viewModel.toolsBoom.get() + 2
                else 999, DataStoreHelper.KEY_TOOLS_BOOM
            )

            DialogCongratulations.TYPE_START -> activity.viewModel.setValueStoreInt(
                if (activity.viewModel.toolsMagicPaint.get() + 2 < 999) {
                    activity.viewModel.toolsMagicPaint.get() + 2
                } else 999, DataStoreHelper.KEY_TOOLS_MAGIC_PAINT
            )

            // Both holy counters get +10 each. 980 becomes 990, but 990 would give 1000 and is
            // stored as 999.
            DialogCongratulations.TYPE_HOLY_5_10 -> {
                activity.viewModel.setValueStoreInt(
                    if (activity.viewModel.toolsHolyFive.get() + 10 < 999) activity.viewModel.toolsHolyFive.get() + 10
                    else 999, DataStoreHelper.KEY_TOOLS_HOLY_FIVE
                )
                activity.viewModel.setValueStoreInt(
                    if (activity.viewModel.toolsHolyTen.get() + 10 < 999) activity.viewModel.toolsHolyTen.get() + 10
                    else 999, DataStoreHelper.KEY_TOOLS_HOLY_TEN
                )
            }
        }
    }
}
