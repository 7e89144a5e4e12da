/*
 * Splash screen that starts ad setup and then hands off to MainActivity. onCreate registers an
 * AdsInitializationListener with the shared s2_2 instance and, when this call is the one that
 * starts setup, runs it on a thread chosen by flag checks. It then requests an interstitial with
 * SplashInterstitialLoadCallback and runs the SplashNavigator on a single worker thread.
 * openMainActivity is the exit: it opens the main screen and finishes this one.
 */
package com.zaldenia.in50languages;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.wu;

import callbacks.AdsInitializationListener;
import callbacks.SplashInterstitialLoadCallback;
import callbacks.SplashNavigator;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o3.p2_2;
import o3.q2_2;
import o3.r;
import o3.r2_2;
import o3.s2_2;

public class ActivitySplashScreen extends AppCompatActivity {

    public SharedPreferences prefs;
    public int initAttempts = 0;
    public r3.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        prefs = getSharedPreferences("apps_data", MODE_PRIVATE);

        Context ctx = getApplicationContext();

        // Initialize the Google Mobile Ads SDK.
        AdsInitializationListener initListener = new AdsInitializationListener();
        s2_2 sManager = s2_2.c();
        boolean startInitialization = false;
        // Under the lock on sManager.a only one caller can switch c to true and start setup; a
        // caller that finds c set just queues its listener, and when c is clear but d is set,
        // sManager.b() runs instead of a new start.
        synchronized (sManager.a) {
            if (sManager.c) {
                sManager.b.add(initListener);
            } else if (!sManager.d) {
                sManager.c = true;
                sManager.b.add(initListener);
                startInitialization = true;
            } else {
                sManager.b();
            }
        }
        if (startInitialization) {
            // Checked only on the path that starts setup; a caller that only queued its listener
            // never reaches it.
            if (ctx == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (sManager.e) {
                try {
                    sManager.a(ctx);
                    sManager.f.e1(new r2_2(sManager));
                    sManager.f.o1(new wu());
                } catch (RemoteException e) {
                    j40.h("MobileAdsSettingManager initialization failed", e);
                }
                dl.a(ctx);
                // Three outcomes: setup through p2_2 on b40.a, through q2_2 on b40.b, or
                // sManager.e(ctx) on this thread; either executor branch also needs dl.N8 to be
                // true.
                if ((Boolean) mm.a.d() && (Boolean) r.d.c.a(dl.N8)) {
                    j40.b("Initializing on bg thread");
                    b40.a.execute(new p2_2(sManager, ctx));
                } else if ((Boolean) mm.b.d() && (Boolean) r.d.c.a(dl.N8)) {
                    b40.b.execute(new q2_2(sManager, ctx));
                } else {
                    j40.b("Initializing on calling thread");
                    sManager.e(ctx);
                }
            }
        }

        h3.e_2.a_2 builder = new h3.e_2.a_2();
        h3.e_2 adr = new h3.e_2(builder);
        r3.a_2.b(getApplicationContext(), getString(R.string.interstitial_ad_unit_id), adr,
                new SplashInterstitialLoadCallback(this));

        // The navigator runs off the main thread; shutdown accepts no new tasks but lets the
        // already queued navigation finish.
        ExecutorService navigateExecutor = Executors.newSingleThreadExecutor();
        navigateExecutor.execute(navigatethread);
        // the worker thread ends once the navigation has run
        navigateExecutor.shutdown();
    }

    /**
     * Field initialisers run at construction, so navigatethread is built before onCreate, written
     * above it, submits it.
     */
    public final SplashNavigator navigatethread = new SplashNavigator(this);

    public final void openMainActivity() {
        Intent intent = new Intent(ActivitySplashScreen.this, MainActivity.class);
        startActivity(intent);
        // finish drops the splash from the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }
}
