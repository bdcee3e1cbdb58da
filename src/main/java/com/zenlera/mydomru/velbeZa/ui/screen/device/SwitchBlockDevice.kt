/*
 * Marker that sets a device's blocked flag, carrying its name and control id.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

internal data class SwitchBlockDevice(
    val isBlocked: Boolean,
    val name: String,
    val controlId: String
) : DeviceScreenMarker
