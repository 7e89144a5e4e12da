// Google Mobile Ads stand-in (no ad is served): an interstitial ad. No ad is served, so a load always fails; showing one closes it at once.
package r3;

import android.app.Activity;
import android.content.Context;

import h3.FullScreenCallback;

public final class a_2 {

    private FullScreenCallback callback;

    public static void b(Context ctx, String adUnitId, h3.e_2 request, InterstitialLoadCallback loadCallback) {
        loadCallback.onAdFailedToLoad("No ad served for " + adUnitId);
    }

    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (callback != null) {
            callback.onAdDismissed();
        }
    }
}
