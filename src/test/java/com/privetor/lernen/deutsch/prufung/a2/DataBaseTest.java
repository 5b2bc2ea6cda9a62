/*
 * Checks DataItemDao's queries and updates on the shipped questions.db asset, with each test
 * starting from a fresh copy.
 */
package com.privetor.lernen.deutsch.prufung.a2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.privetor.lernen.deutsch.prufung.a2.DataRoom.DataItem;
import com.privetor.lernen.deutsch.prufung.a2.DataRoom.DataItemDao;

import org.junit.Test;

import java.util.List;

/** The rules of DataItemDao that the screens rest on, on the shipped questions. */
public class DataBaseTest extends AppTest {
    @Test
    public void questionsByCategoryAndById() {
        List<DataItem> questions = dao().Getdata(2);
        // The shipped asset has six questions in category 2.
        assertEquals(6, questions.size());
        for (DataItem question : questions) {
            assertEquals(2, question.category_id);
        }
        DataItem byId = dao().GetdatabyId(4).get(0);
        assertEquals("Das Buch gehört ___ Lehrer.", byId.question);
        // Question 4 has no third option, which is the case that hides Prop3 in QuizTest.
        assertNull(byId.answer3);
        assertEquals(2, byId.answer_key);
    }

    @Test
    public void starIsSavedListedAndRemoved() {
        DataItemDao dao = dao();
        // Nothing is starred in the shipped data, so the list starts out empty.
        assertTrue(dao.GetStarred().isEmpty());
        dao.SetStarred(9, 1);
        assertEquals(9, dao.GetStarred().get(0).id);
        assertEquals(1, dao.GetStarred().get(0).is_starred);
        dao.SetStarred(9, 0);
        assertTrue(dao.GetStarred().isEmpty());
    }

    @Test
    public void scoreIsSavedAndReadBack() {
        assertEquals(0, dao().GetScore(3));
        dao().SetScore(3, 90);
        assertEquals(90, dao().GetScore(3));
        // get(2) is category 3 because GetCategory orders by id and the shipped ids are 1 to 3.
        assertEquals(90, dao().GetCategory().get(2).score);
    }
}
