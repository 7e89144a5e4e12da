/*
 * Robolectric tests of the two lesson screens, both started with the same extras. They cover the
 * phrase list and its speech, the menu hand-off to flash cards, up navigation, and the flash-card
 * pager without a banner when offline. The texts asserted depend on the bundled data for lesson 1
 * in German and Russian.
 */
package com.zaldenia.in50languages;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    // the extras MainActivity sends for lesson 1, mother language German, learned Russian
    private static Intent lesson() {
        return new Intent().putExtra("catid", "1").putExtra("catname", "Leute")
                .putExtra("inlang", "de").putExtra("outlang", "ru").putExtra("image", "img_people");
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void vocabularyListsPhrasesAndSpeaksTheLearnedText() {
        // setup() drives the activity through create, start, resume and visible, so the list is
        // laid out and its children can be read.
        ActivityController<ActivityVocabulary> controller = Robolectric.buildActivity(ActivityVocabulary.class, lesson()).setup();
        ActivityVocabulary vocabulary = controller.get();
        assertEquals("Leute", ((Toolbar) vocabulary.findViewById(R.id.phrase_toolbar)).getTitle().toString());
        RecyclerView list = vocabulary.findViewById(R.id.lstPhraseView);
        assertEquals(3, list.getAdapter().getItemCount());
        // Child 1 is the lesson's second phrase by cd order, so these values depend on that data
        // row.
        View row = list.getChildAt(1);
        assertEquals("ты", text(row, R.id.txtOut));
        assertEquals("ty", text(row, R.id.txtOutLatin));
        assertEquals("du", text(row, R.id.txtIn));

        // Russian is registered as available before the tap, because the tap calls setLanguage
        // with new Locale("ru").
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ru"));
        row.performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("ты", tts.getLastSpokenText());
        assertEquals(new Locale("ru"), tts.getCurrentLanguage());
        // Destroying the activity sends ON_DESTROY, which the adapter's lifecycle observer turns
        // into shutdown().
        controller.pause().stop().destroy();
        assertTrue(tts.isShutdown());
    }

    @Test
    public void menuOpensFlashCardsAndUpGoesBackToMain() {
        ActivityVocabulary vocabulary = Robolectric.buildActivity(ActivityVocabulary.class, lesson()).setup().get();
        // The started intent must target ActivityPlayAll and carry the same extras; the two
        // Bundles are compared through their string forms.
        shadowOf(vocabulary).clickMenuItem(R.id.action_settings);
        Intent cards = shadowOf(vocabulary).getNextStartedActivity();
        assertEquals(ActivityPlayAll.class.getName(), cards.getComponent().getClassName());
        assertEquals(lesson().getExtras().toString(), cards.getExtras().toString());

        // DISPLAY_HOME_AS_UP is a bit flag, so it is masked out of the display options.
        assertTrue((vocabulary.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(MainActivity.class.getName(), vocabulary.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void flashCardsShowOnePhraseAPageAndNoBannerOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device offline before the activity is built, so setup
        // runs with no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityPlayAll cards = Robolectric.buildActivity(ActivityPlayAll.class, lesson()).setup().get();
        assertEquals("Leute", text(cards.getWindow().getDecorView(), R.id.songTitle));
        ViewPager2 pager = cards.findViewById(R.id.slidePage);
        assertEquals(3, pager.getAdapter().getItemCount());
        // ViewPager2 holds a RecyclerView as its child 0, and that RecyclerView's child 0 is the
        // first page.
        View page = ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        assertEquals("я", text(page, R.id.txtOut));
        assertEquals("ich", text(page, R.id.txtIn));
        assertEquals(View.GONE, cards.adContainer.getVisibility());
        assertNull(cards.adView);
    }
}
