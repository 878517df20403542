/*
 * Switches the painting screen between holy-tap mode and color-by-number when the tapped tab
 * differs from the current mode.
 */
package com.evnerio.biblecoloring.ui.painting

import com.evnerio.biblecoloring.utils.MaxUtils

internal class ChangeModeHolyTapClick(
    private val isHolyTab: Boolean,
    private val viewModel: PaintingViewModel,
) {
    suspend operator fun invoke() {
        // Tapping the tab that is already active does nothing, so no log or event is repeated.
        if (isHolyTab != viewModel.isModeHolyTab.get()) {
            viewModel.isModeHolyTab.set(!viewModel.isModeHolyTab.get())
            // Entering holy-tap mode checks the first-use guide. Either switch logs its own event
            // and then sends ChangeModeHolyTab.
            if (viewModel.isModeHolyTab.get()) {
                viewModel.checkShowFirstGuideHolyTap()
                MaxUtils.logFirebaseEvent(viewModel.context, "Holy_Tap")
            } else MaxUtils.logFirebaseEvent(viewModel.context, "Color_by_Number")
            viewModel.paintingEventChannel.send(PaintingViewModel.PaintingEvent.ChangeModeHolyTab)
        }
    }
}
