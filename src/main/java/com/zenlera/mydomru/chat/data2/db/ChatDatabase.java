package com.zenlera.mydomru.chat.data2.db;

import androidx.room.RoomDatabase;

import dao.ChatSessionDao;

/** Room database for chat data. */
public abstract class ChatDatabase extends RoomDatabase {

    /** Returns the chat DAO. */
    public abstract ChatSessionDao chatDao();
}
