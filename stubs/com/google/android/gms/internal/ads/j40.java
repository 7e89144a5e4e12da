// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it serves no ad.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The SDK's logger. */
public final class j40 {
    public static void b(String msg) {
        Log.d("Ads", msg);
    }

    public static void h(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
