/*
 * Settings click target that carries one InternetSettingOption whose info is requested.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import internet.settings.InternetSettingOption

data class Info(val service: InternetSettingOption) : SettingsClickTarget
