/*
 * Lists a category's phrases in a vertical RecyclerView and offers a menu action that replays them
 * as flash cards. onCreate takes the category id, mother and learned language codes and title from
 * the intent extras, loads the phrases through DatabaseHelper and shows them with a PhraseAdapter.
 * The same extras are forwarded unchanged to ActivityPlayAll from the menu. A banner is posted
 * only when a network is connected, and the lifecycle overrides call into adView only once it is
 * non-null.
 */
package com.zaldenia.in50languages;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.PhraseAdapter;

import callbacks.VocabularyBannerLoader;

import database.DatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;

import h3.g_2;

import java.util.ArrayList;

import models.Phrase;

public class ActivityVocabulary extends AppCompatActivity {

    public g_2 adView;
    public RelativeLayout adContainer;

    /**
     * Holds the intent extras; onOptionsItemSelected reads them from the intent again before
     * forwarding them.
     */
    public Bundle args;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabulary);

        Toolbar toolbar = findViewById(R.id.phrase_toolbar);

        adContainer = findViewById(R.id.admobBannerContainer);

        RecyclerView vocabularyList = findViewById(R.id.lstPhraseView);

        // Row click value in [0],[1], [2] and [3] p(0) = id, p(1)= mother Lg code, p(2)= learning Lg code ,p(3)= title of tool bar
        args = new Bundle();
        args = this.getIntent().getExtras();
        // All four stay null if the activity was started without extras; the toolbar title and the
        // phrase query then receive null.
        String catId = null, inLang = null, outLang = null, toolBarText = null;
        if (args != null) {
            catId = args.getString("catid");
            inLang = args.getString("inlang");
            outLang = args.getString("outlang");
            toolBarText = args.getString("catname");
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        // getSupportActionBar can return null; the up arrow and title are set only when an action
        // bar is present.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(toolBarText);
        }

        // Create DB object
        DatabaseHelper myDatabase = new DatabaseHelper(ActivityVocabulary.this);
        myDatabase.createDatabase();
        // Read data from db
        ArrayList<Phrase> phraseList = myDatabase.getPhrases(catId,inLang,outLang);

        // Closing Db
        myDatabase.close();

        // Adapter
        vocabularyList.setLayoutManager(new LinearLayoutManager(this));

        // The list is filled before the network check below, so phrases show even while offline.
        vocabularyList.setAdapter(new PhraseAdapter(ActivityVocabulary.this, phraseList, outLang));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = (info != null && info.isConnected());

        // load adview in main thread
        if (isConnected) {
            // Posted so the loader runs on the main thread once the container is attached;
            // offline, GONE makes the container take no space instead of leaving an empty gap.
            adContainer.post(new VocabularyBannerLoader(this));
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menus) {
        getMenuInflater().inflate(R.menu.menu_main, menus);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem items) {

        // Whatever its id suggests, this item opens ActivityPlayAll; copying every extra hands it
        // the same catid, inlang, outlang and catname this screen used.
        if (items.getItemId() == R.id.action_settings) {
            args = this.getIntent().getExtras();
            Intent flashCard = new Intent(ActivityVocabulary.this, ActivityPlayAll.class);
            flashCard.putExtras(args);
            startActivity(flashCard);
            // Returning true marks the item handled, so the superclass does not process it too.
            return true;
        }
        return super.onOptionsItemSelected(items);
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
