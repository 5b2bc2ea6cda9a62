/*
 * Room database over the categories and questions tables. It is built lazily as a single
 * process-wide instance, and every DAO call goes through the DataItemDao it hands out.
 */
package com.privetor.lernen.deutsch.prufung.a2.DataRoom;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The question database, copied on first use from the questions.db asset. One instance serves
 * the process, and it allows the calls that the screens make on the main thread.
 */
@Database(entities = {Categorie.class, DataItem.class}, version = 1, exportSchema = false)
public abstract class DataBase extends RoomDatabase {
    private static DataBase instance;

    public abstract DataItemDao DataItemDao();

    // synchronized and the null check together make concurrent first callers share one build. The
    // application context is used so the singleton keeps no activity alive.
    public static synchronized DataBase getInstance(Context context) {
        if (instance == null) {
            // createFromAsset copies the asset only when no database file named questions.db
            // exists yet, so later runs keep the stars and scores already written.
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBase.class, "questions.db")
                    .createFromAsset("questions.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
