/*
 * Robolectric tests of the Levels screen. They check that the category grid shows the database
 * rows, how a tap opens Quiz, the tap counter behind the interstitial, and the best-score bar.
 * They also check the alert shown when there is no category.
 */
package com.privetor.lernen.deutsch.prufung.a2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privetor.lernen.deutsch.prufung.a2.DataRoom.DataBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Reads Levels through its levelsBinding field, so that field must stay visible to this package.
 */
public class LevelsTest extends AppTest {
    static View row(Levels levels, int position) {
        GridView grid = levels.levelsBinding.lvlgrid;
        // A null convertView makes the adapter build a fresh row from the data it holds now.
        return grid.getAdapter().getView(position, null, grid);
    }

    /** No interstitial loads, and the tap still opens Quiz. */
    @Test
    public void categoriesFromTheDatabaseOpenQuizWithTheirIdNameAndMode() {
        Levels levels = open(Levels.class, intent(Levels.class, 1));
        // The shipped asset has three categories, and the first has id 1.
        assertEquals(3, levels.levelsBinding.lvlgrid.getAdapter().getCount());
        View first = row(levels, 0);
        assertEquals("Artikel und Kasus", ((TextView) first.findViewById(R.id.txt)).getText().toString());
        // With the shipped score of 0 the bar is hidden, even in Mode 1.
        assertEquals(View.GONE, first.findViewById(R.id.progress_bar).getVisibility());

        first.performClick();
        Intent quiz = started(levels, Quiz.class);
        assertEquals(1, quiz.getIntExtra("id", 0));
        assertEquals("Artikel und Kasus", quiz.getStringExtra("cat"));
        assertEquals(1, quiz.getIntExtra("Mode", 0));

        // The back button finishes Levels rather than starting another screen.
        levels.levelsBinding.backbtn.performClick();
        assertTrue(levels.isFinishing());
    }

    @Test
    public void interstitialOnTheFirstTapThenEveryThird() {
        Levels levels = open(Levels.class, intent(Levels.class, 1));
        // Starting from -1, each tap adds one and wraps after 2, so the first and the fourth taps
        // land on 0.
        int[] after = {0, 1, 2, 0, 1};
        for (int expected : after) {
            row(levels, 0).performClick();
            assertEquals(expected, Levels.CounterAc);
        }
    }

    @Test
    public void bestScoreBarShowsOnResumeOutsideMode2() {
        ActivityController<Levels> exam = Robolectric.buildActivity(Levels.class, intent(Levels.class, 1)).setup();
        // The score is written after setup, so only the pause and resume pass below can show it.
        dao().SetScore(1, 80);
        exam.pause().resume();
        // Runs whatever the resume left queued on the main looper before the row is read.
        ShadowLooper.idleMainLooper();
        ProgressBar bar = row(exam.get(), 0).findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(80, bar.getProgress());

        Levels learn = open(Levels.class, intent(Levels.class, 2));
        // In Mode 2 the bar stays hidden even though category 1 now has a score of 80.
        assertEquals(View.GONE, row(learn, 0).findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void noCategoryShowsTheAlert() {
        // Goes through the open helper to run raw SQL, since DataItemDao has no delete.
        DataBase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM categories");
        Levels levels = open(Levels.class, intent(Levels.class, 1));
        assertEquals(View.VISIBLE, levels.levelsBinding.Alert.getVisibility());
        // The grid becomes invisible but not GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, levels.levelsBinding.lvlgrid.getVisibility());
    }
}
