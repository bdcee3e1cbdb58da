/*
 * Holds only the Room database passed to its constructor, in a public final field.
 */
package com.zenlera.mydomru.database.dao;

import androidx.room.RoomDatabase;

public final class RoomDaoBaseAlt {
    public final RoomDatabase database;

    public RoomDaoBaseAlt(RoomDatabase database) {
        super();
        this.database = database;
    }

}
