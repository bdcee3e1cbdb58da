/*
 * Settings click target that carries one InternetSettingOption for a manage-service confirmation.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import internet.settings.InternetSettingOption

data class ConfirmManageService(
    val service: InternetSettingOption,
) : SettingsClickTarget
