// Google Mobile Ads stand-in (no ad is served): the SDK's flag store: every flag holds its default.
package o3;

import com.google.android.gms.internal.ads.mm;

public final class r {
    public static final r d = new r();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(mm flag) {
            return flag.d();
        }
    }
}
