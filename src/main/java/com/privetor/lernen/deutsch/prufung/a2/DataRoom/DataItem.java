/*
 * Room entity for one row of the questions table, fetched by category, by id or by star through
 * DataItemDao.
 */
package com.privetor.lernen.deutsch.prufung.a2.DataRoom;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One question of a category. answer3 and answer4 may be null; answer_key is the right answer,
 * 1 to 4, and is_starred is 1 for a starred question, else 0.
 */
@Entity(tableName = "questions")
public class DataItem {
    @PrimaryKey
    public int id;
    /**
     * Holds a Categorie.id, which is what Getdata filters on.
     */
    public int category_id;
    public String question;
    public String answer1;
    public String answer2;
    public String answer3;
    public String answer4;
    public int answer_key;
    public int is_starred;
}
