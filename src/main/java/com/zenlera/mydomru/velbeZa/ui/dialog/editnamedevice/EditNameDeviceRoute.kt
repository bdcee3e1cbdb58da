package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice

import kotlinx.serialization.Serializable

/**
 * Arguments of the rename dialog of a connected device: the device, its MAC address and its current
 * name.
 */
@Serializable
data class EditNameDeviceRoute(
    val deviceId: String,
    val mac: String,
    val name: String,
)
