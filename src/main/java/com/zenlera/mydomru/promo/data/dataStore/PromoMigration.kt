package com.zenlera.mydomru.promo.data.dataStore

import androidx.datastore.migrations.SharedPreferencesView

// Carries the first-run flag over from the old shared preferences.
internal suspend fun promoMigration(
    view: SharedPreferencesView,
    state: PromoMigrationState,
): PromoMigrationState =
    PromoMigrationState(
        firstRun = view.getBoolean(
            "first_run",
            false,
        ),
    )
