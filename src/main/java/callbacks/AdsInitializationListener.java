package callbacks;

import android.util.Log;

// Told when the ads SDK has finished initializing.
public final class AdsInitializationListener implements Runnable {

    @Override
    public void run() {
        // Only a debug log; it changes no state.
        Log.d("Ads", "Mobile Ads initialized");
    }
}
