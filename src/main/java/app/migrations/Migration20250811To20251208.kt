/*
 * A Room migration from schema version 20250811 to 20251208 whose migrate only calls onPostMigrate
 * on an AutoMigrationSpec that overrides nothing.
 */
package app.migrations

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class Migration20250811To20251208 : Migration(
    20250811,
    20251208
) {

    val schema: AutoMigrationSpec = object : AutoMigrationSpec {}

    override fun migrate(connection: SQLiteConnection) {
        schema.onPostMigrate(connection)
    }
}
