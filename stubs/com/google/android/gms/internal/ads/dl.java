// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it serves no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The flags the initialization reads. */
public final class dl {
    public static final mm N8 = new mm();

    public static void a(Context ctx) {
    }
}
