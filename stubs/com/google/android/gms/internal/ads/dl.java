// Google Mobile Ads stand-in (no ad is served): the flags the initialization reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class dl {
    public static final mm N8 = new mm();

    public static void a(Context ctx) {
    }
}
