/*
 * Supplies the DataStore migration list, which holds one migration from PermissionsMigration.
 */
package com.zenlera.mydomru.permission.data.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import com.zenlera.mydomru.permission.data.datastore.migration.PermissionsMigration

internal class PermissionsDataStoreInitializer(
    private val dataStoreSource: DataStoreSource,
) : (Context) -> List<DataMigration<Preferences>> {

    /**
     * The Context argument is ignored; the migration is built with the context held by
     * dataStoreSource.
     */
    override fun invoke(context: Context): List<DataMigration<Preferences>> =
        listOf(PermissionsMigration.migration(dataStoreSource.context))
}
