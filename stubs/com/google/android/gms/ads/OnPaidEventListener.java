// Stand-in for Google Mobile Ads (not served), written from the project's callers: no ad is ever served;
// never called, as no ad is shown.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
