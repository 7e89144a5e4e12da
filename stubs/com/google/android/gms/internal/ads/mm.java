// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it serves no ad.
package com.google.android.gms.internal.ads;

/** A flag with its default value: off. */
public final class mm {
    public static final mm a = new mm(), b = new mm();

    public Object d() {
        return Boolean.FALSE;
    }
}
