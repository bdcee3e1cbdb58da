/*
 * Settings screen effect that carries only the setting type to deactivate.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import com.zenlera.mydomru.entity.internet.InternetSettingsType

data class ShowDeactivateDialog(
    val type: InternetSettingsType,
) : InternetSettingsEffect
