// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it serves no ad.
package r3;

/** Told how an interstitial load ended. */
public abstract class InterstitialLoadCallback {

    public void onAdLoaded(a_2 ad) {
    }

    public void onAdFailedToLoad(String error) {
    }
}
