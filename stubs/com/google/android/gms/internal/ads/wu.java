// Google Mobile Ads stand-in (no ad is served): the adapter status handed to the settings client.
package com.google.android.gms.internal.ads;

public final class wu {
}
