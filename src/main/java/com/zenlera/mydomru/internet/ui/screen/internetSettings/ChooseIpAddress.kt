/*
 * Settings click target that carries the IPoE list for choosing an IP address.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import internet.settings.IPoE

data class ChooseIpAddress(
    val iPoEElements: List<IPoE>,
) : SettingsClickTarget
