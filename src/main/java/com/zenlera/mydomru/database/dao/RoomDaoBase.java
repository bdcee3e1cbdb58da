package com.zenlera.mydomru.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import app.db.StoryDb;

/**
 * Keeps the Room database it is constructed with, and the insert adapter of the StoryDb table.
 */
public final class RoomDaoBase {
    public final RoomDatabase database;

    public RoomDaoBase(RoomDatabase database) {
        super();
        this.database = database;
    }

    /** Inserts (or replaces) rows of the StoryDb table; the seen date is stored as epoch milliseconds. */
    public final EntityInsertAdapter<StoryDb> __insertAdapterOfStoryDb = new EntityInsertAdapter<StoryDb>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `StoryDb` (`id`,`dateSeen`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, StoryDb entity) {
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getDateSeen().toEpochMilliseconds());
        }
    };

}
