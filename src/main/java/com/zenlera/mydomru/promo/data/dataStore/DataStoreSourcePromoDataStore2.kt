/*
 * Builds the DataStore migration list that moves the first_run flag from the app's default shared
 * preferences into PromoMigrationState through promoMigration.
 */
package com.zenlera.mydomru.promo.data.dataStore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.migrations.SharedPreferencesMigration

internal class DataStoreSourcePromoDataStore2(
    private val source: DataStoreSource,
) : (Context) -> List<DataMigration<PromoMigrationState>> {

    /**
     * Preferences are opened through source.context, not the passed context, and the library
     * removes the migrated key from that file afterwards.
     */
    override fun invoke(context: Context): List<DataMigration<PromoMigrationState>> =
        listOf(
            SharedPreferencesMigration(
                context = source.context,
                sharedPreferencesName = "${source.context.packageName}_preferences",
                keysToMigrate = setOf("first_run"),
                migrate = ::promoMigration,
            ),
        )
}
