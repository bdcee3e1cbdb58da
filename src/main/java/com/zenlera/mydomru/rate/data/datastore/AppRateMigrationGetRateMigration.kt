/*
 * Turns the old shared-preferences rate entries into a RateRecord during DataStore migration. The
 * previous record is ignored, and a missing counter becomes 0.
 */
package com.zenlera.mydomru.rate.data.datastore

import androidx.datastore.migrations.SharedPreferencesView
import util.DateFormatter

internal class AppRateMigrationGetRateMigration : suspend (SharedPreferencesView, RateRecord) -> RateRecord {
    override suspend operator fun invoke(sharedPreferences: SharedPreferencesView, previous: RateRecord): RateRecord {
        return RateRecord(
            count = sharedPreferences.getInt("rate_counter", 0),
            date = try {
                DateFormatter.parse(
                    sharedPreferences.getString("rate_date"),
                    "dd.MM.yyyy HH:mm",
                )
            } catch (e: Exception) {
                // If parsing with the time pattern throws, the same string is parsed again as a
                // date only; a second failure propagates.
                DateFormatter.parse(
                    sharedPreferences.getString("rate_date"),
                    "dd.MM.yyyy",
                )
            }
        )
    }
}
