/*
 * Intent that asks to switch the IP address for the given IPoE connections.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import internet.settings.IPoE as IPoEElement

data class OnSwitchIpAddress(
    val iPoEElements: List<IPoEElement>
) : InternetSettingsIntent
