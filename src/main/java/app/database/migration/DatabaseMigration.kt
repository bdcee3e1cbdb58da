/*
 * A Room migration whose schema change is chosen by migrationIndex, not by the version pair passed
 * to Migration. Indices 0 to 5 each run fixed SQL: most create a table, index 5 also adds a
 * composite index, and index 3 adds a nullable token column to PayInfoDb. Any other index executes
 * nothing.
 */
package app.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class DatabaseMigration(startVersion: Int, endVersion: Int, private val migrationIndex: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(connection: SQLiteConnection) {
        // The CREATE statements use IF NOT EXISTS, so running them on a database that already has
        // the table changes nothing. The ALTER TABLE in case 3 has no such guard and fails if the
        // column already exists.
        when (migrationIndex) {
            0 -> connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `CampaignMessageDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `communicationId` TEXT, `date` TEXT, `tagStatus` TEXT, `token` TEXT, `tokenHms` TEXT, `appMetricDeviceId` TEXT, `firebaseId` TEXT, `agreementNumber` TEXT, `agreementNumbers` TEXT, `communicationTaskId` INTEGER, `createdAt` TEXT, `storyId` INTEGER, `screenId` INTEGER, `rateAnswer` INTEGER, `selectionAnswers` TEXT, `keyword` TEXT, `clicks` INTEGER, `timestamp` TEXT, `eventId` INTEGER, `actionType` TEXT, `action` TEXT, `place` TEXT)",
            )

            1 -> connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `AgreementPropertiesDb` (`agreementNumber` TEXT NOT NULL, `propertyName` TEXT NOT NULL, `propertyValue` TEXT NOT NULL, PRIMARY KEY(`agreementNumber`))",
            )

            // Through ON DELETE CASCADE, SQLite removes DalmeLixDb rows when their AgreementDb row
            // is deleted, provided foreign key enforcement is on for the connection.
            2 -> connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `DalmeLixDb` (`agreementNumber` TEXT NOT NULL, `action` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`agreementNumber`, `action`), FOREIGN KEY(`agreementNumber`) REFERENCES `AgreementDb`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            )

            3 -> connection.execSQL(
                "ALTER TABLE `PayInfoDb` ADD COLUMN `token` TEXT DEFAULT NULL",
            )

            4 -> connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `WidgetDb` (`widgetId` INTEGER NOT NULL, `widgetTypeId` INTEGER NOT NULL, `agreementNumber` TEXT NOT NULL, PRIMARY KEY(`widgetId`))",
            )

            5 -> {
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PublicNetworkDb` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `workTime` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `providerId` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                )
                // The composite index orders rows by providerId, then id, for lookups filtered by
                // provider.
                connection.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_PublicNetworkDb_providerId_id` ON `PublicNetworkDb` (`providerId`, `id`)",
                )
            }
        }
    }
}
