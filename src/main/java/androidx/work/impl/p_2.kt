package androidx.work.impl

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * The app database's auto-migration steps that AppDatabase_Impl adds as cases 2..12. Each step keeps
 * only its case: no version path reaches it (it starts and ends at -id) and running it throws. Upgrades from the versions
 * before those steps can't be done; a new install creates the current schema and never runs a step.
 */
class p_2(private val id: Int) : Migration(-id, -id) {
    override fun migrate(connection: SQLiteConnection) {
        throw IllegalStateException("The SQL of auto-migration step $id is lost")
    }
}
