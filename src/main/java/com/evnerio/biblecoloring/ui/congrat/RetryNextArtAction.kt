/*
 * Retry action for the no-internet dialog that asks the view model for the next artwork.
 */
package com.evnerio.biblecoloring.ui.congrat

class RetryNextArtAction(private val activity: CongratActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.onClickNextArt()
    }
}
