package com.evnerio.biblecoloring.ui.painting

/** Routes the ads-callback gift flow to either the video or inter reward path. */
internal class GiftAdsCallback(
    private val activity: PaintingPictureActivity,
    private val event: PaintingViewModel.PaintingEvent,
) : (Boolean) -> Unit {
    override fun invoke(isVideo: Boolean) {
        // true takes the video route with the larger gift; false takes the interstitial route.
        if (isVideo) {
            activity.viewModel.viewVideoAdsTo(GiftVideoAction(event, activity))
        } else {
            activity.viewModel.viewInterAdsTo(GiftInterAction(event, activity))
        }
    }
}
