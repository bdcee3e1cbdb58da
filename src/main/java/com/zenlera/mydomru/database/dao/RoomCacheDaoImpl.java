package com.zenlera.mydomru.database.dao;

import androidx.room.RoomDatabase;

/**
 * Keeps the Room database and one insertion adapter built with variant 1.
 */
public final class RoomCacheDaoImpl {
    public final RoomDatabase database;
    public final InsertionAdapter insertionAdapter;

    public RoomCacheDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(1);
    }

}
