// Stand-in for Google Mobile Ads (not served), written from the project's callers: no ad is ever served;
// banner and native listeners only ever hear onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
