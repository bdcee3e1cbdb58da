package com.zenlera.mydomru.database.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.NotificationHistoryDb
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * The queries of RoomDaoImplO, the DAO over the NotificationHistoryDb table (AppDatabase.notificationHistoryDao():
 * the push history of each agreement, key agreementNumber + id). NotificationHistoryRepositoryImpl stores the loaded
 * history here and reads it back. The date column holds epoch milliseconds, the data column the data map as a JSON
 * object of texts (a null value stays null).
 */

/** Stores the messages; a message already stored (same agreement and id) is replaced. */
suspend fun RoomDaoImplO.insert(messages: List<NotificationHistoryDb>) {
    performSuspending(database, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO `NotificationHistoryDb` (`agreementNumber`,`id`,`title`,`message`,`date`,`tag`,`data`,`categoryAlias`,`imageUrl`,`action`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            messages.forEach { message ->
                statement.reset()
                statement.bindText(1, message.agreementNumber)
                statement.bindText(2, message.id)
                statement.bindText(3, message.title)
                statement.bindText(4, message.message)
                statement.bindLong(5, message.date.toEpochMilliseconds())
                statement.bindText(6, message.tag)
                statement.bindText(7, encodeData(message.data))
                statement.bindText(8, message.categoryAlias)
                statement.bindText(9, message.imageUrl)
                val action = message.action
                if (action == null) statement.bindNull(10) else statement.bindText(10, action)
                statement.step()
            }
        }
    }
}

/** The stored messages of the agreement, newest first. */
suspend fun RoomDaoImplO.getByAgreement(agreementNumber: String): List<NotificationHistoryDb> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM NotificationHistoryDb WHERE agreementNumber = ? ORDER BY date DESC").use { statement ->
            statement.bindText(1, agreementNumber)
            buildList { while (statement.step()) add(statement.readNotificationHistoryDb()) }
        }
    }

/** The number of the agreement's stored messages whose tag is one of [tags], as it changes. */
fun RoomDaoImplO.countWithState(agreementNumber: String, tags: List<String>): Flow<Int> =
    createFlow(database, false, arrayOf("NotificationHistoryDb")) { connection ->
        val placeholders = tags.joinToString(",") { "?" }
        connection.prepare("SELECT COUNT(*) FROM NotificationHistoryDb WHERE agreementNumber = ? AND tag IN ($placeholders)").use { statement ->
            statement.bindText(1, agreementNumber)
            tags.forEachIndexed { index, tag -> statement.bindText(index + 2, tag) }
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

/** Removes the agreement's messages with these ids. */
suspend fun RoomDaoImplO.deleteByIds(agreementNumber: String, ids: List<String>) {
    if (ids.isEmpty()) return
    performSuspending(database, false, true) { connection ->
        val placeholders = ids.joinToString(",") { "?" }
        connection.prepare("DELETE FROM NotificationHistoryDb WHERE agreementNumber = ? AND id IN ($placeholders)").use { statement ->
            statement.bindText(1, agreementNumber)
            ids.forEachIndexed { index, id -> statement.bindText(index + 2, id) }
            statement.step()
        }
    }
}

/** Removes the agreement's messages dated [date] or earlier. */
suspend fun RoomDaoImplO.deleteHistoryBefore(agreementNumber: String, date: Instant) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM NotificationHistoryDb WHERE agreementNumber = ? AND date <= ?").use { statement ->
            statement.bindText(1, agreementNumber)
            statement.bindLong(2, date.toEpochMilliseconds())
            statement.step()
        }
    }
}

/** Sets the state tag of one message. */
suspend fun RoomDaoImplO.updateState(agreementNumber: String, id: String, tag: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE NotificationHistoryDb SET tag = ? WHERE agreementNumber = ? AND id = ?").use { statement ->
            statement.bindText(1, tag)
            statement.bindText(2, agreementNumber)
            statement.bindText(3, id)
            statement.step()
        }
    }
}

private fun SQLiteStatement.readNotificationHistoryDb(): NotificationHistoryDb {
    fun column(name: String): Int = (0 until getColumnCount()).first { getColumnName(it) == name }
    val action = column("action")
    return NotificationHistoryDb(
        agreementNumber = getText(column("agreementNumber")),
        id = getText(column("id")),
        title = getText(column("title")),
        message = getText(column("message")),
        date = Instant.fromEpochMilliseconds(getLong(column("date"))),
        tag = getText(column("tag")),
        data = decodeData(getText(column("data"))),
        categoryAlias = getText(column("categoryAlias")),
        imageUrl = getText(column("imageUrl")),
        action = if (isNull(action)) null else getText(action),
    )
}

private fun encodeData(data: Map<*, *>): String =
    JsonObject(data.entries.associate { (key, value) -> key.toString() to JsonPrimitive(value?.toString()) }).toString()

private fun decodeData(text: String): Map<String, String?> =
    runCatching { Json.parseToJsonElement(text).jsonObject.mapValues { it.value.jsonPrimitive.contentOrNull } }
        .getOrDefault(emptyMap())
