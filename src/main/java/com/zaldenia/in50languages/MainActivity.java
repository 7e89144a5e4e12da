/*
 * Home screen where the user picks a mother and a learned language and then a category. onCreate
 * loads every language row into two spinners behind a hint entry, restores the saved spinner
 * positions and attaches a listener that, on each mother-language choice, reads the categories
 * named in that language into a two-column grid. Taps on the grid go through
 * RecyclerItemTouchListener, which checks the language pair, fills bundle and either calls the
 * interstitial or opens ActivityVocabulary. onDestroy saves both spinner positions for the next
 * launch.
 */
package com.zaldenia.in50languages;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import adapters.CategoryAdapter;
import adapters.LanguageSpinnerAdapter;

import callbacks.MainBannerLoader;
import callbacks.MainInterstitialLoadCallback;

import database.DatabaseHelper;

import decorations.CategoryItemDecoration;

import androidx.appcompat.app.AppCompatActivity;

import h3.g_2;

import java.util.ArrayList;

import models.Category;
import models.Language;

public class MainActivity extends AppCompatActivity {

    /**
     * This class never assigns it; while it is null, an accepted tap opens the vocabulary screen
     * directly.
     */
    public r3.a_2 interstitialAd;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public DatabaseHelper dbHelper;
    public g_2 adView;
    public FrameLayout adContainer;
    /**
     * Rebuilt on every mother-language choice; grid adapter positions index into it.
     */
    public ArrayList<Category> categories;
    /**
     * Index 0 is the hint placeholder, so a list index equals a spinner position.
     */
    public ArrayList<Language> languages;
    public Spinner motherLangSpinner, learnedLangSpinner;
    public RecyclerView recyclerView;
    /**
     * Filled by the tap handler; it must be set before openVocabularyActivity runs.
     */
    public Bundle bundle;
    public CategoryAdapter categoryAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // Finding spinner by Id
        motherLangSpinner = findViewById(R.id.spinLang1);
        learnedLangSpinner = findViewById(R.id.spinLang2);
        recyclerView = findViewById(R.id.recycler_view);
        adContainer = findViewById(R.id.admobBannerContainer);

        setSupportActionBar(toolbar);

        prefs = getSharedPreferences("apps_data", MODE_PRIVATE);

        dbHelper = new DatabaseHelper(MainActivity.this);
        dbHelper.createDatabase();

        // -----------------------------------------------------------------------------------------------------------
        ArrayList<Language> languageList = new ArrayList<>();
        // first entry stands for the spinner hint
        languageList.add(new Language());
        // Every row of country becomes one spinner entry in table order: row i gets
        // LanguageFlags.ICONS[i] and spinner position i + 1, so ICONS needs at least as many
        // entries as the table has rows. For example, the third row gets ICONS[2] and position 3.
        Cursor languageCursor = dbHelper.getReadableDatabase().rawQuery(" SELECT  *  FROM country", null);
        languageCursor.moveToFirst();
        int languageIndex = 0;
        while (!languageCursor.isAfterLast()) {
            Language language = new Language();
            // Both columns pass through DatabaseHelper.decode before use, as do the category
            // columns below.
            language.code = DatabaseHelper.decode(languageCursor.getString(languageCursor.getColumnIndex("langcode")));
            language.name = DatabaseHelper.decode(languageCursor.getString(languageCursor.getColumnIndex("langname")));
            language.icon = LanguageFlags.ICONS[languageIndex];
            languageList.add(language);
            languageIndex++;
            languageCursor.moveToNext();
        }
        languageCursor.close();
        languages = languageList;
        // Both spinners share one list and differ only in hint text, so the same position means
        // the same language in each and positions can be compared directly.
        LanguageSpinnerAdapter initLangSpinner = new LanguageSpinnerAdapter(this, languages, getString(R.string.spinner_mother));
        motherLangSpinner.setAdapter(initLangSpinner);
        LanguageSpinnerAdapter outLangSpinner = new LanguageSpinnerAdapter(this, languages, getString(R.string.spinner_learned));
        learnedLangSpinner.setAdapter(outLangSpinner);
        // -----------------------------------------------------------------------------------------------------------

        // Load Previously selected language (if exist) while reopen the app.
        motherLangSpinner.setSelection(prefs.getInt("inlang", 0));
        learnedLangSpinner.setSelection(prefs.getInt("outlang", 0));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = (info != null && info.isConnected());

        // load adview in main thread
        if (isConnected) {
            adContainer.post(new MainBannerLoader(this));
        } else {
            adContainer.setVisibility(View.GONE);
        }

        motherLangSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the hint, so nothing is loaded until a real language is chosen.
                if (position > 0) {
                    String langCode = languages.get(position).code.toLowerCase();
                    ArrayList<Category> result = new ArrayList<>();
                    SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                    // Only the first two letters of the code select the column pair: a code such
                    // as "fr" reads txtFR and latinFR. A code shorter than two characters makes
                    // substring throw.
                    String langSuffix = langCode.substring(0, 2).toUpperCase();
                    Cursor categoryCursor = readableDatabase.rawQuery(" SELECT  cd,  image,  audio" + ",  txt" + langSuffix
                            + ",  latin" + langSuffix + " FROM category", null);
                    categoryCursor.moveToFirst();
                    while (!categoryCursor.isAfterLast()) {
                        Category category = new Category();
                        category.id = categoryCursor.getString(categoryCursor.getColumnIndex("cd"));
                        category.image = DatabaseHelper.decode(categoryCursor.getString(categoryCursor.getColumnIndex("image")));
                        // the audio column is read but not kept
                        DatabaseHelper.decode(categoryCursor.getString(categoryCursor.getColumnIndex("audio")));
                        category.name = DatabaseHelper.decode(categoryCursor.getString(categoryCursor.getColumnIndex("txt" + langSuffix)));
                        category.latin = DatabaseHelper.decode(categoryCursor.getString(categoryCursor.getColumnIndex("latin" + langSuffix)));
                        result.add(category);
                        categoryCursor.moveToNext();
                    }
                    categoryCursor.close();
                    categories = result;
                    // The helper is closed after each load; the next choice calls
                    // getReadableDatabase on it again.
                    dbHelper.close();
                    // the decoration and the touch listener are added on the first choice only
                    boolean firstChoice = recyclerView.getAdapter() == null;
                    categoryAdapter = new CategoryAdapter(MainActivity.this, categories);
                    // Each choice replaces the grid with a fresh adapter and a two-column layout.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(MainActivity.this, 2);
                    recyclerView.setLayoutManager(gridLayoutManager);
                    if (firstChoice) {
                        recyclerView.addItemDecoration(new CategoryItemDecoration(getApplicationContext()));
                    }
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(categoryAdapter);

                    if (firstChoice) {
                        // The callback declares no methods; it only has to be non-null for taps to
                        // be handled.
                        RecyclerItemTouchListener touchListener = new RecyclerItemTouchListener(MainActivity.this, recyclerView, new RecyclerItemTouchListener.OnItemClickCallback() {
                        });
                        recyclerView.addOnItemTouchListener(touchListener);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Requested once per onCreate; the result goes to MainInterstitialLoadCallback, which is
        // given this activity.
        h3.e_2.a_2 builder = new h3.e_2.a_2();
        h3.e_2 adr = new h3.e_2(builder);
        r3.a_2.b(getApplicationContext(), getString(R.string.interstitial_ad_unit_id), adr,
                new MainInterstitialLoadCallback(this));
    }

    @Override
    public final void onDestroy() {
        // Stored as spinner indices that include the hint slot, so the setSelection calls in
        // onCreate can restore them directly.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("inlang", motherLangSpinner.getSelectedItemPosition());
        editor.putInt("outlang", learnedLangSpinner.getSelectedItemPosition());
        editor.apply();
        // Destroy the AdView.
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
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    /**
     * Uses bundle as left by the latest accepted tap; calling it before any tap has filled bundle
     * passes null to putExtras.
     */
    public final void openVocabularyActivity() {
        Intent phraseActivity = new Intent(getApplicationContext(), ActivityVocabulary.class);
        phraseActivity.putExtras(bundle);
        startActivity(phraseActivity);
    }

    /**
     * Added to the grid once; it claims a touch only when the gesture detector reports a tap on a
     * row, so scrolling still reaches the RecyclerView.
     */
    public static final class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

        // our main activity
        private final MainActivity activity;

        // interface declaration
        public interface OnItemClickCallback {
        }

        // callback
        public final RecyclerItemTouchListener.OnItemClickCallback callback;

        // gesture detector
        public final GestureDetector gestureDetector;

        public RecyclerItemTouchListener(MainActivity activity, RecyclerView recyclerView, RecyclerItemTouchListener.OnItemClickCallback callback)
        {
            this.activity = activity;
            this.callback = callback;


            // RecyclerGestureListener returns true from onSingleTapUp, which is what makes
            // gestureDetector.onTouchEvent return true for a tap.
            gestureDetector = new GestureDetector(activity, new RecyclerGestureListener(this, recyclerView));
        }

        @Override
        public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            // Row selection
            View childView = rv.findChildViewUnder(e.getX(), e.getY());

            // All three must hold: a row under the finger, a non-null callback and a tap
            // recognised by the detector. Any other event returns false and the grid scrolls
            // normally.
            if (childView != null && callback != null && gestureDetector.onTouchEvent(e)) {

                int position = rv.getChildAdapterPosition(childView);

                // Learned position 0 is the hint, and equal positions mean the same language
                // because both spinners share one list; either case shows a notice and opens
                // nothing.
                if (activity.learnedLangSpinner.getSelectedItemPosition() == 0
                        || activity.motherLangSpinner.getSelectedItemPosition() == activity.learnedLangSpinner.getSelectedItemPosition())
                {
                    AlertDialog.Builder langNotify = new AlertDialog.Builder(activity);
                    langNotify.setMessage(R.string.langNotify);
                    langNotify.setPositiveButton(R.string.ok, null);
                    langNotify.create().show();
                } else {
                    activity.bundle = new Bundle();
                    // position comes from the adapter built from categories, so it indexes that
                    // same list.
                    activity.bundle.putString("catid", activity.categories.get(position).id);
                    activity.bundle.putString("catname", activity.categories.get(position).name);

                    // Codes are lowercased before they go out as the inlang and outlang extras
                    // read by ActivityVocabulary.
                    activity.bundle.putString("inlang", activity.languages.get(activity.motherLangSpinner.getSelectedItemPosition()).code.toLowerCase());
                    activity.bundle.putString("outlang", activity.languages.get(activity.learnedLangSpinner.getSelectedItemPosition()).code.toLowerCase());
                    activity.bundle.putString("image", activity.categories.get(position).image);

                    long currentTime = System.currentTimeMillis();
                    // With no stored timestamp the default is the current time, so the difference
                    // is 0 and no ad is shown. Example: for a stored time 90000 ms ago and an
                    // ADS_SPACE_TIMER of 60000, 90000 > 60000 and the interstitial path is taken;
                    // at 30000 ms it is not.
                    long adsTime = activity.prefs.getLong(activity.getString(R.string.KEY_ADS_SPACE), currentTime);
                    // Compared with a difference of currentTimeMillis values, so it counts
                    // milliseconds; a non-numeric resource makes parseLong throw
                    // NumberFormatException.
                    long ads_space = Long.parseLong(activity.getString(R.string.ADS_SPACE_TIMER));

                    boolean shouldShowAds = activity.interstitialAd != null
                            && (currentTime - adsTime) > ads_space;
                    if (shouldShowAds) {
                        // On this path the vocabulary screen is not opened here; bundle is already
                        // filled for a later openVocabularyActivity call.
                        activity.interstitialAd.e(activity);

                    } else {
                        activity.openVocabularyActivity();
                    }
                }
                // Returning true intercepts the event, so the tap is not passed on to the row's
                // own views.
                return true;
            }
            return false;
        }

        /**
         * Left empty because each handled tap is fully processed in onInterceptTouchEvent.
         */
        @Override
        public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
