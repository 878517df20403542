// Stand-in for Google Mobile Ads (not served), written from the project's callers: no ad is ever served;
// the value of a paid event, which never happens here.
package com.google.android.gms.ads;

public final class AdValue {

    private final long valueMicros;

    public AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
