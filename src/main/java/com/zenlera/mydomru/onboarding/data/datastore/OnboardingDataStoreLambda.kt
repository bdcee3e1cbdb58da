/*
 * Declares the onboarding DataStore as a Context extension that stores OnboardingState in
 * onboarding.json. A fresh OnboardingState serves as the serializer default, and the store pulls
 * the legacy first-auth preference in through a migration.
 */
package com.zenlera.mydomru.onboarding.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import com.zenlera.mydomru.api.datastore.serializer.DataSerializerFactory

internal class DataStoreSource(
    val context: Context
) {
    /**
     * DataStore runs the migration before its first read. Afterward SharedPreferencesMigration
     * removes the migrated key from the old preferences file, so later starts skip it.
     */
    val Context.onboardingDataStore: DataStore<OnboardingState> by dataStore(
        fileName = "onboarding.json",
        serializer = DataSerializerFactory.create(OnboardingState()),
        produceMigrations = {
            // Carries the first-auth flag over from the legacy SharedPreferences file.
            listOf(
                SharedPreferencesMigration(
                    context = context,
                    sharedPreferencesName = "${context.packageName}_first_auth_preferences",
                    keysToMigrate = setOf("first_auth"),
                    migrate = OnboardingMigration.getFirstAuthMigration()
                )
            )
        }
    )
}
