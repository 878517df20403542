// Stand-in for Google Mobile Ads (not served), written from the project's callers: no ad is ever served;
// the load failure handed to the callers' callbacks.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
