/*
 * Converts the old integer theme code stored under app_theme into a NightModeType for the
 * settings.
 */
package com.zenlera.mydomru.setting.nightmode.data

import androidx.datastore.migrations.SharedPreferencesView

import com.zenlera.mydomru.personalization.entity.NightModeType
internal const val KEY_APP_THEME = "app_theme"

internal suspend fun migrateNightMode(
    sharedPrefs: SharedPreferencesView,
    current: NightModeSettings,
): NightModeSettings {
    val code = sharedPrefs.getInt(KEY_APP_THEME, -1)
    // -1 is the fallback when no theme was stored
    val mode = NightModeType.entries.firstOrNull { code != -1 && it.systemCode == code }
        ?.takeIf { it.available }
        ?: NightModeType.default
    return current.copy(nightMode = mode)
}
