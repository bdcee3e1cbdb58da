/*
 * Builds the migration step that copies the legacy first_auth boolean into OnboardingState. If the
 * key is absent, the value defaults to true.
 */
package com.zenlera.mydomru.onboarding.data.datastore

import androidx.datastore.migrations.SharedPreferencesView

internal object OnboardingMigration {
    fun getFirstAuthMigration(): suspend (SharedPreferencesView, OnboardingState) -> OnboardingState =
        { sharedPreferencesView, current2FA ->
            val firstAuth = sharedPreferencesView.getBoolean("first_auth", true)

            current2FA.copy(firstAuth = firstAuth)
        }
}
