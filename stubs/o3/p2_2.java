// Google Mobile Ads stand-in (no ad is served): initializes the manager on the executor it is posted to.
package o3;

import android.content.Context;

public class p2_2 implements Runnable {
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
