package com.zenlera.mydomru.database.dao

import androidx.room.RoomDatabase

/**
 * Room DAO of AppDatabase.roomDaoImplN(): keeps the database it runs on. None of its queries is
 * called from the build yet.
 */
class RoomDaoImplN(val database: RoomDatabase)
