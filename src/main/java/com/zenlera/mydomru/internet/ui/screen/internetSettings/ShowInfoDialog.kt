/*
 * Intent that asks to show the info dialog for one setting service.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import internet.settings.InternetSettingOption

data class ShowInfoDialog(
    val service: InternetSettingOption
) : InternetSettingsIntent
