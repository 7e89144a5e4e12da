package callbacks;

import com.zaldenia.in50languages.MainActivity;
import com.zaldenia.in50languages.R;

import r3.InterstitialLoadCallback;
import r3.a_2;

// Keeps the loaded interstitial; when it is closed, saves the time and opens the chosen lesson.
public final class MainInterstitialLoadCallback extends InterstitialLoadCallback {

    private final MainActivity activity;

    public MainInterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(a_2 ad) {
        // Held on the activity so a later lesson tap can show it.
        activity.interstitialAd = ad;
        ad.setCallback(() -> {
            // The close time, in epoch milliseconds, is saved before the lesson opens.
            activity.prefs.edit().putLong(activity.getString(R.string.KEY_ADS_SPACE), System.currentTimeMillis()).apply();
            activity.openVocabularyActivity();
        });
    }
}
