// Google Mobile Ads stand-in (no ad is served): initializes the manager on the other executor.
package o3;

import android.content.Context;

public final class q2_2 extends p2_2 {

    public q2_2(s2_2 manager, Context ctx) {
        super(manager, ctx);
    }
}
