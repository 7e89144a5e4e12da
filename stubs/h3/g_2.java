// Google Mobile Ads stand-in (no ad is served): a banner view: it loads nothing, so it stays empty.
package h3;

import android.content.Context;
import android.widget.FrameLayout;

public final class g_2 extends FrameLayout {

    public g_2(Context context) {
        super(context);
    }

    public void b(e_2 request) {
    }

    // a: destroy, c: pause, d: resume
    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
