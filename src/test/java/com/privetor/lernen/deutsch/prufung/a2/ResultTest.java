/*
 * Opens the Result screen under Robolectric with the extras Quiz sends, then checks the score
 * text, its background, the best score kept through dao(), the review grid and where each button
 * leads. Every test uses exam id 1, so GetScore(1) and SetScore(1, ...) reach the score that
 * screen saves.
 */
package com.privetor.lernen.deutsch.prufung.a2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ResultTest extends AppTest {
    /** Result as Quiz.ShowResult opens it. */
    static Result result(int mode, String answers) {
        return open(Result.class, new Intent(RuntimeEnvironment.getApplication(), Result.class)
                .putExtra("UserAnswer", answers).putExtra("id", 1).putExtra("CurrentMode", mode));
    }

    /** 3 of 4 right is 75 %, a pass, and the exam's score is saved. */
    @Test
    public void seventyFivePercentPassesAndIsSaved() {
        // Going by these assertions, each triple's middle entry marks the answer: 1 counts as
        // right, 0 as wrong and -1 shows the exclamation icon. Here three 1s out of four give 75.
        Result result = result(1, "[[1,1,1],[2,1,2],[2,1,3],[1,0,4]]");
        assertEquals("Passed! Your score: 75%", result.resultBinding.Result.getText().toString());
        assertEquals(R.drawable.passedbg, background(result.resultBinding.Result));
        assertEquals(75, dao().GetScore(1));
    }

    @Test
    public void belowSeventyFiveFailsAndKeepsTheBetterScore() {
        // Seeded before the screen opens, so the test can show that the lower 66 does not replace
        // 80.
        dao().SetScore(1, 80);
        Result result = result(1, "[[1,1,1],[2,1,2],[1,0,3]]");
        // Two right out of three is 66.67 %, and the expected text says 66, so the percentage is
        // cut down rather than rounded.
        assertEquals(result.getString(R.string.NotPassed_txt) + "66%\n" + result.getString(R.string.NotPassed_Nbtxt),
                result.resultBinding.Result.getText().toString());
        assertEquals(R.drawable.npassedbg, background(result.resultBinding.Result));
        assertEquals(80, dao().GetScore(1));
    }

    @Test
    public void onlyTheExamSavesAScore() {
        // In mode 3, even with every answer right, GetScore stays at 0, which is what the test
        // expects when no score was saved.
        result(3, "[[1,1,1]]");
        assertEquals(0, dao().GetScore(1));
    }

    static ImageView icon(GridView grid, int position) {
        // With a null convertView the adapter builds a new row on each call, so a click on that
        // row fires only a listener set on the row itself, not the grid's item listener.
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.img);
    }

    /** Mode 4's back leaves at once. */
    @Test
    public void reviewRowsShowEachAnswerAndReopenAWrongOneWithItsEarlierAnswer() {
        Result result = result(1, "[[1,1,1],[1,0,4],[0,-1,3]]");
        GridView grid = result.resultBinding.revgrid;
        assertEquals(R.drawable.valid, image(icon(grid, 0)));
        assertEquals(R.drawable.nvalid, image(icon(grid, 1)));
        assertEquals(R.drawable.exclamation, image(icon(grid, 2)));

        // Row 1 holds [1,0,4]. The Quiz it opens shows that triple's first entry, 1, as Prop1
        // checked.
        grid.getAdapter().getView(1, null, grid).performClick();
        Intent review = started(result, Quiz.class);
        assertEquals(4, review.getIntExtra("Mode", 0));
        Quiz quiz = open(Quiz.class, review);
        assertEquals("Das Buch gehört ___ Lehrer.", quiz.quizBinding.Question.getText().toString());
        assertEquals(R.id.Prop1, quiz.quizBinding.answersgrp.getCheckedRadioButtonId());
        assertEquals(R.drawable.radio_right, background(quiz.quizBinding.Prop2));
        assertFalse(quiz.quizBinding.Prop1.isEnabled());
        quiz.quizBinding.backbtn.performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void reviewOfARightAnswerChecksNothing() {
        Result result = result(1, "[[2,1,4]]");
        result.resultBinding.revgrid.getAdapter().getView(0, null, result.resultBinding.revgrid).performClick();
        Quiz quiz = open(Quiz.class, started(result, Quiz.class));
        assertEquals(-1, quiz.quizBinding.answersgrp.getCheckedRadioButtonId());
        assertEquals(R.drawable.radio_right, background(quiz.quizBinding.Prop2));
    }

    @Test
    public void buttonsGoHomeReplayAndBack() {
        Result home = result(1, "[[1,1,1]]");
        home.resultBinding.Homebtn.performClick();
        started(home, MainActivity.class);
        assertTrue(home.isFinishing());

        Result replay = result(1, "[[1,1,1]]");
        replay.resultBinding.Repbtn.performClick();
        Intent again = started(replay, Quiz.class);
        // Replay sends the same exam id and passes CurrentMode 1 on as Mode.
        assertEquals(1, again.getIntExtra("id", 0));
        assertEquals(1, again.getIntExtra("Mode", 0));

        Result back = result(1, "[[1,1,1]]");
        back.resultBinding.backbtn.performClick();
        assertTrue(back.isFinishing());
    }
}
