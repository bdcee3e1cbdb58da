package com.zenlera.mydomru.database.dao;

import androidx.room.RoomDatabase;

/**
 * Holds the Room database and three adapters; the integers passed to each adapter select its
 * variant, so insert and delete both use 0 while update uses 1.
 */
public final class RoomDiagnosticDaoImpl implements AgreementDao {
    public final RoomDatabase database;
    public final InsertionAdapter entityInsertionAdapter;
    public final EntityAdapter deleteAdapter;
    public final EntityAdapter updateAdapter;

    public RoomDiagnosticDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.entityInsertionAdapter = new InsertionAdapter(0);
        this.deleteAdapter = new EntityAdapter(0);
        this.updateAdapter = new EntityAdapter(1);
    }

}
