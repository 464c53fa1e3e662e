/*
 * Holds a single Room database for the app, with RecordEntity as its one table.
 */
package com.ixrotra.video26.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.video26.entity.RecordEntity;

/**
 * The app's one database. Main-thread queries are allowed, since the tabs insert and delete on
 * the main thread.
 */
@Database(entities = {RecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile lets the first null check outside the lock see a fully built instance.
    private static volatile DatabaseManager instance;

    public abstract RecordDao getRecordDao();

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps no activity alive in this long-lived object;
                    // the file is video26.db.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "video26.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
