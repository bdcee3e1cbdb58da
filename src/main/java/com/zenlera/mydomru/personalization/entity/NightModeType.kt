package com.zenlera.mydomru.personalization.entity

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

/**
 * Night mode setting: follow the system, always light or always dark.
 */
enum class NightModeType(
    // The platform mode code (AppCompatDelegate / UiModeManager night mode).
    val systemCode: Int,
) {
    AUTO(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    NIGHT(AppCompatDelegate.MODE_NIGHT_YES),
    ;

    // Following the system theme needs Android 10; the fixed modes are always available.
    val available: Boolean
        get() = this != AUTO || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
