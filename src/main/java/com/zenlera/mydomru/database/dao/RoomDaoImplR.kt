package com.zenlera.mydomru.database.dao

import androidx.room.RoomDatabase

/**
 * Room DAO of ChatDatabase.chatSessionDao() (its generated implementation is not in the tree): keeps
 * the database it runs on. The session queries ChatSessionRepositoryImpl calls are not written yet
 * (the chat session entity stands in three shapes in the tree).
 */
class RoomDaoImplR(val database: RoomDatabase)
