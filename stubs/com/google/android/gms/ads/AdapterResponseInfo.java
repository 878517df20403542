// Stand-in for Google Mobile Ads (not served), written from the project's callers: no ad is ever served;
// the ad source of a loaded ad.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {

    private final String adSourceName;

    public AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
