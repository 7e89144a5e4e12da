// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it serves no ad.
package o3;

import android.content.Context;

/** Initializes the manager on the executor it is posted to. */
public final class p2_2 implements Runnable {
    private final s2_2 manager;
    private final Context ctx;

    public p2_2(s2_2 manager, Context ctx) {
        this.manager = manager;
        this.ctx = ctx;
    }

    @Override
    public void run() {
        manager.e(ctx);
    }
}
