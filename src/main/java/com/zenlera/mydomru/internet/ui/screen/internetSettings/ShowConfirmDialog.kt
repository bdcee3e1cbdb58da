/*
 * Intent that asks to confirm a change to one setting service.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import internet.settings.InternetSettingOption

data class ShowConfirmDialog(
    val service: InternetSettingOption
) : InternetSettingsIntent
