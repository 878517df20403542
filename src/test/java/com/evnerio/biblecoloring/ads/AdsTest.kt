package com.evnerio.biblecoloring.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.utils.MaxUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 2: the ads around the screens run through AppLovin MAX (served) and the AdMob stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    private lateinit var activity: Activity
    private var next = 0
    private val toNext = object : MaxUtils.NextScreenListener {
        override fun nextScreen() { next++ }
    }

    @Before
    fun setUp() {
        freshAdState()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun withNoAdToShowEveryCallGoesOnAndTheBannerHides() {
        // As the splash does: MAX interstitial + AdMob fallback, MAX rewarded; none has an ad here.
        MaxUtils.loadMax(activity)
        MaxUtils.loadVideoMax(activity)
        idle(100)
        MaxUtils.showAdsWithCustomCount(activity, toNext)
        assertEquals(1, next)
        // A reward is granted only by a watched ad: with none ready the caller stays and is told so.
        MaxUtils.showVideoMax(activity, toNext)
        assertEquals(1, next)
        assertEquals("Video ads is not ready. Please try in a few seconds!", ShadowToast.getTextOfLatestToast())
        val banner = FrameLayout(activity)
        activity.setContentView(banner)
        MaxUtils.loadBanner(activity, banner)
        idle(100)
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun theCountedAdShowsAtMostOnceInTheCappingTime() {
        // The capping time is a setting in seconds (20 unless set); 1 s keeps the test short.
        MaxUtils.setCappingAds(activity, 1)
        val first = ClosedAtOnceAd().load()
        MaxUtils.showAdsWithCustomCount(activity, toNext)
        assertEquals(1, first.shows)
        assertEquals(1, next)
        val second = ClosedAtOnceAd().load()
        MaxUtils.showAdsWithCustomCount(activity, toNext)
        assertEquals(0, second.shows)
        assertEquals(2, next)
        Thread.sleep(1_100)
        MaxUtils.showAdsWithCustomCount(activity, toNext)
        assertEquals(1, second.shows)
        assertEquals(3, next)
    }

    @Test
    fun aRemoveAdsBuyerAskingForARewardIsToldTheVideoIsNotReady() {
        MaxUtils.setIsRemoveAds(activity)
        MaxUtils.loadMax(activity)
        MaxUtils.loadVideoMax(activity)
        MaxUtils.showVideoMax(activity, toNext)
        assertEquals(0, next)
        assertEquals("Video ads is not ready. Please try in a few seconds!", ShadowToast.getTextOfLatestToast())
    }
}
