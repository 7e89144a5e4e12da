/*
 * Robolectric tests that the splash screen moves on to the main screen in two cases. With no
 * interstitial held, it goes directly and leaves the ad time unsaved. With an interstitial handed
 * in, it goes after the ad closes and saves the time. The navigator sleeps on another thread and
 * posts back to the UI thread, so the tests poll while idling the main looper.
 */
package com.zaldenia.in50languages;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import callbacks.SplashInterstitialLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    // Runs the UI thread until the splash's navigator has started the next screen.
    private static Intent waitForNext(ActivitySplashScreen splash) throws InterruptedException {
        // Polls up to 100 times at 100 ms, about 10 s, well beyond the navigator's 10 × 200 ms
        // wait. peek leaves the intent queued for the get below.
        for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            // Idling runs the runOnUiThread work the navigator posted from its own thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void startOpensMainScreenWhenNoAdIsServed() throws Exception {
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        assertNull(splash.interstitialAd);
        assertEquals(MainActivity.class.getName(), waitForNext(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The time is saved only in an ad's close callback, so without an ad the key stays absent.
        assertFalse(splash.prefs.contains(splash.getString(R.string.KEY_ADS_SPACE)));
    }

    @Test
    public void loadedInterstitialShowsBeforeMainScreen() throws Exception {
        ActivitySplashScreen splash = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        // The ad must arrive while the navigator is still polling, within its 2 s wait, for it to
        // be shown before the main screen.
        new SplashInterstitialLoadCallback(splash).onAdLoaded(new r3.a_2());
        assertEquals(MainActivity.class.getName(), waitForNext(splash).getComponent().getClassName());
        assertTrue(splash.prefs.getLong(splash.getString(R.string.KEY_ADS_SPACE), 0) > 0);
    }
}
