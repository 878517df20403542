package com.evnerio.biblecoloring.ui.painting

/** Adds the number of holy tools requested by an OnClickAddMoreHoly event. */
internal class AddMoreHolyAction(
    private val activity: PaintingPictureActivity,
    private val event: PaintingViewModel.PaintingEvent,
) : () -> Unit {
    override fun invoke() {
        // event must be OnClickAddMoreHoly; any other type makes the cast throw
        // ClassCastException.
        activity.viewModel.onClickAddMoreHoly(
            (event as PaintingViewModel.PaintingEvent.OnClickAddMoreHoly).number,
            false
        )
    }
}
