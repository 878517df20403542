// Stand-in for Google Mobile Ads (not served), written from the project's callers: no ad is ever served;
// the banner size the caller asks for.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner is about a seventh of the width tall, between 50 and 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, width / 7)));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
