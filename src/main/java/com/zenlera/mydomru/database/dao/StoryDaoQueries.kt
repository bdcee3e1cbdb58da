package com.zenlera.mydomru.database.dao

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.StoryDb
import kotlin.time.Clock
import kotlin.time.Instant

/*
 * The queries of RoomDaoBase, the DAO over the StoryDb table (AppDatabase.storyDao(): the stories seen on this
 * device, key id, with the time each was seen as epoch milliseconds). StoriesRepositoryImpl records a story seen
 * locally here (a story shown every time) and reads the records back to mark its stories seen.
 * The table has no agreement column (its schema is fixed by the database's migration callback), so a story id
 * seen under one agreement counts as seen under every agreement of the device; the agreement the callers pass
 * selects nothing.
 */

/** Records the story [id] as seen now; a story seen before gets the new time. */
suspend fun RoomDaoBase.setSeen(id: Int, @Suppress("UNUSED_PARAMETER") agreement: String) {
    performSuspending(database, false, true) { connection ->
        __insertAdapterOfStoryDb.insert(connection, StoryDb(id = id, dateSeen = Clock.System.now()))
    }
}

/** The seen records of the stories shown under [agreement] (all stored records, see above), last seen first. */
suspend fun RoomDaoBase.getStories(@Suppress("UNUSED_PARAMETER") agreement: String): List<StoryDb> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM StoryDb ORDER BY dateSeen DESC").use { statement ->
            buildList { while (statement.step()) add(statement.readStoryDb()) }
        }
    }

private fun SQLiteStatement.readStoryDb(): StoryDb {
    fun column(name: String): Int = (0 until getColumnCount()).first { getColumnName(it) == name }
    return StoryDb(
        id = getLong(column("id")).toInt(),
        dateSeen = Instant.fromEpochMilliseconds(getLong(column("dateSeen"))),
    )
}
