// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it serves no ad.
package h3;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view: it loads nothing, so it stays empty. */
public final class g_2 extends FrameLayout {

    public g_2(Context context) {
        super(context);
    }

    /** Loads a banner for the request: none is served. */
    public void b(e_2 request) {
    }

    /** Destroy. */
    public void a() {
    }

    /** Pause. */
    public void c() {
    }

    /** Resume. */
    public void d() {
    }
}
