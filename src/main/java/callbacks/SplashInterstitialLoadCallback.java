package callbacks;

import com.zaldenia.in50languages.ActivitySplashScreen;

import r3.InterstitialLoadCallback;
import r3.a_2;

// Keeps the loaded splash interstitial; on a failed load it stays null.
public final class SplashInterstitialLoadCallback extends InterstitialLoadCallback {

    private final ActivitySplashScreen activity;

    public SplashInterstitialLoadCallback(ActivitySplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(a_2 ad) {
        // SplashNavigator polls this field off the UI thread and reads it once more on the UI
        // thread.
        activity.interstitialAd = ad;
    }
}
