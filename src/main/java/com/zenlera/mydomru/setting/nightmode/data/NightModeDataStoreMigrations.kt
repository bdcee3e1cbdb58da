/*
 * Supplies DataStore's migration list as a function of Context: one SharedPreferences migration
 * that moves the old app_theme value into the settings through migrateNightMode.
 */
package com.zenlera.mydomru.setting.nightmode.data

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.migrations.SharedPreferencesMigration

private class NightModeDataStoreMigrations(
    private val store: NightModeDataStore,
) : (Context) -> List<DataMigration<NightModeSettings>> {

    override fun invoke(context: Context): List<DataMigration<NightModeSettings>> {
        // The passed-in context is ignored; the store's context supplies the package name and
        // file.
        val ctx = store.context
        return listOf(
            SharedPreferencesMigration(
                context = ctx,
                sharedPreferencesName = "${ctx.packageName}_preferences",
                keysToMigrate = setOf(KEY_APP_THEME),
                migrate = ::migrateNightMode,
            ),
        )
    }
}
