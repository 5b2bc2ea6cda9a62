/*
 * Robolectric tests of the Quiz screen. They cover the exam (Mode 1) recording answers and handing
 * them to Result as JSON, learn mode (Mode 2) marking the right answer, and the starred run (Mode
 * 3). They also cover the star toggle, clearing a choice and the exit dialog on Back.
 */
package com.privetor.lernen.deutsch.prufung.a2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privetor.lernen.deutsch.prufung.a2.databinding.QuizBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class QuizTest extends AppTest {
    /** Quiz as Levels opens it for the first category in the given Mode. */
    static Quiz fromLevels(int mode) {
        Levels levels = open(Levels.class, intent(Levels.class, mode));
        LevelsTest.row(levels, 0).performClick();
        return open(Quiz.class, started(levels, Quiz.class));
    }

    static Quiz starred() {
        // Goes through the home button so the intent carries Mode 3, as in the app.
        MainActivity home = open(MainActivity.class, new Intent());
        home.findViewById(R.id.startbtn).performClick();
        return open(Quiz.class, started(home, Quiz.class));
    }

    /** Quiz.check's entry per answer: right, wrong, none when time runs out, none. */
    @Test
    public void examRecordsEachAnswerAndOpensResultAfterTheLast() {
        Quiz quiz = fromLevels(1);
        QuizBinding b = quiz.quizBinding;
        assertEquals(View.VISIBLE, b.btnvld.getVisibility());
        assertEquals(View.GONE, b.btn.getVisibility());
        assertEquals("___ Tisch ist neu.", b.Question.getText().toString());
        // After 14.5 s of the first question's timer, the arc reads 25.
        ShadowLooper.idleMainLooper(14500, TimeUnit.MILLISECONDS);
        assertEquals(25, b.arcProgress.getProgress());
        // Prop1 is right for question 1 and wrong for question 2, giving the two entries checked
        // below.
        b.Prop1.performClick();
        b.vldbtn.performClick();
        b.Prop1.performClick();
        b.vldbtn.performClick();
        // Waiting 40 s lets question 3's timer run out, which records it as unanswered and moves
        // on to question 4.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS);
        assertEquals("Das Buch gehört ___ Lehrer.", b.Question.getText().toString());
        // Question 4 has no answer3, so its third option is hidden.
        assertEquals(View.GONE, b.Prop3.getVisibility());
        b.vldbtn.performClick();
        b.vldbtn.performClick();
        // Validating with no choice records questions 4 to 6 as unanswered; the sixth validation
        // starts Result.
        b.vldbtn.performClick();

        Intent result = started(quiz, Result.class);
        assertEquals(1, result.getIntExtra("CurrentMode", 0));
        assertEquals(1, result.getIntExtra("id", 0));
        // Each entry is read as three Integers: answered 1 or 0, right 1, wrong 0 or none -1, and
        // then the question's place, here 1 to 6.
        List<Integer[]> answers = new Gson().fromJson(result.getStringExtra("UserAnswer"),
                new TypeToken<List<Integer[]>>(){}.getType());
        assertEquals(6, answers.size());
        assertArrayEquals(new Integer[]{1, 1, 1}, answers.get(0));
        assertArrayEquals(new Integer[]{1, 0, 2}, answers.get(1));
        assertArrayEquals(new Integer[]{0, -1, 3}, answers.get(2));
        assertArrayEquals(new Integer[]{0, -1, 6}, answers.get(5));
    }

    @Test
    public void checkOverwritesTheEntryOfARevisitedQuestion() {
        Quiz quiz = fromLevels(1);
        quiz.quizBinding.Prop2.performClick();
        // check is called directly to record the current question without moving on, so the second
        // call hits the same question.
        quiz.check();
        quiz.quizBinding.Prop1.performClick();
        quiz.check();
        // The second check replaced the first entry instead of adding one, and it now holds the
        // right answer.
        assertEquals(1, quiz.UserAnswer.size());
        assertArrayEquals(new Integer[]{1, 1, 1}, quiz.UserAnswer.get(0));
    }

    @Test
    public void learnMarksTheRightAnswerAndRecordsNothing() {
        Quiz quiz = fromLevels(2);
        QuizBinding b = quiz.quizBinding;
        // In Mode 2 the options are disabled, and the right one is drawn with radio_right from the
        // start.
        assertFalse(b.Prop1.isEnabled());
        assertEquals(R.drawable.radio_right, background(b.Prop1));
        assertEquals(View.GONE, b.prevbtn.getVisibility());
        b.nextbtn.performClick();
        // Moving on resets the old look of Prop1; question 2's right answer is Prop2.
        assertEquals(R.drawable.radio_selector, background(b.Prop1));
        assertEquals(R.drawable.radio_right, background(b.Prop2));
        b.prevbtn.performClick();
        assertEquals("___ Tisch ist neu.", b.Question.getText().toString());
        // Five steps from question 1 reach question 6, the last one, where next is hidden.
        for (int i = 0; i < 5; i++) {
            b.nextbtn.performClick();
        }
        assertEquals(View.GONE, b.nextbtn.getVisibility());
        // Learning never calls check, so nothing is recorded.
        assertTrue(quiz.UserAnswer.isEmpty());
    }

    @Test
    public void starredQuestionsRunToAResultWithoutScoreText() {
        // Stars are set before Quiz opens, so the starred list holds ids 4 and 8 in id order.
        dao().SetStarred(4, 1);
        dao().SetStarred(8, 1);
        Quiz quiz = starred();
        assertEquals("Das Buch gehört ___ Lehrer.", quiz.quizBinding.Question.getText().toString());
        quiz.quizBinding.vldbtn.performClick();
        // Two validations without a choice finish both starred questions.
        quiz.quizBinding.vldbtn.performClick();
        Intent done = started(quiz, Result.class);
        assertEquals(3, done.getIntExtra("CurrentMode", 0));
        Result result = open(Result.class, done);
        // In Mode 3, Result hides the score text.
        assertEquals(View.GONE, result.resultBinding.Result.getVisibility());
    }

    @Test
    public void noStarredQuestionShowsTheAlertWhoseButtonLeaves() {
        Quiz quiz = starred();
        // With nothing starred, Quiz shows the alert_popup dialog, and its agree button finishes
        // the screen.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.findViewById(R.id.agree).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void starTogglesItsIconAndTheDatabase() {
        Quiz quiz = fromLevels(2);
        // Question 1 is the first in category 1, so a tap stars it both in the icon and in the
        // database.
        quiz.quizBinding.FavButton.performClick();
        assertEquals(R.drawable.ic_favorite_on, image(quiz.quizBinding.FavButton));
        assertEquals(1, dao().GetStarred().get(0).id);
        quiz.quizBinding.FavButton.performClick();
        assertEquals(R.drawable.ic_favorite, image(quiz.quizBinding.FavButton));
        assertTrue(dao().GetStarred().isEmpty());
    }

    @Test
    public void clearUnchecksTheAnswer() {
        Quiz quiz = fromLevels(1);
        quiz.quizBinding.Prop2.performClick();
        quiz.quizBinding.cleanbtn.performClick();
        // -1 is the value RadioGroup gives when no option is checked.
        assertEquals(-1, quiz.quizBinding.answersgrp.getCheckedRadioButtonId());
    }

    /** Mode 4's back is in ResultTest. */
    @Test
    public void backAsksBeforeLeaving() {
        Quiz quiz = fromLevels(1);
        quiz.quizBinding.backbtn.performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        // desagree only closes the dialog and leaves Quiz open.
        exit.findViewById(R.id.desagree).performClick();
        assertFalse(exit.isShowing());
        assertFalse(quiz.isFinishing());
        // The Back key opens the same dialog again as the back button did.
        quiz.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.agree).performClick();
        assertTrue(quiz.isFinishing());
        // Keys other than Back are not consumed, so onKeyDown returns false.
        assertFalse(quiz.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }
}
