/*
 * Shows a category's phrases as swipeable flash cards. onCreate reads the category id, both
 * language codes, title and image from the launching intent, loads the matching phrases through
 * DatabaseHelper and gives them, with the learned-language code, to a FlashCardAdapter on a
 * ViewPager2. A banner is requested only when a network is connected; otherwise its container is
 * hidden. The lifecycle overrides call into adView only once it is non-null.
 */
package com.zaldenia.in50languages;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import adapters.FlashCardAdapter;

import callbacks.PlayAllBannerLoader;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;

import h3.g_2;

import java.util.ArrayList;

import models.Phrase;

public class ActivityPlayAll extends AppCompatActivity {

    /**
     * Learned-language code from the "outlang" extra; unlike the other extras it is kept on the
     * instance, and it is also passed to the adapter.
     */
    public String outLang;
    public g_2 adView;
    public RelativeLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flash_card_play);

        Toolbar tb = findViewById(R.id.flashCardToolbar);

        TextView songTitle = findViewById(R.id.songTitle);

        ViewPager2 viewPager = findViewById(R.id.slidePage);
        adContainer = findViewById(R.id.admobBannerContainer);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = (info != null && info.isConnected());

        // load adview in main thread
        if (isConnected) {
            // post queues the loader on the container's main-thread handler, so it runs after
            // onCreate returns and the container is attached.
            adContainer.post(new PlayAllBannerLoader(this));
        } else {
            adContainer.setVisibility(View.GONE);
        }


        DatabaseHelper mydb = new DatabaseHelper(ActivityPlayAll.this);
        mydb.createDatabase();

        // All five stay null when the activity starts without extras; they are then logged, shown
        // and passed to the query as null.
        String catId = null, inLang = null, cat_Name = null, image = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            catId = extras.getString("catid");
            inLang = extras.getString("inlang");
            outLang = extras.getString("outlang");
            cat_Name = extras.getString("catname");
            image = extras.getString("image");
        }

        Log.d("Bundle_Value", catId + "||" + inLang + "||" + outLang + "||" + cat_Name + "||" + image);
        setSupportActionBar(tb);
        songTitle.setText(cat_Name);

        ArrayList<Phrase> phraseList = mydb.getPhrases(catId, inLang, outLang);
        // Closed right after the single query, since the phrases are already held in phraseList.
        mydb.close();

        viewPager.setAdapter(new FlashCardAdapter(ActivityPlayAll.this, phraseList, outLang));
    }

    @Override
    public final void onDestroy() {
        // Nothing in this class assigns adView, so this guard, like the ones in onPause and
        // onResume, skips the call while it is null.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            adView.d();
        }
        super.onResume();
    }
}
