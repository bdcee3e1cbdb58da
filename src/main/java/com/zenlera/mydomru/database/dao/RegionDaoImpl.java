/*
 * Keeps the given Room database and a RowAdapter created with argument 3 in public final fields.
 */
package com.zenlera.mydomru.database.dao;

import androidx.room.RoomDatabase;

public final class RegionDaoImpl {
    public final RoomDatabase database;
    public final RowAdapter insertionAdapter;

    public RegionDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertionAdapter = new RowAdapter(3);
    }

}
