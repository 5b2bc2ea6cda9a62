/*
 * Room entity for one row of the categories table; DataItemDao lists these rows in id order and
 * reads or writes their score.
 */
package com.privetor.lernen.deutsch.prufung.a2.DataRoom;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One question category. score is the best exam result in %, 0 until an exam in it is passed
 * with a better one.
 */
@Entity(tableName = "categories")
public class Categorie {
    @PrimaryKey
    public int id;
    public String name;
    public int score;
}
