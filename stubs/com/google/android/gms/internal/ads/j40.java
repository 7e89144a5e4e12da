// Google Mobile Ads stand-in (no ad is served): the SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class j40 {
    public static void b(String msg) {
        Log.d("Ads", msg);
    }

    public static void h(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
