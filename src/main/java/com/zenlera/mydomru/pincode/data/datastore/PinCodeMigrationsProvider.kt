/*
 * Supplies the DataStore migration list for pin-code data, which is one SharedPreferencesMigration
 * that moves four legacy keys into Preferences, converted by pinCodeMigration().
 */
package com.zenlera.mydomru.pincode.data.datastore

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

internal class PinCodeMigrationsProvider(
    private val dataSource: DataStoreSource,
) : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(it: Context): List<DataMigration<Preferences>> {
        with(dataSource.context) {
            // Package name plus _preferences is the file Android uses for default shared
            // preferences, and only the four listed keys are moved while any others stay there.
            return listOf(
                SharedPreferencesMigration(
                    context = this,
                    sharedPreferencesName = "${packageName}_preferences",
                    keysToMigrate = setOf(
                        "pinCode",
                        "exitTime",
                        "hasFingerprint",
                        "pinCodeTimer",
                    ),
                    migrate = pinCodeMigration(),
                ),
            )
        }
    }
}
