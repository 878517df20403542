// Stand-in for Google Mobile Ads (not served), written from the project's callers: no ad is ever served;
// the media of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
