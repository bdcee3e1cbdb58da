package com.zenlera.mydomru.database.dao

import androidx.room.RoomDatabase

/**
 * Room DAO of AppDatabase.notificationHistoryDao(): keeps the database it runs on. None of its queries is
 * called from the build yet.
 */
class RoomDaoImplO(val database: RoomDatabase)
