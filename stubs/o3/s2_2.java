// Google Mobile Ads stand-in (no ad is served): the SDK's initialization manager: records initialization and tells the waiting listeners.
package o3;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public final class s2_2 {

    private static s2_2 instance;

    public final Object a = new Object();
    public final ArrayList<Runnable> b = new ArrayList<>();
    public boolean c, d;
    public final Object e = new Object();
    public Client f;

    public static synchronized s2_2 c() {
        if (instance == null) {
            instance = new s2_2();
        }
        return instance;
    }

    public void a(Context ctx) {
        f = new Client();
    }

    public boolean b() {
        return d;
    }

    public void e(Context ctx) {
        ArrayList<Runnable> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public static final class Client {
        public void e1(r2_2 listener) throws RemoteException {
        }

        public void o1(com.google.android.gms.internal.ads.wu adapterStatus) throws RemoteException {
        }
    }
}
