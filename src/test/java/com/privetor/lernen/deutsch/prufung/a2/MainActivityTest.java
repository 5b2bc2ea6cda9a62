/*
 * Checks that each home button starts its screen with the Mode that screen expects.
 */
package com.privetor.lernen.deutsch.prufung.a2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    /** Each way in starts its screen with its Mode. */
    @Test
    public void eachEntryStartsItsScreenWithItsMode() {
        MainActivity home = open(MainActivity.class, new Intent());
        home.findViewById(R.id.quizbtn).performClick();
        // started removes each intent it reads, so the three checks see the three starts in order.
        assertEquals(1, started(home, Levels.class).getIntExtra("Mode", 0));
        home.findViewById(R.id.learnbtn).performClick();
        assertEquals(2, started(home, Levels.class).getIntExtra("Mode", 0));
        home.findViewById(R.id.startbtn).performClick();
        assertEquals(3, started(home, Quiz.class).getIntExtra("Mode", 0));
    }
}
