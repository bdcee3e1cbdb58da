/*
 * Concrete Room database for chat data. It builds the SQLite open helper from the
 * DatabaseConfiguration, tracks changes to the ChatSessionDb table, and reports no
 * auto-migrations, no auto-migration specs and no type converters. It also creates a
 * ChatSessionDaoImpl bound to this database the first time chatDao is called. That DAO is kept in
 * a volatile field and built under a lock on this object.
 */
package com.zenlera.mydomru.chat.data2.db;

import androidx.compose.ui.text.font.w_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import dao.ChatSessionDao;
import dao.ChatSessionDaoImpl;

import database.OpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

public final class ChatDatabase_Impl extends ChatDatabase {
    public volatile ChatSessionDaoImpl _chatDao;

    @Override
    public final OpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // RoomOpenHelper receives the configuration, an OpenDelegate for this database and the two
        // schema hash strings it checks when the database is opened.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenDelegate(this, 1, 1), "3ffd8ba9c049f9783be2fd3d01d5f381", "fc7b3024802d3d1f980b45c2d8a5647c");
        final OpenHelperConfiguration _builder = w_2.a(configuration.context);
        // The builder takes the configured database name and the RoomOpenHelper as its callback,
        // and only then does the configuration's factory build the helper.
        _builder.name = configuration.name;
        _builder.callback = _openCallback;
        return configuration.sqliteOpenHelperFactory.create(_builder.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both maps are empty, so invalidation covers only the ChatSessionDb table name, with no
        // shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatSessionDb");
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list on every call; the passed specs are not read.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ChatSessionDao is registered with an empty list, so it declares no required type
        // converters.
        _typeConvertersMap.put(ChatSessionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ChatSessionDao chatDao() {
        // The fast path reads the volatile field without locking. The second null check inside the
        // lock keeps two racing threads from each building a DAO.
        if (this._chatDao != null) {
            return this._chatDao;
        } else {
            synchronized (this) {
                if(this._chatDao == null) {
                    this._chatDao = new ChatSessionDaoImpl(this);
                }
                return this._chatDao;
            }
        }
    }
}
