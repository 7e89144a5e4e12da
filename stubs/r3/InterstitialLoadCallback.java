// Google Mobile Ads stand-in (no ad is served): told how an interstitial load ended.
package r3;

public abstract class InterstitialLoadCallback {

    public void onAdLoaded(a_2 ad) {
    }

    public void onAdFailedToLoad(String error) {
    }
}
