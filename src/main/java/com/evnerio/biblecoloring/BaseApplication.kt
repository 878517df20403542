package com.evnerio.biblecoloring

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.utils.AppConstants
import com.evnerio.biblecoloring.utils.BillingDataSource
import com.evnerio.biblecoloring.utils.BillingDataSourceListener
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.alarm.AlarmHelpers
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import javax.inject.Inject

/**
 * Application class. Hilt_BaseApplication builds the singleton component and fills the injected
 * fields before onCreate runs here.
 */
class BaseApplication : Hilt_BaseApplication() {

    /**
     * The one DataStore helper of the process, for code that has no injected instance of its own
     * (BaseViewModel keeps the draw list here).
     */
    @Inject
    lateinit var dataStoreHelper: DataStoreHelper

    private lateinit var appOpenAd: MaxAppOpenAd

    override fun onCreate() {
        super.onCreate()
        instance = this

        // Every inflated text view gets the default font unless its layout names another one.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/Outfit-Medium.ttf")
                            .build()
                    )
                )
                .build()
        )

        // Product ids must match the ones SubAndRemoveAdsActivity looks up.
        billingDataSource = BillingDataSource(
            this,
            listOf(
                AppConstants.KEY_SUB_WEEK,
                AppConstants.KEY_SUB_WEEK_SALE,
                AppConstants.KEY_SUB_MONTH,
                AppConstants.KEY_SUB_MONTH_SALE,
                AppConstants.KEY_SUB_YEAR,
                AppConstants.KEY_SUB_YEAR_SALE
            ),
            listOf(AppConstants.KEY_REMOVE_ADS),
            object : BillingDataSourceListener {
                override fun onSubQueried(data: List<ProductDetails>) {
                    // The purchase screen reads the lists from billingDataSource when it opens.
                }
            }
        )

        // The daily reminders (AlarmReceiver); nothing else schedules them.
        AlarmHelpers.setAlarms(this)

        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.initializeSdk(this) { }
        appOpenAd = MaxAppOpenAd("YOUR_MAX_APP_OPEN_AD_UNIT_ID", this)
        if (!MaxUtils.isRemoveAds(this) && !MaxUtils.isSub(this)) {
            appOpenAd.loadAd()
        }
    }

    /**
     * Shows the app-open ad when one is loaded. The listener is always called: after the ad is
     * closed (true), or at once when there is no ad to show or ads are removed (false).
     */
    fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
        if (MaxUtils.isRemoveAds(activity) || MaxUtils.isSub(activity)) {
            listener.onShowAdComplete(false)
            return
        }
        if (!appOpenAd.isReady) {
            appOpenAd.loadAd()
            listener.onShowAdComplete(false)
            return
        }
        appOpenAd.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd?) {
            }

            override fun onAdDisplayed(ad: MaxAd?) {
                MaxUtils.maxAdsIsShowing = true
            }

            override fun onAdHidden(ad: MaxAd?) {
                MaxUtils.maxAdsIsShowing = false
                appOpenAd.loadAd()
                listener.onShowAdComplete(true)
            }

            override fun onAdClicked(ad: MaxAd?) {
            }

            override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            }

            override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                MaxUtils.maxAdsIsShowing = false
                appOpenAd.loadAd()
                listener.onShowAdComplete(false)
            }
        })
        appOpenAd.showAd()
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete(isSuccess: Boolean)
    }

    companion object {
        lateinit var instance: BaseApplication

        lateinit var billingDataSource: BillingDataSource
    }
}
