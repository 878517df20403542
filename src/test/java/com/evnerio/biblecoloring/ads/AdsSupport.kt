package com.evnerio.biblecoloring.ads

import android.app.Activity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * MaxUtils' ad state as a new process has it (Robolectric keeps statics from test to test): no
 * interstitial created, no AdMob ad held, no ad closed yet.
 */
fun freshAdState() {
    for ((name, value) in listOf("interstitialAd" to null, "mInterstitialAd" to null, "lastimeShowInterstitialAd" to 0L)) {
        MaxUtils::class.java.getDeclaredField(name).apply { isAccessible = true }.set(MaxUtils, value)
    }
}

/** Test-only: an AdMob interstitial that is shown and closed by the user at once. */
class ClosedAtOnceAd : InterstitialAd() {
    var shows = 0
    private var callback: FullScreenContentCallback? = null
    override fun getFullScreenContentCallback(): FullScreenContentCallback? = callback
    override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { this.callback = callback }
    override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
    override fun getResponseInfo(): ResponseInfo? = null
    override fun show(activity: Activity) {
        shows++
        callback!!.onAdShowedFullScreenContent()
        callback!!.onAdDismissedFullScreenContent()
    }

    /** Hands this ad to MaxUtils as the loaded AdMob interstitial. */
    fun load() = apply {
        MaxUtils::class.java.getDeclaredField("mInterstitialAd").apply { isAccessible = true }.set(MaxUtils, this)
    }
}
