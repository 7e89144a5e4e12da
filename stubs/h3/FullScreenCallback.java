// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it serves no ad.
package h3;

/** Told when a full-screen ad is closed. */
public interface FullScreenCallback {
    void onAdDismissed();
}
