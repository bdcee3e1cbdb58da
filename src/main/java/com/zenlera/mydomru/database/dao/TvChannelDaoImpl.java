/*
 * Keeps the given Room database and a RowAdapter created with argument 1 in public final fields,
 * nothing more.
 */
package com.zenlera.mydomru.database.dao;

import androidx.room.RoomDatabase;

public final class TvChannelDaoImpl {
    public final RoomDatabase database;
    public final RowAdapter insertionAdapter;

    public TvChannelDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertionAdapter = new RowAdapter(1);
    }

}
