// Google Mobile Ads stand-in (no ad is served): a flag with its default value: off.
package com.google.android.gms.internal.ads;

public final class mm {
    public static final mm a = new mm(), b = new mm();

    public Object d() {
        return Boolean.FALSE;
    }
}
