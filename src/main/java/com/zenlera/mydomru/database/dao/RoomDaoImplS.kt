package com.zenlera.mydomru.database.dao

import androidx.room.RoomDatabase

/**
 * Room DAO of AppDatabase.publicNetworkDao() (its generated implementation is not in the tree): keeps the
 * database it runs on. None of its queries is called from the build yet.
 */
class RoomDaoImplS(val database: RoomDatabase)
