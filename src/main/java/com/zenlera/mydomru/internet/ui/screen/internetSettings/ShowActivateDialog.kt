/*
 * Settings screen effect that carries the full service option to activate.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import internet.settings.InternetSettingOption

data class ShowActivateDialog(
    val service: InternetSettingOption,
) : InternetSettingsEffect
