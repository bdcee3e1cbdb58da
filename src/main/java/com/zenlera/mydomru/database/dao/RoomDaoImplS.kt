/*
 * Turns one provider's PublicNetworkDb rows into objects through Room's connection API:
 * performSuspending runs the block read-only and outside a transaction, and the block prepares the
 * parameterized SELECT, resolves each column index by name before the first row, then steps row by
 * row into a list.
 */
package com.zenlera.mydomru.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.db.PublicNetworkDb

/**
 * Room DAO of AppDatabase.publicNetworkDao(): keeps the database it runs on. None of its queries is
 * called from the build yet.
 */
class RoomDaoImplS(val database: RoomDatabase) {
    /** The stored public networks of one provider (city); TalviNiaRepositoryImpl checks whether any are left. */
    suspend fun getTalviNia(providerId: Int): List<PublicNetworkDb> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM PublicNetworkDb WHERE providerId = ?")
            // The finally closes the statement both on normal return and on any throw from binding
            // or mapping.
            try {
                statement.bindLong(1, providerId.toLong())
                // Throws at once if the table lacks a named column, before any row is read.
                val id = getColumnIndexOrThrow(statement, "id")
                val name = getColumnIndexOrThrow(statement, "name")
                val workTime = getColumnIndexOrThrow(statement, "workTime")
                val address = getColumnIndexOrThrow(statement, "address")
                val latitude = getColumnIndexOrThrow(statement, "latitude")
                val longitude = getColumnIndexOrThrow(statement, "longitude")
                val provider = getColumnIndexOrThrow(statement, "providerId")
                val result = mutableListOf<PublicNetworkDb>()
                // With no matching rows step() is false at once and an empty list results.
                while (statement.step()) {
                    result += PublicNetworkDb(
                        statement.getLong(id).toInt(), statement.getText(name), statement.getText(workTime),
                        statement.getText(address), statement.getDouble(latitude), statement.getDouble(longitude),
                        statement.getLong(provider).toInt(),
                    )
                }
                result
            } finally {
                statement.close()
            }
        }
}
