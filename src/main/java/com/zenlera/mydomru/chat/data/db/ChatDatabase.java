/*
 * Declares the Room database for chat data, with one accessor for its DAO.
 */
package com.zenlera.mydomru.chat.data.db;

import androidx.room.RoomDatabase;

import chatdao.ChatCredentialsDao;

public abstract class ChatDatabase extends RoomDatabase {
    public abstract ChatCredentialsDao getChatDao();
}
