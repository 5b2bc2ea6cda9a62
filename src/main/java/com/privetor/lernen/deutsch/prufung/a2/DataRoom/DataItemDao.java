/*
 * Synchronous Room queries, called on the main thread, for categories and their best score,
 * questions by category, by id or by star, and star updates.
 */
package com.privetor.lernen.deutsch.prufung.a2.DataRoom;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DataItemDao {
    @Query("SELECT * FROM categories ORDER BY id")
    List<Categorie> GetCategory();

    @Query("SELECT * FROM questions WHERE category_id = :categoryId ORDER BY id")
    List<DataItem> Getdata(int categoryId);

    @Query("SELECT * FROM questions WHERE is_starred = 1 ORDER BY id")
    List<DataItem> GetStarred();

    /**
     * Returns a list, empty when no row has the id, so get(0) is only valid for an id that exists.
     */
    @Query("SELECT * FROM questions WHERE id = :questionId")
    List<DataItem> GetdatabyId(int questionId);

    /**
     * The value is written as given; GetStarred lists only rows whose value is exactly 1, so 0
     * removes the star.
     */
    @Query("UPDATE questions SET is_starred = :starred WHERE id = :questionId")
    void SetStarred(int questionId, int starred);

    @Query("SELECT score FROM categories WHERE id = :categoryId")
    int GetScore(int categoryId);

    @Query("UPDATE categories SET score = :score WHERE id = :categoryId")
    void SetScore(int categoryId, int score);
}
