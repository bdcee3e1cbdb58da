/*
 * Keeps the given Room database and a RowAdapter created with argument 4 in public final fields.
 */
package com.zenlera.mydomru.database.dao;

import androidx.room.RoomDatabase;

public final class SessionDaoImpl {
    public final RoomDatabase database;
    public final RowAdapter insertionAdapter;

    public SessionDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertionAdapter = new RowAdapter(4);
    }

}
