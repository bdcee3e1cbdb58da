package com.zenlera.mydomru.database.dao;

import androidx.room.RoomDatabase;

/**
 * Only keeps the Room database it is constructed with; it has no adapters.
 */
public final class RoomDaoBase {
    public final RoomDatabase database;

    public RoomDaoBase(RoomDatabase database) {
        super();
        this.database = database;
    }

}
