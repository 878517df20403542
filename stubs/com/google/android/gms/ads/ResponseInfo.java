// Stand-in for Google Mobile Ads (not served), written from the project's callers: no ad is ever served;
// the response of a loaded ad; no ad loads, so callers get null from getResponseInfo().
package com.google.android.gms.ads;

public final class ResponseInfo {

    private final AdapterResponseInfo loadedAdapterResponseInfo;

    public ResponseInfo(AdapterResponseInfo loadedAdapterResponseInfo) {
        this.loadedAdapterResponseInfo = loadedAdapterResponseInfo;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }
}
