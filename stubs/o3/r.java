// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): it serves no ad.
package o3;

import com.google.android.gms.internal.ads.mm;

/** The SDK's flag store: every flag holds its default. */
public final class r {
    public static final r d = new r();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(mm flag) {
            return flag.d();
        }
    }
}
