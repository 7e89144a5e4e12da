// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it serves no ad.
package com.google.android.gms.internal.ads;

/** The adapter status handed to the settings client. */
public final class wu {
}
