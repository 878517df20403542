// Stand-in for Google Mobile Ads' AdMob mediation adapter (not served): only the class that keys the
// "collapsible" banner extras in AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
