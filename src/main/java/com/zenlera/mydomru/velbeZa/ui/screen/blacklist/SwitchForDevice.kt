/*
 * Marker event carrying the requested blocked state, device name and control id.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist

data class SwitchForDevice(
    val isBlocked: Boolean,
    val name: String?,
    val controlId: String?
) : BlacklistMarker
