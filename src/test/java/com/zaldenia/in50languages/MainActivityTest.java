/*
 * Robolectric tests of the main screen. They cover the language spinners and their restored
 * choice, the lesson grid that follows the mother language, the notice for a missing or repeated
 * learned language, the interstitial shown before a lesson, and the banner. JUnit builds a new
 * instance for each test, so the field initializers give every test a fresh activity. Spinner
 * changes are settled by idling the main looper, and lessons are opened with real touch events.
 */
package com.zaldenia.in50languages;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import callbacks.MainInterstitialLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = controller.get();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void choose(int mother, int learned) {
        main.motherLangSpinner.setSelection(mother);
        main.learnedLangSpinner.setSelection(learned);
        // A spinner posts its selection callbacks to the main looper, so idling runs them before
        // the test reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps the lesson cell at this position, as a finger would, a second after the last tap.
    private void tapLesson(int position) {
        View cell = main.recyclerView.getChildAt(position);
        // The tap lands at the cell's centre in list coordinates: a 200 × 100 cell at left 0, top
        // 0 is tapped at (100, 50).
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        main.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 10 ms after the down at the same point, so it reads as a tap rather
        // than a long press or a drag.
        main.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the looper runs the click that the view posts on the up event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void spinnersListLanguagesAndChoiceIsRestored() {
        // Four entries: the hint at position 0 plus the three languages that LanguageFlags has
        // icons for.
        assertEquals(4, main.motherLangSpinner.getAdapter().getCount());
        View hint = main.motherLangSpinner.getAdapter().getView(0, null, main.motherLangSpinner);
        assertEquals(main.getString(R.string.spinner_mother), text(hint, R.id.txtLanguage));
        View russian = main.learnedLangSpinner.getAdapter().getView(3, null, main.learnedLangSpinner);
        assertEquals("Русский", text(russian, R.id.txtLanguage));
        assertEquals(View.VISIBLE, russian.findViewById(R.id.imgFlag).getVisibility());

        choose(2, 3);
        // The new activity is built with no saved-instance Bundle, so the restored positions must
        // come from the app's own storage.
        controller.pause().stop().destroy();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, again.motherLangSpinner.getSelectedItemPosition());
        assertEquals(3, again.learnedLangSpinner.getSelectedItemPosition());
    }

    @Test
    public void motherLanguageFillsGridAndTapOpensLesson() {
        // Changing from mother 1 to 2 checks that the grid follows a later change, not only the
        // first choice.
        choose(1, 3);
        choose(2, 3);
        // A count of exactly one after two changes shows that refilling the grid does not add the
        // decoration again.
        assertEquals(1, main.recyclerView.getItemDecorationCount());
        assertEquals("Familie", text(main.recyclerView.getChildAt(1), R.id.txtCategory));

        tapLesson(1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityVocabulary.class.getName(), next.getComponent().getClassName());
        Bundle extras = next.getExtras();
        assertEquals("2", extras.getString("catid"));
        assertEquals("Familie", extras.getString("catname"));
        assertEquals("de", extras.getString("inlang"));
        assertEquals("ru", extras.getString("outlang"));
        assertEquals("img_family", extras.getString("image"));
    }

    @Test
    public void noOrSameLearnedLanguageShowsNotice() {
        // Learned position 0 is the hint and position 1 equals the mother language; these are the
        // two cases expected to block the lesson.
        for (int learned : new int[]{0, 1}) {
            choose(1, learned);
            tapLesson(0);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(main.getString(R.string.langNotify), text(dialog.getWindow().getDecorView(), android.R.id.message));
            dialog.dismiss();
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void interstitialShowsBeforeLessonOnceTimerPassed() {
        new MainInterstitialLoadCallback(main).onAdLoaded(new r3.a_2());
        String key = main.getString(R.string.KEY_ADS_SPACE);
        // A stored time of 0 puts the last ad as far back as possible, so the ad spacing has
        // passed.
        main.prefs.edit().putLong(key, 0).apply();
        choose(1, 2);
        tapLesson(0);
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("catid"));
        // A stored time above 0 shows that the ad's close callback ran; in
        // MainInterstitialLoadCallback that callback saves the time just before opening the
        // lesson.
        assertTrue(main.prefs.getLong(key, 0) > 0);
    }

    @Test
    public void bannerLoadsIntoContainerWithNetwork() {
        // No network is set here, so this relies on Robolectric's default connected state.
        assertNotNull(main.adView);
        assertSame(main.adView, main.adContainer.getChildAt(0));
    }
}
