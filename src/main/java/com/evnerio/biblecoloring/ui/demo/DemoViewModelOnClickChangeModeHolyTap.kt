/*
 * Flips holy-tab mode only when the request differs, runs the first-guide check on entering it,
 * then sends ChangeModeHolyTab.
 */
package com.evnerio.biblecoloring.ui.demo

import com.evnerio.biblecoloring.ui.demo.DemoViewModel.PaintingEvent

internal suspend fun DemoViewModel.onClickChangeModeHolyTap(isHolyTab: Boolean) {
    if (isHolyTab == isModeHolyTab.get()) return
    isModeHolyTab.set(!isModeHolyTab.get())
    if (isModeHolyTab.get()) {
        checkShowFirstGuideHolyTap()
    }
    paintingEventChannel.send(PaintingEvent.ChangeModeHolyTab)
}
