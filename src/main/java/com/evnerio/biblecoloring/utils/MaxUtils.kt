/*
 * Shows full-screen and banner ads. An AppLovin MAX interstitial is the main ad, with an AdMob
 * interstitial behind it, and a MAX rewarded video falls back to the MAX interstitial; there is
 * also an AdMob adaptive banner. Callers pass a NextScreenListener, and most show paths end in
 * nextScreen, either at once (ads off, capping window not elapsed, nothing ready) or from the ad's
 * dismiss or fail callback. The singleton keeps the loaded ads, retry counters, the last-shown
 * time, maxAdsIsShowing and maxIsRewarded, and these callbacks read and write them, so loadMax and
 * loadVideoMax must run before the show methods can use MAX ads. The ad-free flag, the
 * subscription flag and the capping interval live in one SharedPreferences file, and every paid
 * impression is logged to Firebase Analytics as one event carrying platform, source, format, unit
 * and USD value.
 */
package com.evnerio.biblecoloring.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.toast
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

object MaxUtils {

    private const val SharedPreferences_Name = "BIBLE_COLORING"
    const val IsRemoveAds = "IsRemoveAds"
    const val IsSub = "IsSub"
    /**
     * True while a MAX or AdMob full-screen ad is on screen. It is set in the displayed callbacks
     * and cleared on hidden or failure, and it is public so other screens can read it.
     */
    var maxAdsIsShowing = false
    private lateinit var interstitialAd: MaxInterstitialAd
    private lateinit var rewardedAd: MaxRewardedAd
    /**
     * Backoff exponent for interstitial reloads. It goes back to 0 on each successful load.
     */
    private var retryAttempt = 0
    /**
     * Backoff exponent for rewarded reloads. It is a Double so it can go straight into min(6.0, …)
     * and pow.
     */
    private var retryAttemptVideos = 0.0
    /**
     * Wall-clock milliseconds of the last dismissed ad, which showAdsWithCustomCount uses for
     * capping. It starts at 0, so the first capped call always passes.
     */
    private  var lastimeShowInterstitialAd:Long= 0

    /**
     * Tells the rewarded onAdHidden whether to call nextScreen. onUserRewarded sets it, and so
     * does an interstitial shown as a substitute for a rewarded video.
     */
    private var maxIsRewarded:Boolean = false
    /**
     * Stops showAdmob from starting a second AdMob load while one is in flight. Both load
     * callbacks reset it.
     */
    private var mAdIsLoading: Boolean = false
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * The rewarded listener is registered once in loadVideoMax, so it reaches the current caller
     * through this field rather than through a captured parameter.
     */
    private var nextScreenListener: NextScreenListener? = null


    /**
     * Builds a new MAX interstitial on each call and starts loading both MAX and AdMob
     * interstitials. Remove-ads buyers and subscribers skip all of this.
     */
    fun loadMax(activity: Activity) {
        if (!isRemoveAds(activity) && !isSub(activity)) {
            interstitialAd = MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", activity)
            interstitialAd.loadAd()
            loadAdmob(activity)
        }
    }

    /**
     * The listener is set again on every call so its callbacks capture this call's
     * nextScreenListener and isFromRewardFail. The flag marks a call from showVideoMax used in
     * place of a rewarded video.
     */
    private fun showMax(activity: Activity, nextScreenListener: NextScreenListener, isFromRewardFail: Boolean = false) {
        this.nextScreenListener = nextScreenListener
        // loadMax leaves interstitialAd unset for "remove ads" buyers (their reward fallback comes
        // here) and in a process started from the reminder, where the splash never ran: no MAX ad.
        if (!::interstitialAd.isInitialized) {
            if (!isFromRewardFail) showAdmob(activity, nextScreenListener)
            else toast("Video ads is not ready. Please try in a few seconds!")
            return
        }
        interstitialAd.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd?) {
                retryAttempt = 0
            }

            override fun onAdDisplayed(ad: MaxAd?) {
                maxAdsIsShowing = true
                // When this interstitial stands in for a rewarded video, merely showing it counts
                // as the reward.
                if (isFromRewardFail) {
                    maxIsRewarded = true
                }
            }

            override fun onAdHidden(ad: MaxAd?) {
                // nextScreen is called directly below, so the flag is cleared here; left true, the
                // next rewarded onAdHidden would call the listener even without a reward.
                if (isFromRewardFail) {
                    maxIsRewarded = false
                }
                // Restarts the capping window and preloads the next interstitial.
                lastimeShowInterstitialAd = System.currentTimeMillis()
                interstitialAd.loadAd()
                maxAdsIsShowing = false
                nextScreenListener.nextScreen()
            }

            override fun onAdClicked(ad: MaxAd?) {

            }

            override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                maxAdsIsShowing = false
                retryAttempt++
                // Retry with exponential backoff, capped at 64 seconds
                val delayMillis =
                    TimeUnit.SECONDS.toMillis(2.0.pow(retryAttempt.coerceAtMost(6)).toLong())
                // Posts the retry on the calling thread's looper; the !! throws if the callback
                // arrives on a thread without one.
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed(
                    { interstitialAd.loadAd() }, delayMillis
                )
            }

            // In the reward-fallback case the listener is not called on display failure, so that
            // caller never gets nextScreen.
            override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                maxIsRewarded = false
                maxAdsIsShowing = false
                interstitialAd.loadAd()
                if (!isFromRewardFail) nextScreenListener.nextScreen()
            }


        })
        // Replaced on each showMax. It logs ad.revenue as the value without conversion, unlike the
        // AdMob paths, which convert from micros.
        interstitialAd.setRevenueListener { ad ->
            val revenue = ad.revenue
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            val params = Bundle()
            params.putString("ad_platform", "appLovin")
            params.putString("ad_source", ad.networkName)
            params.putString("ad_format", ad.format.label)
            params.putString("ad_unit_name", ad.adUnitId)
            params.putDouble("value", revenue)
            params.putString("currency", "USD")
            mFirebaseAnalytics.logEvent("ad_impression_solar", params)
        }

        // If no MAX ad is ready, a reload starts. A normal call then defers to AdMob, which always
        // ends in nextScreen, while the reward path only shows a toast.
        if (interstitialAd.isReady) {
            interstitialAd.showAd()
        } else {
            interstitialAd.loadAd()
            if (!isFromRewardFail) {
                //show admob
                showAdmob(activity, nextScreenListener)
            } else {
                toast("Video ads is not ready. Please try in a few seconds!")
            }

        }

    }
    /**
     * True once loadVideoMax has run for a non-subscriber.
     */
    fun isInitRewardedAd():Boolean{
        return ::rewardedAd.isInitialized
    }

    /**
     * Only subscribers skip rewarded loading, so remove-ads buyers still get rewarded videos.
     * MaxRewardedAd.getInstance returns a shared instance for the unit id, and the listener is
     * attached to it here once.
     */
    fun loadVideoMax(activity: Activity) {
        if (!isSub(activity)) {
            rewardedAd = MaxRewardedAd.getInstance("YOUR_MAX_REWARDED_AD_UNIT_ID", activity)
            rewardedAd.setListener(object : MaxRewardedAdListener {

                override fun onAdLoaded(ad: MaxAd?) {
                    retryAttemptVideos = 0.0

                }

                override fun onAdDisplayed(ad: MaxAd?) {
                    maxAdsIsShowing = true

                }

                // Reloads, restarts the capping window, and moves on only if a reward was granted;
                // if the video is closed early, the listener is not called.
                override fun onAdHidden(ad: MaxAd?) {
                    if(isInitRewardedAd()){
                        rewardedAd.loadAd()
                    }
                    lastimeShowInterstitialAd = System.currentTimeMillis()
                    maxAdsIsShowing = false

                    if (maxIsRewarded) {
                        maxIsRewarded = false
                        nextScreenListener?.nextScreen()

                    }
                }

                override fun onAdClicked(ad: MaxAd?) {

                }

                override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                    maxAdsIsShowing = false
                    retryAttemptVideos++
                    // Retry with exponential backoff, capped at 64 seconds
                    val delayMillis =
                        TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttemptVideos)).toLong())
                    val handler = Handler(Looper.myLooper()!!)
                    handler.postDelayed(
                        {
                            if(isInitRewardedAd()){
                                rewardedAd.loadAd()
                            }
                        },
                        delayMillis
                    )

                }

                override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                    maxAdsIsShowing = false
                    if(isInitRewardedAd()){
                        rewardedAd.loadAd()
                    }
                }

                override fun onRewardedVideoStarted(ad: MaxAd?) {


                }

                override fun onRewardedVideoCompleted(ad: MaxAd?) {
                }

                override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
                    maxIsRewarded = true

                }
            })

            rewardedAd.loadAd()

            rewardedAd.setRevenueListener { ad ->
                val revenue = ad.revenue
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                val params = Bundle()
                params.putString("ad_platform", "appLovin")
                params.putString("ad_source", ad.networkName)
                params.putString("ad_format", ad.format.label)
                params.putString("ad_unit_name", ad.adUnitId)
                params.putDouble("value", revenue)
                params.putString("currency", "USD")
                mFirebaseAnalytics.logEvent("ad_impression_solar", params)
                rewardedAd.loadAd()
            }
        }

    }

    /**
     * For subscribers, or when no rewarded ad was ever set up, the caller proceeds at once as if
     * rewarded. A ready ad is shown; otherwise the MAX interstitial is tried as a substitute.
     */
    fun showVideoMax(activity: Activity, nextScreenListener: NextScreenListener) {
        this.nextScreenListener = nextScreenListener
        if (isSub(activity) || !isInitRewardedAd()) {
            nextScreenListener.nextScreen()
            return
        }

        if(isInitRewardedAd()){
            if (rewardedAd.isReady) {
               if(isInitRewardedAd()){
                   rewardedAd.showAd()
               }
            } else {
                // fall back to an interstitial
                showMax(activity, nextScreenListener, true)
            }
        }


    }

    /**
     * Subscribers and remove-ads buyers go straight to nextScreen. Otherwise an ad is attempted
     * only if more than the capping interval has passed since the last dismissed ad.
     */
    fun showAdsWithCustomCount(activity: Activity, nextScreenListener: NextScreenListener) {
        this.nextScreenListener = nextScreenListener
        activity.apply {
            if (!isRemoveAds(activity) && !isSub(activity)) {
                // Capping is stored in seconds. Example: the default 20 gives 20000 ms, so an ad
                // dismissed 15 s ago (15000 ms elapsed) means nextScreen without an ad.
                val customDelay = getCappingAds(activity) * 1000
                if ((System.currentTimeMillis() - lastimeShowInterstitialAd) > customDelay ) {
                    showMax(this, nextScreenListener)
                } else {
                    nextScreenListener.nextScreen()
                    return
                }
            } else {
                nextScreenListener.nextScreen()
                return
            }
        }
    }

    /**
     * Starts a load only when no AdMob ad is cached; if one is cached, the call drops it instead.
     * The callbacks fill mInterstitialAd or leave it null.
     */
    private fun loadAdmob(activity: Activity) {
        val adRequest = AdRequest.Builder().build()
        if (mInterstitialAd == null) {
            InterstitialAd.load(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                        mAdIsLoading = false
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        mAdIsLoading = false
                    }
                })
        } else {
            mInterstitialAd = null
        }
    }

    private fun showAdmob(activity: Activity, onCloseListener: NextScreenListener) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    // Each close path moves the caller on, clears the used ad and loads a new one.
                    // Only a real dismissal restarts the capping window.
                    override fun onAdDismissedFullScreenContent() {
                        onCloseListener.nextScreen()

                        maxAdsIsShowing = false
                        mInterstitialAd = null
                        loadAdmob(activity)
                        lastimeShowInterstitialAd = System.currentTimeMillis()

                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        onCloseListener.nextScreen()
                        maxAdsIsShowing = false
                        mInterstitialAd = null
                        loadAdmob(activity)

                    }

                    override fun onAdShowedFullScreenContent() {
                        maxAdsIsShowing = true
                    }
                }
            // AdMob reports micros: 2500 micros are logged as 2500 / 1,000,000 = 0.0025. The !!
            // throws if the response carries no loaded adapter info.
            mInterstitialAd?.setOnPaidEventListener { adValue: AdValue ->
                val loadedAdapterResponseInfo =
                    mInterstitialAd?.responseInfo?.loadedAdapterResponseInfo
                val revenue = adValue.valueMicros
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                val params = Bundle()
                params.putString("ad_platform", "admob")
                params.putString("ad_source", loadedAdapterResponseInfo!!.adSourceName)
                params.putString("ad_format", "INTER")
                params.putString("ad_unit_name", "ca-app-pub-0000000000000000/0000000000")
                params.putDouble("value", revenue.toDouble() / 1_000_000.0)
                params.putString("currency", "USD")
                mFirebaseAnalytics.logEvent("ad_impression_solar", params)
            }
            mInterstitialAd?.show(activity)
        } else {
            // With nothing cached the caller is not kept waiting, and a load starts unless one is
            // already in progress.
            onCloseListener.nextScreen()
            if (!mAdIsLoading && mInterstitialAd == null) {
                mAdIsLoading = true
                loadAdmob(activity)
            }
        }
    }

    /**
     * Reads the stored count and writes count + 1 under the given key, so the counter starts from
     * 0.
     */
    private fun setCountClick(activity: Activity, paramName: String) {
        val sharedPreferences =
            activity.getSharedPreferences(SharedPreferences_Name, Context.MODE_PRIVATE)
        val count = getCountClick(activity, paramName)
        sharedPreferences.edit().putInt(paramName, count + 1).apply()
    }

    private fun getCountClick(activity: Activity, paramName: String): Int {
        return activity.getSharedPreferences(SharedPreferences_Name, Context.MODE_PRIVATE)
            .getInt(paramName, 0)
    }


    /**
     * Both flags default to false, and the setters below only ever write true.
     */
    fun isRemoveAds(activity: Context): Boolean = activity.getSharedPreferences(
        SharedPreferences_Name, Context.MODE_PRIVATE
    ).getBoolean(IsRemoveAds, false)

    fun setIsRemoveAds(activity: Activity) {
        activity.getSharedPreferences(
            SharedPreferences_Name, Context.MODE_PRIVATE
        ).edit().putBoolean(IsRemoveAds, true).apply()
    }

    fun isSub(activity: Context): Boolean = activity.getSharedPreferences(
        SharedPreferences_Name, Context.MODE_PRIVATE
    ).getBoolean(IsSub, false)

    fun setIsSub(activity: Activity) {
        activity.getSharedPreferences(
            SharedPreferences_Name, Context.MODE_PRIVATE
        ).edit().putBoolean(IsSub, true).apply()
    }

    fun logFirebaseEvent(
        activity: android.content.Context,
        paramName: String,
    ) {
        val bundle = Bundle().apply {
            putString(paramName, paramName)
        }
        FirebaseAnalytics.getInstance(activity).logEvent(paramName, bundle)
    }

    /**
     * Callback that tells the caller to go on to its next screen once ad handling is done.
     */
    interface NextScreenListener {
        fun nextScreen()
    }

    /**
     * Stores the minimum gap between capped interstitials, in seconds.
     */
    fun setCappingAds(activity: android.content.Context, value: Int) =
        activity.getSharedPreferences(SharedPreferences_Name, Context.MODE_PRIVATE)
            .edit().putInt("capping_ads", value).apply()

    /**
     * Defaults to 20 seconds when no value has been stored.
     */
    private fun getCappingAds(activity: Activity): Int =
        activity.getSharedPreferences(SharedPreferences_Name, Context.MODE_PRIVATE).getInt("capping_ads", 20)

    /**
     * Subscribers get the banner container hidden. For everyone else the load waits for the first
     * global layout so the container has a measured width for sizing.
     */
    fun loadBanner(activity: Activity, bannerView: ViewGroup) {
        if (isSub(activity)) {
            bannerView.gone()
            return
        }
        val adView = AdView(activity)
        bannerView.addView(adView)

        var initialLayoutCompleted = false

        val viewTreeObserver = bannerView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener {
            // The layout listener is never removed, so this flag keeps later layouts from loading
            // the banner again.
            if (!initialLayoutCompleted) {
                initialLayoutCompleted = true
                adView.adUnitId = "ca-app-pub-0000000000000000/1111111111"
                adView.adSize = adSize(activity, bannerView)
                val extras = Bundle()
                // Asks AdMob for a collapsible banner anchored to the bottom.
                extras.putString("collapsible", "bottom")
                val adRequest = AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
                adView.loadAd(adRequest)
                adView.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        // A failed load hides the container instead of leaving empty space.
                        bannerView.gone()
                    }
                }

                adView.setOnPaidEventListener { adValue ->
                    val loadedAdapterResponseInfo = adView.responseInfo?.loadedAdapterResponseInfo
                    val revenue = adValue.valueMicros
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    val params = Bundle()
                    params.putString("ad_platform", "admob")
                    params.putString("ad_source", loadedAdapterResponseInfo!!.adSourceName)
                    params.putString("ad_format", "BANNER")
                    params.putString("ad_unit_name", "ca-app-pub-0000000000000000/1111111111")
                    params.putDouble("value", revenue.toDouble() / 1_000_000.0)
                    params.putString("currency", "USD")
                    mFirebaseAnalytics.logEvent("ad_impression_solar", params)
                }
            }
        }
    }
    /**
     * Converts the container width to dp for the adaptive size, using the screen width if the
     * container is not laid out yet. Example: 1080 px at density 2.625 gives 411 dp.
     */
    private fun adSize(activity: Activity,bannerView: ViewGroup): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = bannerView.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

}
