/*
 * Declares a Room database whose only DAO accessor is chatSessionDao.
 */
package com.zenlera.mydomru.database

import androidx.room.RoomDatabase
import com.zenlera.mydomru.database.dao.RoomDaoImplR

abstract class ChatDatabase : RoomDatabase() {

    abstract fun chatSessionDao(): RoomDaoImplR
}
