package com.evnerio.biblecoloring.ads

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.idle
import com.evnerio.biblecoloring.launch
import com.evnerio.biblecoloring.ui.home.SubAndRemoveAdsActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Job 1: the remove-ads and subscription screen on the served billing client 5.1.0. Under
 * Robolectric there is no Play Store to bind to, so the client reports billing unavailable: no
 * products, the code's fallback prices, nothing bought.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The screen as the home banners, the painting tools and the settings open it. */
    private fun open(isRemoveAdsType: Boolean): SubAndRemoveAdsActivity =
        launch(Intent(app, SubAndRemoveAdsActivity::class.java).putExtra("isRemoveAdsType", isRemoveAdsType))

    /** Test-only: what Play would report to the billing client's listener after a completed purchase. */
    private fun playReportsPurchased(productId: String) = BaseApplication.billingDataSource.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        mutableListOf(Purchase("""{"orderId":"GPA.test","productId":"$productId","purchaseState":0,""" +
                """"purchaseToken":"token","acknowledged":false}""", "signature"))
    )

    @Test
    fun subscribingStaysUnpaidUntilPlayReportsThePurchaseThenAdsStop() {
        val screen = open(isRemoveAdsType = false)
        val b = screen.binding
        assertFalse(BaseApplication.billingDataSource.isBillingConnected)
        assertEquals("\$3.99\nper week", b.priceWeek.text.toString())
        assertEquals("\$8.99\nper month", b.priceMonth.text.toString())
        assertEquals("\$39.99\nper year", b.priceYear.text.toString())

        b.ctWeek.performClick()
        b.imgContinue.performClick()
        idle()
        assertFalse(screen.isFinishing)
        assertFalse(MaxUtils.isSub(app))
        assertFalse(MaxUtils.isRemoveAds(app))

        playReportsPurchased("key_sub_weekly")
        idle()
        assertTrue(screen.isFinishing)
        assertTrue(MaxUtils.isSub(app))
        assertTrue(MaxUtils.isRemoveAds(app))
        // A subscriber gets no banner and goes on without the counted ad.
        val banner = FrameLayout(screen)
        MaxUtils.loadBanner(screen, banner)
        assertEquals(View.GONE, banner.visibility)
        assertEquals(0, banner.childCount)
        var next = false
        MaxUtils.showAdsWithCustomCount(screen, object : MaxUtils.NextScreenListener {
            override fun nextScreen() { next = true }
        })
        assertTrue(next)
    }

    @Test
    fun removeAdsShowsTheFallbackPriceBuysNothingAndClosesAfterThreeSeconds() {
        val screen = open(isRemoveAdsType = true)
        val b = screen.binding
        assertEquals(View.VISIBLE, b.bgRemoveAds.visibility)
        assertEquals("\$3.59", b.txtPrice.text.toString())
        b.imgRemoveAds.performClick()
        idle()
        assertEquals("Waiting a few seconds to load product!", ShadowToast.getTextOfLatestToast())
        assertFalse(MaxUtils.isRemoveAds(app))

        assertEquals(View.GONE, b.imageClose.visibility)
        idle(2_900)
        assertEquals(View.GONE, b.imageClose.visibility)
        idle(200)
        assertEquals(View.VISIBLE, b.imageClose.visibility)
        b.imageClose.performClick()
        assertTrue(screen.isFinishing)
        assertFalse(MaxUtils.isRemoveAds(app))
    }
}
