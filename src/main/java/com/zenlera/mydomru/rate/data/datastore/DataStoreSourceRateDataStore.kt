/*
 * Supplies one SharedPreferencesMigration that reads the app's default preferences file (package
 * name plus "_preferences") and converts its rate entries with AppRateMigrationGetRateMigration.
 */
package com.zenlera.mydomru.rate.data.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.migrations.SharedPreferencesMigration

internal class DataStoreSourceRateDataStore(
    private val dataStoreSource: DataStoreSource,
) : (Context) -> List<DataMigration<RateRecord>> {
    override fun invoke(context: Context): List<DataMigration<RateRecord>> {
        // Only rate_date and rate_counter are migrated; after migration the library deletes these
        // keys from the preferences.
        return listOf(
            SharedPreferencesMigration(
                context = dataStoreSource.context,
                sharedPreferencesName = dataStoreSource.context.packageName + "_preferences",
                keysToMigrate = setOf("rate_date", "rate_counter"),
                migrate = AppRateMigrationGetRateMigration(),
            )
        )
    }
}
