/*
 * Copies the current settings, replacing only nightMode with the given mode.
 */
package com.zenlera.mydomru.setting.nightmode.data

import com.zenlera.mydomru.personalization.entity.NightModeType
private fun saveNightMode(
    current: NightModeSettings,
    mode: NightModeType,
): NightModeSettings = current.copy(nightMode = mode)
