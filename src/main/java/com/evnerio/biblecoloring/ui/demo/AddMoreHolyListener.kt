/*
 * When the next screen is reached, it passes the event's number and false to the view model's
 * add-more-holy handler. The event must be OnClickAddMoreHoly, or the cast throws.
 */
package com.evnerio.biblecoloring.ui.demo

import com.evnerio.biblecoloring.utils.MaxUtils

class AddMoreHolyListener(
    private val activity: DemoPaintingActivity,
    private val event: DemoViewModel.PaintingEvent,
) :
    MaxUtils.NextScreenListener {
    override fun nextScreen() {
        activity.viewModel.onClickAddMoreHoly((event as DemoViewModel.PaintingEvent.OnClickAddMoreHoly).number, false)
    }
}
