/*
 * Turns an ad-type answer into a view model request: true asks for a video ad and false for an
 * interstitial, each with a reward callback for the same event.
 */
package com.evnerio.biblecoloring.ui.demo

class AdResultCallback(
    private val activity: DemoPaintingActivity,
    private val event: DemoViewModel.PaintingEvent
) : (Boolean) -> Unit {
    override fun invoke(isVideoAd: Boolean) {
        if (isVideoAd) {
            activity.viewModel.viewVideoAdsTo(VideoAdRewardCallback(event,activity))
        } else {
            activity.viewModel.viewInterAdsTo(InterAdRewardCallback(event,activity))
        }
    }

}
