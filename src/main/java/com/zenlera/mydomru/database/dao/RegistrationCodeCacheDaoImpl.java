/*
 * Keeps the given Room database and an InsertionAdapter created with argument 2 in public final
 * fields, defining no queries.
 */
package com.zenlera.mydomru.database.dao;

import androidx.room.RoomDatabase;

public final class RegistrationCodeCacheDaoImpl {
    public final RoomDatabase database;
    public final InsertionAdapter insertionAdapter;

    public RegistrationCodeCacheDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(2);
    }

}
