/*
 * Must run off the UI thread, because it sleeps. It polls activity.interstitialAd every 200 ms for
 * at most 10 attempts, then posts the decision to the UI thread.
 */
package callbacks;

import com.zaldenia.in50languages.ActivitySplashScreen;
import com.zaldenia.in50languages.R;

import r3.a_2;

// Waits a bounded time for the splash interstitial, then shows it (the main screen opens when it is closed)
// or opens the main screen.
public final class SplashNavigator implements Runnable {

    private static final int MAX_ATTEMPTS = 10;
    private static final long ATTEMPT_MILLIS = 200;

    private final ActivitySplashScreen activity;

    public SplashNavigator(ActivitySplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // The attempt count lives on the activity, so a later run continues from it rather
            // than starting over. With no ad at all, the wait is 10 × 200 ms = 2 s.
            while (activity.interstitialAd == null && activity.initAttempts < MAX_ATTEMPTS) {
                activity.initAttempts++;
                Thread.sleep(ATTEMPT_MILLIS);
            }
        } catch (InterruptedException e) {
            // An interrupt ends the wait early and restores the interrupt flag; navigation below
            // still happens.
            Thread.currentThread().interrupt();
        }
        activity.runOnUiThread(() -> {
            a_2 ad = activity.interstitialAd;
            if (ad == null) {
                activity.openMainActivity();
                return;
            }
            // The close callback is set before the ad is shown, so closing it saves the time under
            // KEY_ADS_SPACE and only then opens the main screen.
            ad.setCallback(() -> {
                activity.prefs.edit().putLong(activity.getString(R.string.KEY_ADS_SPACE), System.currentTimeMillis()).apply();
                activity.openMainActivity();
            });
            ad.e(activity);
        });
    }
}
