/*
 * Concrete Room database for chat. It opens SQLite through ChatDatabaseOpenDelegate, tracks
 * changes on seven chat tables, and needs no auto-migrations or type converters. It builds its one
 * DAO lazily, guarded by double-checked locking.
 */
package com.zenlera.mydomru.chat.data.db;

import androidx.compose.ui.text.font.w_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import chatdb.ChatDatabaseOpenDelegate;

import chatdao.ChatCredentialsDao;
import chatdao.ChatMessagesDaoImpl;

public final class ChatDatabase_Impl extends ChatDatabase {
    /**
     * Volatile so the DAO published under the lock is visible to callers on the unlocked path. It
     * stays null until getChatDao first runs.
     */
    public volatile ChatMessagesDaoImpl chatDaoField;

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // As in the main database, the two strings go into Room's identity-hash and legacy-hash
        // checks and must match the schema the delegate creates.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new ChatDatabaseOpenDelegate(this, 4, 0), "7c21d8be595b9fa64e60b7aa8f0546b4", "d1ff6a53fe0b0b24b6b035f56228684a");
        SupportSQLiteOpenHelper.Configuration.Builder builder = w_2.a(config.context);
        builder.name(config.name);
        builder.callback(openHelper);
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views. Writes to any of these seven tables notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "chat_credentials", "chat_interactions", "chat_messages", "chat_message_attachments", "chat_message_users", "chat_sessions", "chat_session_messages");
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO is keyed by its declared ChatCredentialsDao type, and no converters are
        // required.
        hashMap.put(ChatCredentialsDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.zenlera.mydomru.chat.data.db.ChatDatabase
    public final ChatCredentialsDao getChatDao() {
        // The cached object is a ChatMessagesDaoImpl returned as a ChatCredentialsDao, so that
        // class must implement it. Creation is checked twice, once outside the lock and once
        // inside it.
        ChatMessagesDaoImpl chatMessagesDaoImpl;
        if (this.chatDaoField != null) {
            return this.chatDaoField;
        }
        synchronized (this) {
            if (this.chatDaoField == null) {
                this.chatDaoField = new ChatMessagesDaoImpl(this);
            }
            chatMessagesDaoImpl = this.chatDaoField;
        }
        return chatMessagesDaoImpl;
    }
}
