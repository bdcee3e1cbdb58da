package com.zenlera.mydomru.internet.ui.screen.internetSettings

/**
 * Carries the IPoE list the IP address choice is built from.
 */
data class OnSwitchIpAddress(
    val iPoEElements: List<IPoEElement>
) : InternetSettingsIntent
